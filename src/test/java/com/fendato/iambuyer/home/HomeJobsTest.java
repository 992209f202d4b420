/*
 * Robolectric tests of the home feed, search, stores, the cross-border pages and the self-run
 * mall. Each test checks what a screen lists and which activity a tap starts, with which extras.
 * Most start from home(), which logs in account 1 and builds MainActivity. Lists are read after
 * layout, which idles and then measures the whole window at 1080×1920 so RecyclerViews bind rows.
 * row binds a single adapter position into a fresh holder, so rows the window never laid out can
 * still be read, and rows joins all of them. started reads the next intent off the activity's
 * shadow, and pullUp plays a drag gesture that makes the refresh layout load more.
 */
package com.fendato.iambuyer.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BannerInfoBean;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.standin.TestData;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.crossBorder.CrossBorderActivity;
import com.fendato.iambuyer.ui.crossBorder.CrossBorderFragment;
import com.fendato.iambuyer.ui.crossBorder.CrossBorderRepository;
import com.fendato.iambuyer.ui.crossBorder.CrossBorderViewModel;
import com.fendato.iambuyer.ui.crossBorder.store.CrossBorderStoreActivityKt;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.goods.PTeamGoodsDetailActivity;
import com.fendato.iambuyer.ui.goods.ShoppingStoreActivity;
import com.fendato.iambuyer.ui.homePage.ImageBrowseActivity;
import com.fendato.iambuyer.ui.homePage.search.HomeSearchActivity;
import com.fendato.iambuyer.ui.huodong.ActivityListKt;
import com.fendato.iambuyer.ui.huodong.SearchHuoDongActivity;
import com.fendato.iambuyer.ui.my.fightGroup.FightGroupActivity;
import com.fendato.iambuyer.ui.my.mSelfStore.MySelfStoreActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;

public class HomeJobsTest extends AppTest {

    private MainActivity home() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static void layout(Activity a) {
        idle();
        // Idling first puts arrived data into the views. The fixed phone size then gives lists
        // room to lay out rows.
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
    }

    private static RecyclerView list(Activity a, int id) {
        layout(a);
        return a.findViewById(id);
    }

    /** Item i of a list, bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, int i) {
        // The raw ViewHolder cast lets createViewHolder and bindViewHolder accept the holder. The
        // holder is created with rv as parent but never added to it.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    private static String rows(RecyclerView rv) {
        StringBuilder b = new StringBuilder();
        // Binds every position in turn, so rows that are off screen count too.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) b.append(texts(row(rv, i)));
        return b.toString();
    }

    /** Scrolls the list to its end and drags the refresh layout up past its trigger. */
    private static void pullUp(Activity a, RecyclerView rv, SmartRefreshLayout layout) {
        // Advancing the main looper a second runs timed work already queued before the drag
        // begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout(a);
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        layout(a);
        while (rv.canScrollVertically(1)) rv.scrollBy(0, 1000);
        long t = SystemClock.uptimeMillis();
        // Down at y 1500, then 45 moves in 100-pixel steps from 1400 to -3000, then up: a
        // 4500-pixel upward drag. All events share one timestamp.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        for (int y = 1400; y >= -3000; y -= 100) layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500, -3000, 0));
        idle();
    }

