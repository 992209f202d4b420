/*
 * Drives the order screens end to end under Robolectric against the seeded backend, signing in,
 * opening a screen and following each activity it starts. Cards are found by text, clicked, and
 * checked through their texts, dialogs and toasts. The helpers `card`, `cards`, `page` and `text`
 * come from `OrdersTestBase`. Some tests first add an order record through `addOrder` or
 * `TestData.add`, and that must happen before the screens open so their first load sees it. Tab
 * indexes follow `page`: 0 is all orders, 1 awaits payment, 3 awaits receipt and 4 is received.
 */
package com.fendato.iambuyer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.standin.TestData;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.my.AppLetOrderListActivity;
import com.fendato.iambuyer.ui.my.MyOrdersActivity;
import com.fendato.iambuyer.ui.my.OrdersDetailActivity;
import com.fendato.iambuyer.ui.my.ReceiptDialogActivity;
import com.fendato.iambuyer.ui.my.SearchOrdersActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adressmanager.AddressManagerActivity;
import com.fendato.iambuyer.ui.my.juniorOrder.MyJuniorOrderListActivity;
import com.fendato.iambuyer.ui.my.juniorOrder.MyJuniorOrderPageActivity;
import com.fendato.iambuyer.ui.my.juniorOrder.SearchJuniorOrdersActivity;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsInfoDetailActivity;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsInfoListKt;
import com.fendato.iambuyer.ui.shopcart.ShopCartActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each test builds its own activities from the seeded data, so no test relies on state left by
 * another.
 */
public class OrdersJobsTest extends OrdersTestBase {

