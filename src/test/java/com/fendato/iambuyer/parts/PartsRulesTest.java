/*
 * Exercises the custom views and library parts that the screens rest on, through the screens that
 * hold them. These include the six-digit pay password box, the junior search over saved records,
 * bank card grouping, lazy tab building, wrapping history chips, pull-to-refresh with paging, and
 * the after-sale pie chart. The private helpers give views real sizes (`settle`, `firstRow`), find
 * a filled list (`list`) and feed touch gestures (`drag`), because Robolectric lays out and
 * scrolls nothing unless asked.
 */
package com.fendato.iambuyer.parts;

import static com.fendato.iambuyer.wallet.WalletJobsTest.openMy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpAPI;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.CommitAfterSaleEntity;
import com.fendato.iambuyer.model.DelAfterSaleRequestBean;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.homePage.HomePageFragment;
import com.fendato.iambuyer.ui.homePage.search.HomeSearchActivity;
import com.fendato.iambuyer.ui.live.LiveFragment;
import com.fendato.iambuyer.ui.my.MyFragment;
import com.fendato.iambuyer.ui.my.aftersale.AfterSaleStatisticsActivity;
import com.fendato.iambuyer.ui.my.bankmanager.AddBankCardActivity;
import com.fendato.iambuyer.ui.my.recharge.CheckDetailActivity;
import com.fendato.iambuyer.ui.my.recharge.JuniorRechargeRecordActivity;
import com.fendato.iambuyer.ui.my.recharge.RechargeManagerActivity;
import com.fendato.iambuyer.ui.my.recharge.SearchJuniorRechargeRecordsActivity;
import com.fendato.iambuyer.ui.shopcart.ShopCartFragment;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rules of the custom views and library stand-ins that jobs rest on, seen in the screens that use them. */
public class PartsRulesTest extends AppTest {