    private static Intent started(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static HomeSearchActivity search(MainActivity main, String keyword) {
        // Callers read the results or the toast that the tvSearch tap produces.
        click(main.findViewById(R.id.relySearch));
        HomeSearchActivity s = next(main, HomeSearchActivity.class);
        ((EditText) s.findViewById(R.id.editSearch)).setText(keyword);
        click(s.findViewById(R.id.tvSearch));
        return s;
    }

    @Test
    public void homeShowsBannersActivitiesAndChannelGoodsRows() {
        MainActivity main = home();
        RecyclerView rv = list(main, R.id.recyclerView);
        // The served data gives five feed rows. Row 0 is the header with its marquee, activity
        // blocks and banners, and the last row is the footer.
        assertEquals(5, rv.getAdapter().getItemCount());
        String shown = rows(rv);
        assertTrue(shown, shown.contains("marquee: 欢迎使用，新品每日上架") && shown.contains("tvP_GoodsName1: 口红礼盒"));
        assertTrue(shown, shown.contains("tvTopChannelName: 美妆") && shown.contains("tvTopChannelName: 家居"));
        // The 食品 row lists its goods on sale, not the one off the shelf.
        String food = texts(row(row(rv, 2).findViewById(R.id.channel_horizontal), 0));
        assertTrue(food, food.contains("每日坚果大礼包") && !food.contains("手工挂面"));
    }

    @Test
    public void aLongFeedPagesToItsEnd() {
        // Adds 41 channels of classify 2, which lengthens the feed past its first page.
        for (int i = 0; i < 41; i++) TestData.add(server, "channels", "channelId", "{\"channelClassify\":2,\"channelTitel\":\"频道" + i + "\"}");
        MainActivity main = home();
        RecyclerView rv = list(main, R.id.recyclerView);
        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefreshLayout);
        // The first page holds 22 rows. Paging to the end adds the rest, for 46 in all: the 41
        // added plus the 5 base rows.
        assertEquals(22, rv.getAdapter().getItemCount());
        // Pulls at most five times, stopping as soon as the footer reads 没有更多数据了.
        for (int pulls = 0; pulls < 5 && !texts(refresh).contains("没有更多数据了"); pulls++) pullUp(main, rv, refresh);
        assertEquals(46, rv.getAdapter().getItemCount());
        assertTrue(texts(refresh), texts(refresh).contains("没有更多数据了"));
    }

    @Test
    public void activityBlockOpensTheGoodsItNames() {
        MainActivity main = home();
        click(row(list(main, R.id.recyclerView), 0).findViewById(R.id.llCon1));
        Intent i = started(main);
        assertEquals(GoodsDetailActivity.class.getName(), i.getComponent().getClassName());
        // cloudSpuId travels as a String here, so getStringExtra is used. The HOME flag is sent as
        // true.
        assertEquals("101", i.getStringExtra("cloudSpuId"));
        assertTrue(i.getBooleanExtra("HOME", false));
    }

    @Test
    public void typeAndRemarkDecideTheDestination() {
        MainActivity main = home();
        View header = row(list(main, R.id.recyclerView), 0);
        // Each block's type and remark pick its target: this block opens a group-buy goods,
        // relyLayout2 opens the group mall, and banner 1 opens a store at position 1.
        click(header.findViewById(R.id.constrainlayout1));
        Intent group = started(main);
        assertEquals(PTeamGoodsDetailActivity.class.getName(), group.getComponent().getClassName());
        // Running the intent shows it carries enough for the page to load its goods.
        PTeamGoodsDetailActivity goods = Robolectric.buildActivity(PTeamGoodsDetailActivity.class, group).setup().get();
        idle();
        assertTrue(texts(goods.getWindow().getDecorView()), texts(goods.getWindow().getDecorView()).contains("每日坚果大礼包"));
        click(header.findViewById(R.id.relyLayout2));
        assertEquals(FightGroupActivity.class.getName(), started(main).getComponent().getClassName());
        ViewPager banners = header.findViewById(R.id.vp);
        // instantiateItem makes banner page 1's view so it can be clicked without paging the
        // ViewPager.
        click((View) banners.getAdapter().instantiateItem(banners, 1));
        Intent store = started(main);
        assertEquals(ShoppingStoreActivity.class.getName(), store.getComponent().getClassName());
        // The -1 default tells a missing position apart from a real 0.
        assertEquals(1, store.getIntExtra("position", -1));
    }

    @Test
    public void searchListsMatchingGoodsAndKeepsTheKeyword() {
        HomeSearchActivity s = search(home(), "面");
        RecyclerView found = list(s, R.id.recyclerView);
        String shown = rows(found);
        // '面' matches 补水面膜 but not the off-shelf 手工挂面, and no lipstick goods.
        assertTrue(shown, shown.contains("补水面膜") && !shown.contains("手工挂面") && !shown.contains("口红"));
        // A goods on sale wears no pre-sale badge.
        assertEquals(View.GONE, row(found, 0).findViewById(R.id.sold_status).getVisibility());
        // The keyword is stored first in the Search_history list in shared preferences.
        assertEquals("面", SharedPreferencesUtil.getList(s, "Search_history").get(0));
    }