    @Test
    public void ordersByStatusTab() {
        // The `"waitForReceiving"` type opens the pager on tab 3, which the next line checks.
        MyOrdersActivity a = openOrders("waitForReceiving");
        assertEquals(3, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        // `cards` joins every card's texts, one card per block, so the checks match an entry
        // written as an id name, a colon and the text.
        String receive = cards(page(a, 3));
        assertTrue(receive, receive.contains("每日坚果大礼包") && receive.contains("btnConfirm: 确认收货") && !receive.contains("补水面膜"));
        // Tab 0 lists orders of every status, so all four seeded titles appear on it.
        String all = cards(page(a, 0));
        assertTrue(all, all.contains("每日坚果大礼包") && all.contains("纯棉四件套") && all.contains("补水面膜") && all.contains("公司自营茶具"));
        String pay = cards(page(a, 1));
        assertTrue(pay, pay.contains("tvOrderStatus: 待付款") && pay.contains("btnCancel: 取消订单") && !pay.contains("纯棉四件套"));
    }

    @Test
    public void searchFindsOrdersByKeyword() {
        // A null type opens the pager on the all-orders tab.
        MyOrdersActivity a = openOrders(null);
        click(a.findViewById(R.id.menuIv_search));
        SearchOrdersActivity search = next(a, SearchOrdersActivity.class);
        ((TextView) search.findViewById(R.id.editSearch)).setText("  ");
        // A keyword of two spaces counts as empty and gets the prompt toast, not a search.
        click(search.findViewById(R.id.tvSearch));
        assertEquals("请输入搜索关键字", toast());
        ((TextView) search.findViewById(R.id.editSearch)).setText("坚果");
        click(search.findViewById(R.id.tvSearch));
        String found = cards(search.getWindow().getDecorView());
        assertTrue(found, found.contains("每日坚果大礼包") && !found.contains("纯棉四件套"));
        ((TextView) search.findViewById(R.id.editSearch)).setText("文三路");
        // This keyword matches the seeded address but no goods title, so the result is the empty
        // view, not a list.
        click(search.findViewById(R.id.tvSearch));
        assertEquals(View.VISIBLE, search.findViewById(R.id.llno_Order).getVisibility());
    }

    @Test
    public void cancelThenDeleteAnOrder() {
        MyOrdersActivity a = openOrders("ll_noPay");
        // Cancelling from the pay tab asks first; the order only goes once the dialog's confirm
        // button is clicked.
        click(card(page(a, 1), "补水面膜").findViewById(R.id.btnCancel));
        assertEquals("你确定要取消订单？", text(dialog(), R.id.tv_message));
        click(dialog().findViewById(R.id.confirmButton));
        assertEquals("订单已取消", toast());
        assertFalse(cards(page(a, 1)).contains("补水面膜"));
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(0);
        // Switching tabs posts work to the main looper, and without `idle()` the all tab could
        // still hold its old cards.
        idle();
        View closed = card(page(a, 0), "补水面膜");
        assertEquals("已关闭", text(closed, R.id.tvOrderStatus));
        // On a closed order the same `btnCancel` view serves as delete, with its own prompt and
        // toast.
        click(closed.findViewById(R.id.btnCancel));
        assertEquals("你确定要删除订单？", text(dialog(), R.id.tv_message));
        click(dialog().findViewById(R.id.confirmButton));
        assertEquals("订单删除成功", toast());
        assertFalse(cards(page(a, 0)).contains("补水面膜"));
    }

    @Test
    public void confirmReceiptMovesTheOrderToReceived() {
        MyOrdersActivity a = openOrders("waitForReceiving");
        // Confirming receipt also goes through the shared confirm dialog before the order moves.
        click(card(page(a, 3), "每日坚果大礼包").findViewById(R.id.btnConfirm));
        click(dialog().findViewById(R.id.confirmButton));
        // The receipt tab had this one order, so after it moves the tab shows its empty view.
        assertEquals(View.VISIBLE, page(a, 3).findViewById(R.id.llno_Order).getVisibility());
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(4);
        // Tab 4 only shows the moved order once the switch has been idled.
        idle();
        assertTrue(cards(page(a, 4)).contains("每日坚果大礼包"));
    }

    @Test
    public void payAPendingOrderFromTheList() {
        MyOrdersActivity a = openOrders("ll_noPay");
        // An order's amount is its goods and its freight, on its card and in its pay dialog.
        View one = card(page(a, 1), "补水面膜");
        assertTrue(texts(one), texts(one).contains("tvMoney: 55.00"));
        click(one.findViewById(R.id.btnConfirm));
        // The list's pay dialog shows the bare amount, with no currency sign.
        assertEquals("55.00", text(dialog(), R.id.tvNeedPayMoney));
    }

    @Test
    public void aDiscountedOrderReadsItsAmountOnEveryScreen() {
        // Signs in as seed user 1, whose cart holds the goods the discount applies to.
        signIn();
        // The cart's two 补水面膜 take 满2件9折: the order form's amount is what every later screen says.
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        idle();
        click(cart.findViewById(R.id.relCheckBg));
        // Settling the cart starts the order form as the next activity.
        click(cart.findViewById(R.id.settle_accountsBtn));
        ConfirmOrdersActivity confirm = next(cart, ConfirmOrdersActivity.class);
        String due = text(confirm, R.id.tvTotalMoney);
        // 88.20 is the order form's total after the discount and is the value every later screen
        // is checked against.
        assertEquals("88.20", due);
        click(confirm.findViewById(R.id.confirmPayBtn));
        // The order form's pay dialog prefixes a currency sign, which is stripped before
        // comparing; the list's dialog below shows none.
        assertEquals(due, text(dialog(), R.id.tvNeedPayMoney).replace("¥", ""));
        MyOrdersActivity a = Robolectric.buildActivity(MyOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrdersActivity.class).putExtra(MyOrdersActivity.TYPE, "ll_noPay")).setup().get();
        idle();
        // The new order is found by its item-count text, since another pending order carries the
        // same title.
        View order = card(page(a, 1), "共2件商品");
        assertTrue(texts(order), texts(order).contains("tvMoney: " + due));
        // Its line earns what the order form showed a goods to earn (赚¥5.00), twice: on the card and as the detail's 预估收益.
        assertTrue(texts(order), texts(order).contains("tvForeCast: 赚¥10.00"));
        // Paying from the list's card must show the same amount the order form charged.
        click(order.findViewById(R.id.btnConfirm));
        assertEquals(due, text(dialog(), R.id.tvNeedPayMoney));
        click(order.findViewById(R.id.contentLL));
        OrdersDetailActivity detail = next(a, OrdersDetailActivity.class);
        assertEquals("¥" + due, text(detail, R.id.tv_NeedPayTotalMoney));
        // `tvfastMoney` holds the same ¥10.00 the card shows as its earnings.
        assertEquals("¥10.00", text(detail, R.id.tvfastMoney));
    }