    /**
     * Runs two seconds of the main looper's pending work, then measures and lays out the whole
     * window at 1080 by 1920, so view widths, positions and scrolling are real.
     */
    private static void settle(Activity a) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
    }

    /**
     * Lays the list out at 1080 by 1920 so its rows are bound, then returns the row at adapter
     * position 0; with no rows bound the holder is null and the call fails.
     */
    private static View firstRow(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Depth-first search for the first `RecyclerView` whose adapter has at least one item; empty
     * lists are passed over, and null comes back when there is none.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView rv = list(((ViewGroup) v).getChildAt(i));
                if (rv != null) return rv;
            }
        }
        return null;
    }

    /**
     * Sends a down, moves in steps of 100 pixels toward `toY`, then an up, all with one timestamp;
     * from 1500 to -3000 that is 46 moves. It then runs one second of the looper so the layout can
     * finish its animation.
     */
    private static void drag(SmartRefreshLayout layout, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, fromY, 0));
        for (int y = fromY; toY > fromY ? y <= toY : y >= toY; y += toY > fromY ? 100 : -100) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Reaches the confirm step of a junior's recharge record to get at the password dialog.
     */
    @Test
    public void payPasswordBoxSendsOnlyWhenTheSixthDigitLands() {
        login("13800000001");
        MainActivity main = openMy();
        click(main.findViewById(R.id.ll_rechargeManager));
        RechargeManagerActivity centre = next(main, RechargeManagerActivity.class);
        click(centre.findViewById(R.id.junior_recharge_record));
        JuniorRechargeRecordActivity records = next(centre, JuniorRechargeRecordActivity.class);
        click(firstRow(list(records.getWindow().getDecorView())).findViewById(R.id.llcontent));
        CheckDetailActivity check = next(records, CheckDetailActivity.class);
        click(check.findViewById(R.id.tvConfirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rel_confirmBtn));
        Dialog input = ShadowDialog.getLatestDialog();
        EditText pwd = input.findViewById(R.id.pet_pwd);
        // Five digits typed one at a time must neither close the box nor open another dialog.
        for (char c : "12345".toCharArray()) pwd.append(String.valueOf(c));
        idle();
        assertTrue(input.isShowing());
        assertEquals(input, ShadowDialog.getLatestDialog());
        assertEquals(5, pwd.length());
        // The sixth digit sends the password: the box closes, its text is cleared and the server's
        // answer opens a new dialog.
        pwd.append("6");
        idle();
        assertFalse(input.isShowing());
        assertEquals(0, pwd.length());
        assertEquals("你还没用设置支付密码，是否去设置？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void juniorsSavedThroughGreenDaoAreFoundAsTheNameOrPhoneIsTyped() {
        login("13800000001");
        MainActivity main = openMy();
        click(main.findViewById(R.id.ll_rechargeManager));
        RechargeManagerActivity centre = next(main, RechargeManagerActivity.class);
        click(centre.findViewById(R.id.junior_recharge_record));
        JuniorRechargeRecordActivity records = next(centre, JuniorRechargeRecordActivity.class);
        click(records.findViewById(R.id.ivSearch));
        SearchJuniorRechargeRecordsActivity search = next(records, SearchJuniorRechargeRecordsActivity.class);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // A typed name fragment and a typed phone fragment must each find the same one saved
        // junior.
        for (String typed : new String[]{"李", "0002"}) {
            ((TextView) search.findViewById(R.id.edit_search)).setText(typed);
            idle();
            assertEquals(typed, 1, found.getAdapter().getItemCount());
            assertTrue(texts(firstRow(found)), texts(firstRow(found)).contains("李四"));
        }
        ((TextView) search.findViewById(R.id.edit_search)).setText("王");
        // A name with no saved junior shows the no-data view.
        idle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.rl_no_data).getVisibility());
    }

    @Test
    public void bankCardNumberIsGroupedByFourAsTyped() {
        login("13800000001");
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        EditText no = add.findViewById(R.id.editBankCardNum);
        // Digits are appended one by one so the watcher regroups after each key, as typing would.
        for (char c : "6222000000005678".toCharArray()) no.append(String.valueOf(c));
        assertEquals("6222 0000 0000 5678", no.getText().toString());
        // Deleting index 5, the first digit of the second group, leaves 15 digits, which regroup
        // as 6222 0000 0005 678.
        no.getText().delete(5, 6);
        assertEquals("6222 0000 0005 678", no.getText().toString());
    }

    @Test
    public void mainBuildsOnlyTheTabShown() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // At start only the home fragment exists; other tabs are built on first show.
        assertEquals(Arrays.asList(HomePageFragment.class), kinds(main));
        click(main.findViewById(R.id.layoutMy));
        List<Class<?>> built = kinds(main);
        // Showing My builds its fragment and still builds neither the live nor the cart fragment.
        assertTrue(String.valueOf(built), built.contains(MyFragment.class) && !built.contains(LiveFragment.class) && !built.contains(ShopCartFragment.class));
    }

    /**
     * The class of each fragment the manager holds, in its order.
     */
    private static List<Class<?>> kinds(MainActivity main) {
        List<Class<?>> k = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) k.add(f.getClass());
        return k;
    }

    @Test
    public void searchHistoryChipsWrapIntoRowsAndATapSearchesAgain() {
        login("13800000001");
        List<String> history = new ArrayList<>();
        // Eleven entries are saved; index 3 is a short keyword and the others are long, so chips
        // differ in width.
        for (int i = 0; i < 11; i++) history.add(i == 3 ? "面" : "关键字第" + i + "个较长的历史记录");
        SharedPreferencesUtil.setList(org.robolectric.RuntimeEnvironment.getApplication(), "Search_history", history);
        HomeSearchActivity s = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        settle(s);
        FlowViewGroup chips = s.findViewById(R.id.flowlayout);
        // Only ten of the eleven saved entries become chips.
        assertEquals(10, chips.getChildCount());
        // One pixel more than the first two chips lets exactly those two share a row, so the chips
        // must wrap below.
        int width = chips.getChildAt(0).getWidth() + chips.getChildAt(1).getWidth() + 1;
        chips.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        chips.layout(0, 0, width, chips.getMeasuredHeight());
        assertEquals(chips.getChildAt(0).getTop(), chips.getChildAt(1).getTop());
        assertNotEquals(chips.getChildAt(0).getTop(), chips.getChildAt(9).getTop());
        // Every chip must lie inside the width given and inside the height the group measured.
        for (int i = 0; i < 10; i++) assertTrue(chips.getChildAt(i).getRight() <= width && chips.getChildAt(i).getBottom() <= chips.getHeight());
        click(chips.getChildAt(3));
        settle(s);
        assertEquals("面", ((TextView) s.findViewById(R.id.editSearch)).getText().toString());
        // Tapping a chip searches again and moves that keyword to the front of the saved history.
        assertEquals("面", SharedPreferencesUtil.getList(s, "Search_history").get(0));
        String shown = texts(s.findViewById(R.id.recyclerView));
        assertTrue(shown, shown.contains("补水面膜") && !shown.contains("口红"));
    }

    @Test
    public void homePullDownRefreshesAndFinishesSoPagingStartsAgain() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(main);
        SmartRefreshLayout refresh = main.findViewById(R.id.smartRefreshLayout);
        RecyclerView rv = main.findViewById(R.id.recyclerView);
        // Each pass scrolls to the bottom and drags up to load the next page; after two loads the
        // footer says no more data.
        for (int i = 0; i < 2; i++) {
            settle(main);
            while (rv.canScrollVertically(1)) rv.scrollBy(0, 1000);
            drag(refresh, 1500, -3000);
        }
        assertTrue(texts(refresh).contains("没有更多数据了"));
        while (rv.canScrollVertically(-1)) rv.scrollBy(0, -1000);
        // Once scrolled to the top, a pull down of 1500 pixels refreshes.
        drag(refresh, 300, 1800);
        settle(main);
        // The refresh resets paging, so the footer's no-more text is gone.
        assertFalse(texts(refresh).contains("没有更多数据了"));
        // Every child is back at zero offset, so the refresh animation has finished.
        for (int i = 0; i < refresh.getChildCount(); i++) assertEquals(0f, refresh.getChildAt(i).getTranslationY(), 0f);
        // The refresh leaves only the first page of five items.
        assertEquals(5, rv.getAdapter().getItemCount());
        while (rv.canScrollVertically(1)) rv.scrollBy(0, 1000);
        // A single load after the refresh reaches the end again.
        drag(refresh, 1500, -3000);
        assertTrue(texts(refresh).contains("没有更多数据了"));
    }

    @Test
    public void afterSaleChartDrawsOneSlicePerMonthStatus() {
        login("13800000001");
        HttpAPI api = HttpMethods.getInstance().getHttpApi();
        CommitAfterSaleEntity e = new CommitAfterSaleEntity();
        e.setOrderId("W1000000000001-1");
        e.setAfterSaleTypeId(1);
        e.setAfterSaleReasonId(14);
        e.setGoodsNum(1);
        e.setExchangeNum(1);
        e.setFileUrls(new ArrayList<>());
        // Commits an after-sale request for a sub-order, deletes it by the id returned, then
        // commits it again, so the statistics hold records of two statuses.
        String first = api.commitAfterSale(e).blockingFirst().getResult();
        assertEquals(200, api.delAfterSale(new DelAfterSaleRequestBean(first, "W1000000000001-1")).blockingFirst().getCode());
        assertEquals(200, api.commitAfterSale(e).blockingFirst().getCode());

        AfterSaleStatisticsActivity a = Robolectric.buildActivity(AfterSaleStatisticsActivity.class).setup().get();
        settle(a);
        View chart = a.findViewById(R.id.mPieChart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        List<Integer> slices = new ArrayList<>();
        // A canvas that records the colour of each filled path, which is how the pie chart draws
        // its slices.
        chart.draw(new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                if (paint.getStyle() == Paint.Style.FILL) slices.add(paint.getColor());
            }
        });
        // The first two filled slices must have these two colours, in this order.
        assertEquals(Arrays.asList(Color.parseColor("#57B0F2"), Color.parseColor("#E5CF0C")), slices.subList(0, 2));
    }
}
