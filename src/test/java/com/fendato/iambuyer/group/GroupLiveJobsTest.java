/*
 * Robolectric tests that drive the group-buy and live screens through real activities. Every test
 * logs in first, either directly or through liveTab. Activities are opened with the private open
 * helper, which points the given intent at the class, builds it through setup() and idles before
 * the test reads it. Screens are read through shown, whose text pairs view ids with their text, so
 * failure messages print what the window held. openGroup is the shared route to a submitted group
 * order. Its callers continue from the pay dialog it leaves showing. A few tests measure lists or
 * bind an adapter by hand so that rows exist to read.
 */
package com.fendato.iambuyer.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.goods.PTeamGoodsDetailActivity;
import com.fendato.iambuyer.ui.live.LiveFragment;
import com.fendato.iambuyer.ui.live.LiveRoomGoodsListActivity;
import com.fendato.iambuyer.ui.my.PTeamOrdersDetailActivity;
import com.fendato.iambuyer.ui.my.adapter.FightGroupOrderAdapter;
import com.fendato.iambuyer.ui.my.fightGroup.FightGroupActivity;
import com.fendato.iambuyer.ui.my.fightGroup.FightGroupDetailActivity;
import com.fendato.iambuyer.ui.my.fightGroup.MyFightGroupOrderActivity;
import com.fendato.iambuyer.ui.my.fightGroup.RefundProcessActivity;
import com.fendato.iambuyer.ui.my.fightGroup.SearchFightOrderActivity;
import com.fendato.iambuyer.ui.my.fightGroup.search.PTGSearchActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Group-buy and live rooms: the mall, groups and group orders, live rooms with their posters and goods; then the rules they rest on. */
public class GroupLiveJobsTest extends AppTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass retargets whatever intent the caller passes, so callers hand in a bare Intent
        // carrying only extras. idle() lets posted work finish before the screen is read.
        T a = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
        return a;
    }

    private static String shown(Activity a) {
        // Reads the activity's window only. Dialogs sit in windows of their own, so tests read
        // those through dialog() instead.
        return texts(a.getWindow().getDecorView());
    }

    /** Opens a group on a group-buy goods, as a buyer does after the app's start, and submits the order form. */
    private void openGroup() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        PTeamGoodsDetailActivity detail = open(PTeamGoodsDetailActivity.class, new Intent().putExtra("cloudSpuId", 103));
        // On this screen, btnBottomShare starts the group purchase by opening the spec dialog.
        click(detail.findViewById(R.id.btnBottomShare));
        clickText(dialog(), "30袋");
        click(dialog().findViewById(R.id.rel_confirmBtn));
        // Submitting the form leaves the pay-method dialog showing, and callers choose from it
        // next.
        click(next(detail, ConfirmOrdersActivity.class).findViewById(R.id.confirmPayBtn));
    }

    @Test
    public void mallListsGroupGoodsAndMyGroupsShowsMine() {
        login("13800000001");
        // the main screen loads the user's info, which 我的拼团 shows
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        FightGroupActivity a = open(FightGroupActivity.class, new Intent().putExtra(FightGroupActivity.POSITION, 0));
        String mall = shown(a);
        assertTrue(mall, mall.contains("tvTitle: 每日坚果大礼包") && mall.contains("tvTitle: 纯棉四件套") && mall.contains("tvPteamNum: 3人团"));
        View list = a.findViewById(R.id.recyclerView);
        // Three rounds of measure, layout and idle let the list bind more rows and finish any page
        // loads those rows trigger before the duplicate check.
        for (int i = 0; i < 3; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            idle();
        }
        // Equal first and last index means '纯棉四件套' appears at most once. Both are -1 if it is
        // absent, so the earlier contains check is what proves it is listed.
        assertEquals(texts(list), texts(list).indexOf("纯棉四件套"), texts(list).lastIndexOf("纯棉四件套"));
        // rel_my_fight_group switches the same activity to the buyer's own groups, where the
        // nickname loaded by MainActivity appears.
        click(a.findViewById(R.id.rel_my_fight_group));
        assertTrue(shown(a), shown(a).contains("tvNickName: 橙子"));
    }

    @Test
    public void openGroupSendsAGroupOrderForTheActivity() {
        login("13800000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        PTeamGoodsDetailActivity detail = open(PTeamGoodsDetailActivity.class, new Intent().putExtra("cloudSpuId", 103));
        // The detail shows the count of groups in progress along with both prices: 79.00 for the
        // group and 89.00 for buying alone.
        assertTrue(shown(detail), shown(detail).contains("goods_title: 每日坚果大礼包") && shown(detail).contains("tvPGroupNUm: 1个团正在拼"));
        assertTrue(shown(detail), shown(detail).contains("tvFastMonBott: ¥79.00") && shown(detail).contains("tvOnlyBuyMoney: ¥89.00"));
        click(detail.findViewById(R.id.btnBottomShare));
        clickText(dialog(), "30袋");
        click(dialog().findViewById(R.id.rel_confirmBtn));
        ConfirmOrdersActivity confirm = next(detail, ConfirmOrdersActivity.class);
        Intent sent = confirm.getIntent();
        // Three extras tell the order form that this is a group order for activity 1. Both int
        // extras default to 0, so a missing one fails.
        assertEquals(1, sent.getIntExtra("ISGROUPORDER", 0));
        assertEquals(1, sent.getIntExtra("CSPUACTIVITYID", 0));
        assertTrue(sent.getBooleanExtra(ConfirmOrdersActivity.ISFIGHTGROUPORDER, false));
        // The group price, freight added, on the order form and in its pay dialog.
        assertEquals("87.00", ((TextView) confirm.findViewById(R.id.tvTotalMoney)).getText().toString());
        click(confirm.findViewById(R.id.confirmPayBtn));
        // 87.00 is the 79.00 group price plus 8.00 freight. The pay dialog prefixes ¥, which is
        // stripped before comparing.
        assertEquals("87.00", ((TextView) dialog().findViewById(R.id.tvNeedPayMoney)).getText().toString().replace("¥", ""));
        // Buying alone costs the ordinary price.
        click(detail.findViewById(R.id.llOnlyBuyBg));
        // llOnlyBuyBg on the detail, still alive underneath, opens a spec dialog whose tvMoney
        // shows the ordinary 89.00.
        assertEquals("89.00", ((TextView) dialog().findViewById(R.id.tvMoney)).getText().toString());
    }

    @Test
    public void succeededGroupOpensAgainAsAGroupOrder() {
        login("13800000001");
        // Group G2 opened with status 2 reads as a succeeded group. Its three members match its
        // three-person size.
        FightGroupDetailActivity a = open(FightGroupDetailActivity.class, new Intent().putExtra(FightGroupDetailActivity.GROUPID, "G2").putExtra(FightGroupDetailActivity.STATUS, 2));
        assertTrue(shown(a), shown(a).contains("tv_fight_group_status: 恭喜你拼团成功了!") && shown(a).contains("btn_open_again: 再开一团"));
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recyclerview_member)).getAdapter().getItemCount());
        // 再开一团 goes through the same spec dialog and sends the same group extras as opening from
        // the goods page.
        click(a.findViewById(R.id.btn_open_again));
        clickText(dialog(), "30袋");
        click(dialog().findViewById(R.id.rel_confirmBtn));
        Intent sent = next(a, ConfirmOrdersActivity.class).getIntent();
        assertEquals(1, sent.getIntExtra("ISGROUPORDER", 0));
        assertEquals(1, sent.getIntExtra("CSPUACTIVITYID", 0));
    }

    @Test
    public void myGroupOrdersListAndSearch() throws Exception {
        login("13800000001");
        openGroup();
        click(dialog().findViewById(R.id.wxpayCheckBoxBg));
        click(dialog().findViewById(R.id.rel_confirmBtn));
        // The WeChat pay step stores its pay id under 'pdyId'. The test reads the id back, empty
        // if none was stored, and passes it to weChatNotifiesPaid.
        weChatNotifiesPaid(SharedPreferencesUtil.getString(RuntimeEnvironment.getApplication(), "pdyId", ""));
        MyFightGroupOrderActivity list = open(MyFightGroupOrderActivity.class, new Intent());
        assertTrue(shown(list), shown(list).contains("tv_order_status: 拼团中，待付款") && shown(list).contains("每日坚果大礼包"));
        // The list shows the group price, with a space after the ¥ sign.
        assertTrue(shown(list), shown(list).contains("tv_goods_price: ¥ 79.00"));
        // A group order reads its group's size, not 单独买.
        assertTrue(shown(list), shown(list).contains("tv_fight_group_type: 3人团") && !shown(list).contains("单独买"));
        // Paid while its group is still open, the order invites others to join.
        assertTrue(shown(list), shown(list).contains("invite_group: 邀请参团") && !shown(list).contains("已成团"));
        click(list.findViewById(R.id.menuIv_search));
        SearchFightOrderActivity search = next(list, SearchFightOrderActivity.class);
        // An empty keyword is refused with a toast.
        click(search.findViewById(R.id.tvSearch));
        assertEquals("请输入关键字", toast());
        ((TextView) search.findViewById(R.id.editSearch)).setText("坚果");
        click(search.findViewById(R.id.tvSearch));
        assertTrue(shown(search), shown(search).contains("tv_order_status: 拼团中，待付款"));
        ((TextView) search.findViewById(R.id.editSearch)).setText("口红");
        click(search.findViewById(R.id.tvSearch));
        // A keyword that matches none of the buyer's group orders shows llno_Order in place of
        // rows.
        assertEquals(View.VISIBLE, search.findViewById(R.id.llno_Order).getVisibility());
    }

    @Test
    public void searchGroupGoodsFromTheMall() {
        login("13800000001");
        FightGroupActivity mall = open(FightGroupActivity.class, new Intent().putExtra(FightGroupActivity.POSITION, 0));
        click(mall.findViewById(R.id.relySearch));
        PTGSearchActivity search = next(mall, PTGSearchActivity.class);
        click(search.findViewById(R.id.tvSearch));
        assertEquals("请输入搜索关键字", toast());
        ((TextView) search.findViewById(R.id.editSearch)).setText("坚果");
        click(search.findViewById(R.id.tvSearch));
        String found = shown(search);
        // Only goods whose title matches the keyword are listed, so the other mall goods drops
        // out.
        assertTrue(found, found.contains("tvTitle: 每日坚果大礼包") && !found.contains("纯棉四件套"));
    }

    @Test
    public void refundedGroupOrderOpensItsRefundProgress() {
        login("13800000001");
        MyFightGroupOrderActivity list = open(MyFightGroupOrderActivity.class, new Intent());
        // Account 1's served orders include a group that failed and was refunded. That is the row
        // whose detail opens.
        assertTrue(shown(list), shown(list).contains("未成团，退款成功"));
        click(list.findViewById(R.id.rel_fight_group_detail));
        PTeamOrdersDetailActivity detail = next(list, PTeamOrdersDetailActivity.class);
        TextView entry = detail.findViewById(R.id.tvmsg);
        // isShown needs the view and every ancestor to be visible, so the refund entry and its
        // arrow must really be on screen.
        assertTrue(shown(detail), entry.isShown() && detail.findViewById(R.id.ivNextRefund).isShown());
        assertEquals("未成团，退款成功", entry.getText().toString());
        click(entry);
        String progress = shown(next(detail, RefundProcessActivity.class));
        // The progress page shows the refunded total and the times of its steps.
        assertTrue(progress, progress.contains("总额：¥79.00") && progress.contains("2024-03-03 10:00:00") && progress.contains("2024-03-03 10:05:00"));
    }

    @Test
    public void groupOrderRowsWithoutEntriesOrSkuInfoShowTheirOwnOrder() {
        login("13800000001");
        MyFightGroupOrderActivity list = open(MyFightGroupOrderActivity.class, new Intent());
        // A fresh adapter, not the list's own, is fed three orders parsed from JSON. Gson.fromJson
        // reads leniently, which accepts the unquoted names and single quotes.
        FightGroupOrderAdapter adapter = new FightGroupOrderAdapter(list, R.layout.my_fight_group_order);
        Gson gson = new Gson();
        adapter.setNewData(new ArrayList<>(Arrays.asList(
                gson.fromJson("{status:2,orderVoList:[{orderid:'A-1',skunum:1,boCskuInfoVo:{title:'每日坚果大礼包',groupPrice:7900}}]}", OrdersBean.ResultBean.class),
                gson.fromJson("{status:3,orderVoList:[]}", OrdersBean.ResultBean.class),
                gson.fromJson("{status:6,orderVoList:[{orderid:'C-1',skunum:2}]}", OrdersBean.ResultBean.class))));
        // One holder of row 0's view type is created on a bare FrameLayout and reused for all
        // three binds. Anything a bind fails to reset would therefore show through from the
        // previous order.
        BaseViewHolder row = adapter.createViewHolder(new FrameLayout(list), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        // the same row recycled for an order without entries, then for one whose entry has no sku info
        adapter.bindViewHolder(row, 1);
        String shown = texts(row.itemView);
        // Status 3 shows 已成团，待收货. With no entries, the name falls back to 暂无数据 and nothing of the
        // 坚果 row bound before remains.
        assertTrue(shown, shown.contains("tv_order_status: 已成团，待收货") && shown.contains("tv_goods_name: 暂无数据") && !shown.contains("坚果"));
        click(row.itemView.findViewById(R.id.fight_group_detail));
        // A row without entries starts nothing when its detail button is tapped.
        assertNull(shadowOf(list).getNextStartedActivity());
        adapter.bindViewHolder(row, 2);
        shown = texts(row.itemView);
        // Status 6 whose entry lacks boCskuInfoVo still shows the fallback name, and its count as
        // X plus skunum: 2 gives X2.
        assertTrue(shown, shown.contains("tv_order_status: 已完成") && shown.contains("tv_goods_name: 暂无数据") && shown.contains("tv_goods_num: X2"));
    }

    /**
     * Shared start for the live tests: the main screen with its live tab selected, hosting
     * LiveFragment.
     */
    private MainActivity liveTab() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.layoutLivePage));
        return main;
    }

    @Test
    public void liveRoomsListedAndEnteringNeedsWeChat() {
        MainActivity main = liveTab();
        assertTrue(shown(main), shown(main).contains("tvLiveTitle: 美妆专场"));
        click(find(main.getWindow().getDecorView(), "美妆专场"));
        // Robolectric's package manager has no WeChat app installed, so entering a room toasts
        // instead of opening one.
        assertEquals("请安装微信客户端", toast());
    }

    @Test
    public void liveRoomPosterShowsRoomAnchorAndPictures() throws Exception {
        MainActivity main = liveTab();
        click(main.findViewById(R.id.relyShare));
        click(dialog().findViewById(R.id.relyPoster));
        View poster = dialog();
        assertTrue(texts(poster), texts(poster).contains("美妆专场") && texts(poster).contains("主播：橙子"));
        // The poster is drawn for sharing once its share picture and QR have loaded.
        ImageView picture = poster.findViewById(R.id.ivSharepic), qr = poster.findViewById(R.id.ivqr);
        // Polls up to 200 times, 20 ms apart (about 4 s), and stops as soon as both images are
        // set. Each sleep gives background loading time, and each idle delivers what it posted.
        for (int i = 0; i < 200 && (picture.getDrawable() == null || qr.getDrawable() == null); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(picture.getDrawable() != null && qr.getDrawable() != null);
    }

    @Test
    public void liveRoomGoodsListed() {
        MainActivity main = liveTab();
        // tvCheckGoods on the live tab opens the room's goods list.
        click(main.findViewById(R.id.tvCheckGoods));
        LiveRoomGoodsListActivity goods = next(main, LiveRoomGoodsListActivity.class);
        assertTrue(shown(goods), shown(goods).contains("丝绒口红礼盒") && shown(goods).contains("补水面膜"));
    }

    @Test
    public void liveStatesComeFromTheRoomTimes() {
        MainActivity main = liveTab();
        String s = shown(main);
        // Positions in the window text follow the rows' order. A room that is live comes before
        // one still to come, and 美妆专场 comes before 年货节.
        assertTrue(s, s.indexOf("tvLiveStatus: 正在直播") < s.indexOf("tvControl: 立即预约") && s.indexOf("美妆专场") < s.indexOf("年货节"));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The third room, at position 2, is not bound at first. Scrolling the fragment's list
            // to it and idling binds it.
            if (f instanceof LiveFragment) ((RecyclerView) f.getView().findViewById(com.kiter.library.R.id.recyclerView)).scrollToPosition(2);
        }
        idle();
        // A room whose times have passed shows 已结束.
        assertTrue(shown(main), shown(main).contains("tvLiveTitle: 家居好物") && shown(main).contains("tvLiveStatus: 已结束"));
    }

    @Test
    public void openingAGroupAddsAnOpenGroupToMineAndAnEndedActivityCannotBeBought() {
        login("13800000001");
        openGroup();
        PTeamGoodsDetailActivity again = open(PTeamGoodsDetailActivity.class, new Intent().putExtra("cloudSpuId", 103));
        // Opening a group raises goods 103's count of groups in progress from 1 to 2.
        assertTrue(shown(again), shown(again).contains("tvPGroupNUm: 2个团正在拼"));
        // Opened with no POSITION extra, the screen shows counters. One unpaid order and one group
        // in progress come from the group just opened.
        String mine = shown(open(FightGroupActivity.class, new Intent()));
        assertTrue(mine, mine.contains("tv_pending_payment: 1") && mine.contains("tv_grouping: 1"));
        PTeamGoodsDetailActivity ended = open(PTeamGoodsDetailActivity.class, new Intent().putExtra("cloudSpuId", 102));
        // Goods 102's group activity has ended, so the sold-out label shows and the open-group
        // button is disabled.
        assertEquals(View.VISIBLE, ended.findViewById(R.id.tvSoldOut).getVisibility());
        assertFalse(ended.findViewById(R.id.btnBottomShare).isEnabled());
    }

    @Test
    public void anOpenGroupInvitesForTheMissingMembers() {
        login("13800000001");
        // Group G1 with status 91 is still open. The button invites friends, and tv_info names the
        // 2 members still missing.
        FightGroupDetailActivity a = open(FightGroupDetailActivity.class, new Intent().putExtra(FightGroupDetailActivity.GROUPID, "G1").putExtra(FightGroupDetailActivity.STATUS, 91));
        assertEquals("邀请好友一起拼", ((TextView) a.findViewById(R.id.btn_open_again)).getText().toString());
        assertTrue(shown(a), ((TextView) a.findViewById(R.id.tv_info)).getText().toString().contains("2"));
        RecyclerView members = a.findViewById(R.id.recyclerview_member);
        // An AT_MOST height lets the list measure to its content. Laying it out at that height
        // binds the member rows, so findViewHolderForAdapterPosition(0) is not null.
        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        members.layout(0, 0, 1080, members.getMeasuredHeight());
        TextView head = members.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_member_info);
        assertEquals(View.VISIBLE, head.getVisibility());
        // The first member row is the group's leader and carries the 团长 tag.
        assertEquals("团长", head.getText().toString());
    }

    @Test
    public void groupOrderDetailOpensItsGroupAndInvitesToIt() {
        login("13800000001");
        openGroup();
        MyFightGroupOrderActivity list = open(MyFightGroupOrderActivity.class, new Intent().putExtra("type", 1));
        // The card's estimated earning is read before leaving the list, so it can be compared with
        // the group detail later.
        String onCard = text(list, R.id.tv_goods_estimated);
        click(list.findViewById(R.id.rel_fight_group_detail));
        PTeamOrdersDetailActivity detail = next(list, PTeamOrdersDetailActivity.class);
        click(detail.findViewById(R.id.tvPTeamDetail));
        // the group shows the line's earning as the card does
        String group = shown(next(detail, FightGroupDetailActivity.class));
        // The card shows 8.00, and the group detail must show the same string.
        assertEquals("预估收益：¥ 8.00", onCard);
        assertTrue(group, group.contains("btn_open_again: 邀请好友一起拼") && group.contains("tv_goods_estimated: " + onCard));
        click(detail.findViewById(R.id.tvInvite));
        // tvInvite opens a share dialog, which holds relyShare.
        assertTrue(dialog().findViewById(R.id.relyShare) != null);
    }
}