    @Test
    public void orderDetailShowsTheOrderAndConfirmsReceipt() {
        MyOrdersActivity a = openOrders("waitForReceiving");
        // Clicking the card body opens the order detail as the next activity.
        click(card(page(a, 3), "每日坚果大礼包").findViewById(R.id.contentLL));
        OrdersDetailActivity detail = next(a, OrdersDetailActivity.class);
        assertEquals("待收货", text(detail, R.id.tvOrderStatus));
        assertEquals("浙江省杭州市西湖区文三路1号", text(detail, R.id.tvAddress));
        assertEquals("订单编号: W1000000000001", text(detail, R.id.textView0));
        assertEquals("快件已到达杭州转运中心", text(detail, R.id.tvWuliuStatus));
        // `addressEyes` switches the receiver's name and address to their masked forms.
        click(detail.findViewById(R.id.addressEyes));
        assertEquals("张**", text(detail, R.id.username));
        assertEquals("浙江省杭州市西湖区****", text(detail, R.id.tvAddress));
        click(detail.findViewById(R.id.llAfterSaleDesc));
        // The after-sale description opens a web page whose `"url"` extra is
        // `Constants.AFTERDETAIL`.
        assertEquals(Constants.AFTERDETAIL, shadowOf(detail).getNextStartedActivity().getStringExtra("url"));
        click(detail.findViewById(R.id.btnConfirm));
        click(dialog().findViewById(R.id.confirmButton));
        assertEquals("确认收货成功", toast());
        // After confirming, the detail updates its own status in place without being reopened.
        assertEquals("已收货", text(detail, R.id.tvOrderStatus));
    }