    @Test
    public void emptyKeywordIsRefused() {
        // Spaces only count as empty. The button and the keyboard search action refuse it with
        // different toasts.
        HomeSearchActivity s = search(home(), "  ");
        assertEquals("请输入搜索关键字", toast());
        ((EditText) s.findViewById(R.id.editSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入关键字", toast());
    }

    @Test
    public void searchIsBlockedWhileAServiceFeeIsOwed() {
        login("13800000004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // ShadowDialog.reset drops the dialogs raised at startup, so getLatestDialog returns the
        // one the search tap opens.
        ShadowDialog.reset();
        click(main.findViewById(R.id.relySearch));
        assertEquals(null, started(main));
        // Account 4 owes a service fee, so the tap starts nothing and shows a recharge prompt.
        assertEquals("服务费不足50.00元,是否去充值？", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void aLapsedSessionSendsTheUserBackToLogin() {
        login("13800000001");
        // Overwriting the stored sessionid after login gives MainActivity's startup calls a
        // session id the server does not accept.
        SharedPreferencesUtil.setString(RuntimeEnvironment.getApplication(), "sessionid", "lapsed");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // The login screen is read off the application's shadow, not the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.fendato.iambuyer.ui.auth.LoginActivity", next.getComponent().getClassName());
        assertEquals("用户信息失效，请重新登录", toast());
    }

    @Test
    public void channelRowOpensItsStore() throws Exception {
        MainActivity main = home();
        // imgTop of the 食品 row opens that channel's store.
        click(row(list(main, R.id.recyclerView), 2).findViewById(R.id.imgTop));
        ShoppingStoreActivity store = next(main, ShoppingStoreActivity.class);
        RecyclerView goods = list(store, R.id.storeRecycleView);
        String shown = rows(goods);
        assertTrue(shown, shown.contains("每日坚果大礼包") && !shown.contains("手工挂面") && !shown.contains("补水面膜"));
        // A goods without a video shows its cover, not a player, and its own picture beside its title.
        View card = goods.getChildAt(0);
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_recommend_pic).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.jz_video).getVisibility());
        // Pixel (0,0) of the served goods picture is the reference colour.
        int picture = served("pictures/goods/103.png").getPixel(0, 0);
        ImageView small = card.findViewById(R.id.iv_goods_pic);
        // Polls up to 200 times, 20 ms apart, until the small image's centre pixel matches. centre
        // returns 0 while no bitmap is set.
        for (int i = 0; i < 200 && centre(small) != picture; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(picture, centre(small));
    }

    /** The picture the stand-in serves at this path. */
    private Bitmap served(String path) throws Exception {
        // try-with-resources closes the stream. decodeStream returns null for bytes that are not
        // an image.
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static int centre(ImageView v) {
        // Any drawable other than a BitmapDrawable counts as 0, the same as no image.
        Bitmap b = v.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) v.getDrawable()).getBitmap() : null;
        return b == null ? 0 : b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    @Test
    public void crossBorderBannerOpensTheCrossBorderStore() {
        MainActivity main = home();
        ViewPager banners = row(list(main, R.id.recyclerView), 0).findViewById(R.id.vp);
        // Banner index 2 opens the cross-border store. The channel list arrives as a serializable
        // extra whose first entry is 跨境优选.
        click((View) banners.getAdapter().instantiateItem(banners, 2));
        ShoppingStoreActivity store = next(main, ShoppingStoreActivity.class);
        List<?> channels = (List<?>) store.getIntent().getSerializableExtra("channelList");
        assertEquals("跨境优选", ((HomeChannel.ResultBean.BgHomeChannelVOSBean) channels.get(0)).getChannelTitel());
        assertTrue(rows(list(store, R.id.storeRecycleView)).contains("进口奶粉"));
    }

    /** The pages of a banner, as the list inside its pager. */
    private static RecyclerView pages(Activity a, int bannerId) {
        layout(a);
        // The banner's first child holds the RecyclerView of pages as its own first child. The
        // casts fail if that nesting changes.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) a.findViewById(bannerId)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void crossBorderPageListsItsGoodsAndLeadsToItsChannels() {
        login("13800000001");
        // Nothing in the app starts this page; it opens as its manifest entry allows.
        CrossBorderActivity page = Robolectric.buildActivity(CrossBorderActivity.class).setup().get();
        idle();
        String goods = texts(list(page, R.id.recyclerview));
        // Only cross-border goods are listed.
        assertTrue(goods, goods.contains("进口奶粉") && !goods.contains("补水面膜"));

        // Banner page 0 opens goods 106.
        click(row(pages(page, R.id.home_banner), 0));
        Intent banner = started(page);
        assertEquals(GoodsDetailActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("106", banner.getStringExtra("cloudSpuId"));

        RecyclerView channels = pages(page, R.id.home_icons);
        assertTrue(texts(row(channels, 1)).contains("日韩美妆"));
        // Channel icon 1 opens a store with only its own tab. Icon 0 opens one with two tabs, 母婴
        // and 保健.
        click(row(channels, 1));
        assertEquals("[日韩美妆]", tabs(next(page, CrossBorderStoreActivityKt.class)));
        click(row(channels, 0));
        assertEquals("[母婴, 保健]", tabs(next(page, CrossBorderStoreActivityKt.class)));
    }

    @Test
    public void crossBorderRefreshReloadsTheFirstPageInPlace() {
        login("13800000001");
        CrossBorderActivity page = Robolectric.buildActivity(CrossBorderActivity.class).setup().get();
        idle();
        BaseQuickAdapter<?, ?> goods = (BaseQuickAdapter<?, ?>) list(page, R.id.recyclerview).getAdapter();
        List<?> first = goods.getData();
        assertTrue(first.toString(), first.toString().contains("进口奶粉"));
        ((SmartRefreshLayout) page.findViewById(R.id.spring_view)).autoRefresh();
        idle();
        assertNotSame(first, goods.getData());
        assertEquals(first.toString(), goods.getData().toString());
    }

    @Test
    public void crossBorderPageComesBackTheSameAfterRecreation() {
        login("13800000001");
        ActivityController<CrossBorderActivity> c = Robolectric.buildActivity(CrossBorderActivity.class).setup();
        idle();
        // recreate runs the destroy-and-create cycle of a configuration change. The page must come
        // back with its list and banner.
        c.recreate();
        idle();
        CrossBorderActivity page = c.get();
        String goods = texts(list(page, R.id.recyclerview));
        assertTrue(goods, goods.contains("进口奶粉"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.home_banner).getVisibility());
    }

    @Test
    public void tappingACrossBorderGoodsRowAsksForNoFurtherPage() {
        login("13800000001");
        CrossBorderActivity page = Robolectric.buildActivity(CrossBorderActivity.class).setup().get();
        idle();
        RecyclerView rv = list(page, R.id.recyclerview);
        // The view model is reached through the fragment in realtabcontent. Its current recommend
        // value is kept to compare identity after the tap.
        CrossBorderViewModel model = ((CrossBorderFragment) page.getSupportFragmentManager().findFragmentById(R.id.realtabcontent)).getViewModel();
        Object shown = model.getMCrossBorderRecommend().getValue();
        View goods = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(goods), texts(goods).contains("进口奶粉"));
        // Past the one-second guard between loads, so a load-more would go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(goods);
        idle();
        // The same object means no new page was posted after the tap.
        assertSame(shown, model.getMCrossBorderRecommend().getValue());
    }

    @Test
    public void crossBorderBannerQueryHandsOnTheAnswerWhenItArrives() {
        login("13800000001");
        LiveData<BannerInfoBean> banner = new CrossBorderRepository().queryHomeBanner(RuntimeEnvironment.getApplication(), 5);
        idle();
        // The first banner's externalSn is 106, the goods the cross-border banner opens.
        assertEquals("106", banner.getValue().getResult().get(0).getExternalSn());
    }

    private static String tabs(Activity store) {
        TabLayout t = store.findViewById(R.id.tabLayout);
        List<String> titles = new java.util.ArrayList<>();
        // String.valueOf turns a null tab text into "null" instead of throwing. List.toString
        // gives the bracketed form the assertions compare.
        for (int i = 0; i < t.getTabCount(); i++) titles.add(String.valueOf(t.getTabAt(i).getText()));
        return titles.toString();
    }

    @Test
    public void promotionTagOpensTheActivityListWithItsGoods() {
        HomeSearchActivity s = search(home(), "补水");
        // rlPromotion on the first result opens the list for that promotion, with its terms shown
        // in flowlayout.
        click(row(list(s, R.id.recyclerView), 0).findViewById(R.id.rlPromotion));
        ActivityListKt act = next(s, ActivityListKt.class);
        RecyclerView rv = list(act, R.id.recycleView);
        String shown = rows(rv) + texts(act.findViewById(R.id.flowlayout));
        assertTrue(shown, shown.contains("丝绒口红礼盒") && shown.contains("补水面膜") && shown.contains("包邮"));
        click(row(rv, 0).findViewById(R.id.ivSmallCar));
        // The small cart icon on a row shows a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void selfRunMallListsTheCompanysGoods() {
        // Adds one more self-run goods, with status 2, which the assertion below expects the mall
        // to leave out.
        TestData.add(server, "goods", "cspuId", "{\"title\":\"自营旧茶盘\",\"channelId\":3,\"goodsType\":1,\"status\":2,\"selfRunCompanyId\":1}");
        MainActivity main = home();
        click(main.findViewById(R.id.layoutMy));
        // layoutMy switches to the My tab, and the window is laid out again before its self-run
        // mall entry is clicked.
        layout(main);
        click(main.findViewById(R.id.ll_self_emplyed_mall));
        MySelfStoreActivity store = next(main, MySelfStoreActivity.class);
        String shown = rows(list(store, R.id.recyclerView));
        assertTrue(shown, shown.contains("公司自营茶具") && !shown.contains("纯棉四件套") && !shown.contains("自营旧茶盘"));
        // Its store banner opens the store at the banner's channel.
        ViewPager banner = row(list(store, R.id.recyclerView), 0).findViewById(R.id.bannerPager);
        click((View) banner.getAdapter().instantiateItem(banner, 0));
        ShoppingStoreActivity open = next(store, ShoppingStoreActivity.class);
        TabLayout tabs = open.findViewById(R.id.tabLayout);
        // The store opens with the banner's channel tab, 食品, selected.
        assertEquals("食品", String.valueOf(tabs.getTabAt(tabs.getSelectedTabPosition()).getText()));
        shown = rows(list(open, R.id.storeRecycleView));
        assertTrue(shown, shown.contains("每日坚果大礼包") && !shown.contains("补水面膜"));
    }

    @Test
    public void activitySearchKeepsKeywordsAndRefusesBlank() {
        login("13800000001");
        SearchHuoDongActivity s = Robolectric.buildActivity(SearchHuoDongActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchHuoDongActivity.class).putExtra("classID", 0)).setup().get();
        idle();
        EditText edit = s.findViewById(R.id.edit_search);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A blank search from the keyboard is refused with a toast.
        assertEquals("请输入搜索关键字", toast());
        edit.setText("口红");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // A real keyword is stored first in search_huodong_history.
        assertEquals("口红", SharedPreferencesUtil.getList(s, "search_huodong_history").get(0));
    }

    @Test
    public void footerImageOpensTheImageBrowser() {
        MainActivity main = home();
        RecyclerView rv = list(main, R.id.recyclerView);
        // The footer is the last feed row. Its image2 opens the image browser with the image's URL
        // as an extra.
        click(row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.image2));
        ImageBrowseActivity browse = next(main, ImageBrowseActivity.class);
        assertEquals("https://img.mall.example/doc/school.jpeg", browse.getIntent().getStringExtra("Image_url"));
        assertTrue(browse.findViewById(R.id.imageview).isShown());
    }

    @Test
    public void footerTapWithoutAFeeRecordIsIgnored() {
        // 13800000003 has no real name: the My tab asks for it and stores no service-fee record.
        login("13800000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView rv = list(main, R.id.recyclerView);
        click(row(rv, rv.getAdapter().getItemCount() - 1).findViewById(R.id.image2));
        // started returns null because nothing was started since the last read.
        assertNull(started(main));
    }
}