    @Test
    public void addressOfAnUnshippedOrderIsChanged() {
        // Logs in as user 2 directly instead of `signIn`, then drops the start of Main that login
        // makes so `next` finds the detail.
        login("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MyOrdersActivity a = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        idle();
        // Only an unshipped order offers the change-address row used below.
        click(card(page(a, 0), "补水面膜").findViewById(R.id.contentLL));
        OrdersDetailActivity detail = next(a, OrdersDetailActivity.class);
        click(detail.findViewById(R.id.llChangeAddBg));
        AddressManagerActivity book = next(detail, AddressManagerActivity.class);
        ListView rows = book.findViewById(R.id.swipe);
        // Position `getHeaderViewsCount()` is the first address row past any list headers; the
        // click sets the book's result.
        rows.performItemClick(null, rows.getHeaderViewsCount(), 0);
        // Robolectric does not hand a finished activity's result back, so the book's result code
        // and intent are given to the detail by hand.
        shadowOf(detail).receiveResult(new Intent(detail, AddressManagerActivity.class), shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        idle();
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区人民路2号", text(detail, R.id.tvAddress));
    }

    @Test
    public void deliveryTicketMasksTheReceiver() {
        // An order of the user's own whose sub-order names an address the backend does not hold.
        addOrder("W2000000000001", 2, 9, "2024-05-05 10:00:00", 108, 1081, "公司自营茶具", 12900, 600);
        login("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MyOrdersActivity a = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        idle();
        // The ticket of the seeded order shows the receiver masked in name and phone.
        click(card(page(a, 0), "补水面膜").findViewById(R.id.btnReceipt));
        ReceiptDialogActivity ticket = next(a, ReceiptDialogActivity.class);
        assertEquals("张**  138****0001", text(ticket, R.id.tvReceiverInfo));
        assertEquals("浙江省杭州市西湖区****", text(ticket, R.id.tvReceiverAddress));
        assertEquals("W1000000000003", text(ticket, R.id.tvOrderSm));
        assertEquals("¥155.00", text(ticket, R.id.tvPriceSum));
        // Asking for the added order's ticket fails on its sub-order's address id and leaves a
        // toast instead of a new screen.
        click(card(page(a, 0), "公司自营茶具").findViewById(R.id.btnReceipt));
        assertEquals("获取地址信息失败", toast());
    }

    @Test
    public void logisticsOfAnOrderWithOneShipment() {
        MyOrdersActivity a = openOrders("waitForReceiving");
        click(card(page(a, 3), "每日坚果大礼包").findViewById(R.id.btnCancel));
        // With a single shipment the list starts the detail at once and finishes itself, as the
        // next assertions check.
        LogisticsInfoListKt list = next(a, LogisticsInfoListKt.class);
        LogisticsInfoDetailActivity detail = next(list, LogisticsInfoDetailActivity.class);
        assertTrue(list.isFinishing());
        assertEquals("顺丰速运: SF1000001", text(detail, R.id.textView2));
        // The detail's list holds the two tracking entries seeded for this shipment.
        assertEquals(2, ((ListView) detail.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void miniProgramOrdersListOnlyThose() {
        signIn();
        AppLetOrderListActivity a = Robolectric.buildActivity(AppLetOrderListActivity.class).setup().get();
        idle();
        String shown = cards(a.getWindow().getDecorView());
        // The applet list shows only the order seeded as an applet order and none of the app's
        // own.
        assertTrue(shown, shown.contains("公司自营茶具") && !shown.contains("补水面膜"));
    }

    @Test
    public void teamOrdersStatsListAndSearch() {
        // Today's order of a tourist in the team (13800000003, below 13800000002).
        addOrder("W2000000000002", 3, 3, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), 103, 1031, "每日坚果大礼包", 8900, 800);
        MyOrdersActivity a = openOrders(null);
        // The stats page reads the signed-in user from `UserService`, so it is loaded from the API
        // before the page opens.
        UserService.getInstence().setUserInfo(HttpMethods.getInstance().getHttpApi().getUserInfo().blockingFirst());
        click(page(a, 0).findViewById(R.id.relyAppLetBg));
        MyJuniorOrderPageActivity stats = next(a, MyJuniorOrderPageActivity.class);
        // Only one of the two team counters takes the added order: the other stays at zero today.
        assertEquals("今日0笔", text(stats, R.id.ordernum2));
        assertEquals("今日1笔", text(stats, R.id.ordernum4));
        // 团队预估收益: today's team order of 89.00 earns what its goods earn.
        assertEquals("¥8.00", text(stats, R.id.tvTodayFast_junior));
        click(stats.findViewById(R.id.con_my_pro_team));
        MyJuniorOrderListActivity list = next(stats, MyJuniorOrderListActivity.class);
        // In the team list a click on the sub-item row opens the detail.
        click(card(list.getWindow().getDecorView(), "补水面膜").findViewById(R.id.llSubItem));
        OrdersDetailActivity detail = next(list, OrdersDetailActivity.class);
        assertEquals("待发货", text(detail, R.id.tvOrderStatus));
        assertEquals("小李", text(detail, R.id.juniorUserName));
        // A team member's order shows no bottom action bar, since the signed-in user cannot act on
        // it.
        assertEquals(View.GONE, detail.findViewById(R.id.bottom_bg).getVisibility());
        click(list.findViewById(R.id.iv_query));
        SearchJuniorOrdersActivity search = next(list, SearchJuniorOrdersActivity.class);
        // Searching with an empty box gets the same prompt toast as the user's own order search.
        click(search.findViewById(R.id.tvSearch));
        assertEquals("请输入搜索关键字", toast());
        ((TextView) search.findViewById(R.id.editSearch)).setText("张三");
        click(search.findViewById(R.id.tvSearch));
        assertTrue(cards(search.getWindow().getDecorView()).contains("补水面膜"));
        click(stats.findViewById(R.id.con_my_visitor_team));
        MyJuniorOrderListActivity tourists = next(stats, MyJuniorOrderListActivity.class);
        // The tourist is not a direct member: the scope switches to 全部订单.
        click(scope(tourists.findViewById(R.id.magic_indicator), "全部订单"));
        assertTrue(cards(tourists.getWindow().getDecorView()).contains("每日坚果大礼包"));
    }

    @Test
    public void aTeamOrderOfTwoGoodsShowsEachOnesOwnQuantityInTheSearch() {
        // An order of the team's tourist (13800000003): 2 每日坚果大礼包 and 1 补水面膜, sent to 赵六.
        String goods = "\"boCskuInfoVo\":{\"pic\":\"\",\"specList\":[],\"groupPrice\":8900,\"rowAmount\":800,\"title\":";
        // `skuCount` 3 is the sum of the sub-orders' `skunum` 2 and 1, and `totalAmount` is in
        // cents.
        TestData.add(server, "orders", "seq", "{\"orderWrapId\":\"W2000000000003\",\"userId\":3,\"status\":2,\"type\":1,\"totalAmount\":23300,\"totalFreight\":0,"
                + "\"skuCount\":3,\"orderTime\":\"2024-05-05 10:00:00\",\"existsLogistics\":0,\"paAddressVo\":{\"addressId\":3,\"name\":\"赵六\",\"tel\":\"\"},"
                + "\"orderVoList\":[{\"orderid\":\"W2000000000003-1\",\"cskuid\":1031,\"skunum\":2," + goods + "\"每日坚果大礼包\"}},"
                + "{\"orderid\":\"W2000000000003-2\",\"cskuid\":1011,\"skunum\":1," + goods + "\"补水面膜\"}}]}");
        signIn();
        // The search screen is built directly, not reached through the team pages.
        SearchJuniorOrdersActivity search = Robolectric.buildActivity(SearchJuniorOrdersActivity.class).setup().get();
        idle();
        ((TextView) search.findViewById(R.id.editSearch)).setText("赵六");
        click(search.findViewById(R.id.tvSearch));
        String order = texts(card(search.getWindow().getDecorView(), "每日坚果大礼包"));
        // The card shows the order's total count once and each sub-order's own quantity, not the
        // total repeated.
        assertTrue(order, order.contains("tvNUm: 共3件商品") && order.contains("shopNum: X2") && order.contains("shopNum: X1"));
    }

    /** The team list's scope tab (drawn, not a TextView) with this title. */
    private static View scope(View v, String title) {
        // Searches `v` and its descendants depth-first for a `ClipPagerTitleView` whose text
        // equals `title`, and returns the first found or null; the loop condition skips children
        // of views that are not groups.
        if (v instanceof ClipPagerTitleView && title.equals(((ClipPagerTitleView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = scope(((ViewGroup) v).getChildAt(i), title);
            if (found != null) return found;
        }
        return null;
    }

    /** An order of the user's own, paid and waiting to be sent: one goods (earning rowAmount), its sub-order naming the address id given. */
    private void addOrder(String id, int userId, int addressId, String time, int cspuId, int cskuId, String title, int price, int earning) {
        // Builds one order record with a single goods; `price` serves as total and original amount
        // in cents, the wrapper address takes the user id, and only the sub-order names
        // `addressId`.
        String goods = "{\"pic\":\"\",\"title\":\"" + title + "\",\"specList\":[],\"groupPrice\":" + price + ",\"rowAmount\":" + earning + "}";
        TestData.add(server, "orders", "seq", "{\"orderWrapId\":\"" + id + "\",\"userId\":" + userId + ",\"status\":2,\"statusName\":\"待发货\",\"type\":1,"
                + "\"totalAmount\":" + price + ",\"originalPrice\":" + price + ",\"totalFreight\":0,\"skuCount\":1,\"orderTime\":\"" + time + "\",\"payTime\":\"" + time + "\","
                + "\"existsLogistics\":0,\"cspuId\":" + cspuId + ",\"paAddressVo\":{\"addressId\":" + userId + ",\"name\":\"\",\"tel\":\"\"},"
                + "\"orderVoList\":[{\"orderid\":\"" + id + "-1\",\"spuOrderId\":\"" + id + "-1\",\"cspuId\":" + cspuId + ",\"cskuid\":" + cskuId
                + ",\"skunum\":1,\"addressid\":" + addressId + ",\"boCskuInfoVo\":" + goods + "}]}");
    }
}
