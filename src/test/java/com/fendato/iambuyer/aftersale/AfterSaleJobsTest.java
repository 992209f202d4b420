/*
 * Runs the after-sale flows end to end against the test backend: applying, modifying, cancelling,
 * return shipping, refunds, statistics and tracking. Extra orders are seeded through TestData with
 * the JSON that sub builds for each line. Screens are reached by tapping text or ids and building
 * whichever activity the tap started. tap first drains the app-wide started lists, so next and
 * forResult afterwards only see what that one tap started. Results from camera, album and photo
 * picker are fed back by hand with receiveResult, and settle gives the looper a second after each
 * step so delayed work lands before asserts.
 */
package com.fendato.iambuyer.aftersale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.standin.TestData;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.my.OrdersDetailActivity;
import com.fendato.iambuyer.ui.my.aftersale.AfterSaleActivity;
import com.fendato.iambuyer.ui.my.aftersale.AfterSaleStatisticsActivity;
import com.fendato.iambuyer.ui.my.aftersale.ApplyForReplacementActivity;
import com.fendato.iambuyer.ui.my.aftersale.ChoiceAfterTypeActivity;
import com.fendato.iambuyer.ui.my.aftersale.ExchangeDetailsActivity;
import com.fendato.iambuyer.ui.my.aftersale.ExchangeOfGoodsActivity;
import com.fendato.iambuyer.ui.my.aftersale.FullScreenImageActivity;
import com.fendato.iambuyer.ui.my.aftersale.LogisticsSearchActivity;
import com.fendato.iambuyer.ui.my.aftersale.NegotiationHistoryActivity;
import com.fendato.iambuyer.ui.my.aftersale.RefundDetailActivity;
import com.fendato.iambuyer.ui.my.aftersale.VideoAlbumActivity;
import com.fendato.iambuyer.ui.my.aftersale.VideoCameraActivity;
import com.fendato.iambuyer.ui.my.aftersale.VideoPreviewActivity;
import com.fendato.iambuyer.ui.shopcart.ShopCartActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Screens are tall here so that every row of their lists is laid out. */
@Config(qualifiers = "h4000dp")
public class AfterSaleJobsTest extends AppTest {

    @Test
    public void centreListsEachApplicationWithItsStatus() {
        login("13800000001");
        AfterSaleActivity a = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        // One second of looper time lets the lists load before the pager is switched.
        settle();
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        settle();
        String t = texts(a.getWindow().getDecorView());
        // The whole visible text is the message, so a failure shows what the screen held.
        assertTrue(t, t.contains("订单编号W1000000000002-1") && t.contains("售后成功") && t.contains("待回寄商品"));
        tap(withText(a.getWindow().getDecorView(), "已回寄商品"));
        // The tapped row's screen gets the application's id in its intent.
        assertEquals("AS1", go(a, ExchangeOfGoodsActivity.class).getIntent().getStringExtra("afterSaleId"));
    }

    @Test
    public void statisticsCountTodaysApplicationsByKind() throws Exception {
        login("13800000001");
        // The first application is made and then cancelled, yet it still counts among today's
        // numbers below.
        ApplyForReplacementActivity f = apply("W1000000000001-1", "退货退款");
        fillRefund(f, "13800000001");
        pickPhotos(f, 3);
        tap(f.findViewById(R.id.tvCommit));
        ExchangeDetailsActivity d = go(f, ExchangeDetailsActivity.class);
        tap(d.findViewById(R.id.btn_cancel_exchange));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        // The second application on the same line is accepted once the first is cancelled.
        f = apply("W1000000000001-1", "补发");
        chooseReason(f);
        pickPhotos(f, 3);
        tap(f.findViewById(R.id.tvCommit));
        assertEquals("提交成功", toast());
        AfterSaleActivity a = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        settle();
        tap(a.findViewById(R.id.menuIv3));
        String t = texts(go(a, AfterSaleStatisticsActivity.class).getWindow().getDecorView());
        // Each count is matched with its trailing newline so that, say, 2 can't match 20: two
        // applications today, one of each kind.
        assertTrue(t, t.contains("tvTodayUpNum: 2\n") && t.contains("tvTuiHuoKuanNum: 1\n") && t.contains("tvBuFaNum: 1\n") && t.contains("tvApplyAfterSaleNum: 2\n"));
    }

    @Test
    public void returnWithRefundIsAppliedForWithARecordedVideo() throws Exception {
        // A shipped order of two goods and ¥8.00 freight: the freight is paid back once, with the line returned last.
        TestData.add(server, "orders", "seq", "{\"orderWrapId\":\"W2000000000002\",\"userId\":1,\"status\":3,\"statusName\":\"待收货\",\"type\":1,\"totalAmount\":18800,"
                + "\"originalPrice\":18800,\"discountPrice\":0,\"totalFreight\":800,\"orderTime\":\"2024-05-06 10:00:00\",\"existsLogistics\":0,\"ocrId\":0,"
                + "\"paAddressVo\":{\"addressId\":1,\"name\":\"张三\",\"tel\":\"13800000001\",\"detail\":\"文三路1号\"},\"orderVoList\":["
                + sub("W2000000000002-1", 103, 1031, "每日坚果大礼包", 8900, 800) + "," + sub("W2000000000002-2", 101, 1011, "丝绒口红礼盒", 9900, 1200) + "]}");
        login("13800000001");
        ApplyForReplacementActivity f = apply("W2000000000002-1", "退货退款");
        // The first line returned refunds its own 89.00 (8900 cents) and no freight while the
        // other line is still kept.
        assertTrue(texts(f.getWindow().getDecorView()), texts(f.getWindow().getDecorView()).contains("tvRefundMoney: ¥ 89.00\ntvGoodsTtMoney: 商品价格¥ 89.00\ntvGoodsFright: 邮费¥ 0.00\n"));
        fillRefund(f, "13800000001");
        File video = file("clip.mp4");
        // Camera and audio are granted as well, since recording needs them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // The second cell of the media list opens the chooser between camera and album.
        tap(recycler(f).getChildAt(1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera));
        VideoCameraActivity cam = go(f, VideoCameraActivity.class);
        // Reads the capture intent the camera screen started, clearing the started list.
        Intent capture = forResult(cam, MediaStore.ACTION_VIDEO_CAPTURE);
        shadowOf(cam).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertTrue(cam.isFinishing());
        // The camera screen finishes with result code 100 and the video's path.
        assertEquals(100, shadowOf(cam).getResultCode());
        // Robolectric does not hand a finished activity's result back, so the form is given the
        // camera screen's result intent with the same code.
        shadowOf(f).receiveResult(new Intent(f, VideoCameraActivity.class), 100, shadowOf(cam).getResultIntent());
        assertEquals(View.VISIBLE, f.findViewById(R.id.videoBg).getVisibility());
        tap(f.findViewById(R.id.ivVideo));
        // The preview opens the same path the camera screen returned.
        assertEquals(shadowOf(cam).getResultIntent().getStringExtra("videoPath"), go(f, VideoPreviewActivity.class).getIntent().getStringExtra("path"));
        tap(f.findViewById(R.id.tvCommit));
        assertEquals("提交成功", toast());
        ExchangeDetailsActivity d = go(f, ExchangeDetailsActivity.class);
        assertTrue(texts(d.getWindow().getDecorView()).contains("申请提交成功，待平台审核"));
        tap(d.findViewById(R.id.btn_modify_application));
        // Reopening the application to modify it shows the same refund amount.
        assertTrue(texts(go(d, ApplyForReplacementActivity.class).getWindow().getDecorView()).contains("tvRefundMoney: ¥ 89.00\n"));
        f = apply("W2000000000002-2", "退货退款");
        // The last line returned brings the freight: 9900 + 800 cents, so 107.00.
        assertTrue(texts(f.getWindow().getDecorView()), texts(f.getWindow().getDecorView()).contains("tvRefundMoney: ¥ 107.00\ntvGoodsTtMoney: 商品价格¥ 99.00\ntvGoodsFright: 邮费¥ 8.00\n"));
    }

    @Test
    public void videoCanComeFromTheAlbum() throws Exception {
        login("13800000001");
        ApplyForReplacementActivity f = apply("W1000000000001-1", "换货");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(recycler(f).getChildAt(1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pictures));
        VideoAlbumActivity album = go(f, VideoAlbumActivity.class);
        Intent pick = forResult(album, Intent.ACTION_PICK);
        // The picked URI points at a file written to the cache directory.
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("album.mp4"))));
        String path = shadowOf(album).getResultIntent().getStringExtra("videoPath");
        // The album screen hands back a path to a file with content, not an empty one.
        assertTrue(path, new File(path).length() > 0);
    }

    @Test
    public void applicationRulesAreCheckedBeforeSubmitting() throws Exception {
        login("13800000001");
        ApplyForReplacementActivity f = apply("W1000000000001-1", "退货退款");
        // Each submit below is refused for the first rule still broken: reason, then phone, then
        // photo count.
        tap(f.findViewById(R.id.tvCommit));
        assertEquals("请选择退货退款原因", toast());
        // A seven-digit number fails the phone check.
        fillRefund(f, "1380000");
        tap(f.findViewById(R.id.tvCommit));
        assertEquals("联系方式输入不正确！", toast());
        ((TextView) f.findViewById(R.id.edit_tel)).setText("13800000001");
        tap(f.findViewById(R.id.tvCommit));
        assertEquals("请上传至少3张图片", toast());
        // Two photos still fall short of the three required.
        pickPhotos(f, 2);
        tap(f.findViewById(R.id.tvCommit));
        assertEquals("请上传至少3张图片", toast());
        pickPhotos(f, 3);
        tap(f.findViewById(R.id.tvCommit));
        assertEquals("提交成功", toast());

        ApplyForReplacementActivity again = apply("W1000000000002-1", "补发");
        // Quantity can't go above its maximum or below its minimum, and each limit is refused by
        // toast.
        tap(again.findViewById(R.id.tvUp));
        assertEquals("超出最大数量", toast());
        tap(again.findViewById(R.id.tvDown));
        assertEquals("不能最少了", toast());
        chooseReason(again);
        pickPhotos(again, 3);
        tap(again.findViewById(R.id.tvCommit));
        // The line's earlier application is still open, so the server refuses a second one.
        assertEquals("该商品已有进行中的售后", toast());
    }

    @Test
    public void applicationIsModifiedCancelledAndAppliedForAgain() throws Exception {
        login("13800000001");
        ApplyForReplacementActivity f = apply("W1000000000001-1", "退货退款");
        fillRefund(f, "13800000001");
        pickPhotos(f, 3);
        tap(f.findViewById(R.id.tvCommit));
        ExchangeDetailsActivity d = go(f, ExchangeDetailsActivity.class);
        assertEquals("退款原因：质量问题", ((TextView) d.findViewById(R.id.textView3)).getText().toString());
        tap(d.findViewById(R.id.btn_modify_application));
        ApplyForReplacementActivity m = go(d, ApplyForReplacementActivity.class);
        // The modify screen comes back filled with the reason chosen before.
        assertEquals("质量问题", ((TextView) m.findViewById(R.id.tvChoiceReason)).getText().toString());
        ((TextView) m.findViewById(R.id.edit_tel)).setText("13900000009");
        tap(m.findViewById(R.id.tvCommit));
        assertEquals("修改成功", toast());
        d = go(m, ExchangeDetailsActivity.class);
        tap(d.findViewById(R.id.btn_cancel_exchange));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        assertEquals("撤销成功", toast());
        // After cancelling, the modify button turns into the apply-again button, which leads back
        // to the type choice.
        TextView again = d.findViewById(R.id.btn_modify_application);
        assertEquals("再次申请", again.getText().toString());
        tap(again);
        ChoiceAfterTypeActivity c = go(d, ChoiceAfterTypeActivity.class);
        // All three after-sale types are offered again.
        assertEquals(3, recycler(c).getAdapter().getItemCount());
    }

    @Test
    public void returnLogisticsAreSubmittedWithAVoucher() throws Exception {
        login("13800000001");
        // Camera and write permissions let the voucher dialog open without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ExchangeDetailsActivity d = detail("AS1");
        tap(d.findViewById(R.id.ll_fill_logistics_info));
        ExchangeOfGoodsActivity e = go(d, ExchangeOfGoodsActivity.class);
        // The form is refused without a tracking number first, then without a voucher.
        tap(e.findViewById(R.id.btn_next_step));
        assertEquals("请填写物流单号", toast());
        ((TextView) e.findViewById(R.id.edit_logistics_num)).setText("YT123456");
        ((TextView) e.findViewById(R.id.edit_logistics_price)).setText("0.29");
        tap(e.findViewById(R.id.btn_next_step));
        assertEquals("请上传凭证", toast());
        tap(e.findViewById(R.id.iv_logistics_doc));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pictures));
        Intent pick = forResult(e, Intent.ACTION_PICK);
        shadowOf(e).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("voucher.png"))));
        // Real time, not only looper time, is given before the next tap.
        Thread.sleep(300);
        idle();
        tap(e.findViewById(R.id.btn_next_step));
        // Success shows in a dialog rather than a toast.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        // A freshly built detail screen shows the new status.
        assertTrue(texts(detail("AS1").getWindow().getDecorView()).contains("已回寄商品，待平台处理"));
        // The fee goes to the server in cents, to the cent.
        assertEquals(Integer.valueOf(29), HttpMethods.getInstance().getHttpApi().queryAfterSaleDetail("AS1").blockingFirst().getResult().getBoAfterSaleDetailOrderInfoVO().getLogisticsFreight());
    }

    @Test
    public void negotiationHistoryShowsEachStepAndItsPictures() {
        login("13800000001");
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        ExchangeDetailsActivity d = detail("AS1");
        tap(d.findViewById(R.id.rel_negotiation_history));
        NegotiationHistoryActivity h = go(d, NegotiationHistoryActivity.class);
        String t = texts(h.getWindow().getDecorView());
        assertTrue(t, t.contains("提交售后申请") && t.contains("同意换货，请寄回商品"));
        RecyclerView rows = h.findViewById(R.id.recyclerView);
        // The last row holds the submission step.
        View submitted = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("橙子", ((TextView) submitted.findViewById(R.id.tv_name)).getText().toString());
        // The first row's step carries no pictures.
        assertEquals(0, ((RecyclerView) rows.getChildAt(0).findViewById(R.id.recyclerview_pic)).getAdapter().getItemCount());
        tap(((RecyclerView) submitted.findViewById(R.id.recyclerview_pic)).getChildAt(0).findViewById(R.id.iv1));
        // Tapping a picture opens the full-screen viewer with the picture's absolute URL on the
        // test server.
        assertEquals(server.url() + "pictures/after/1.png", go(h, FullScreenImageActivity.class).getIntent().getStringExtra("pic"));
    }

    @Test
    public void unshippedOrderIsRefundedAndItsRefundShown() {
        // An unshipped order of three lines for user 2, with line earnings of 800, 1200 and 500
        // cents.
        TestData.add(server, "orders", "seq", "{\"orderWrapId\":\"W2000000000001\",\"userId\":2,\"status\":2,\"statusName\":\"待发货\",\"type\":1,\"totalAmount\":23700,"
                + "\"originalPrice\":23700,\"discountPrice\":0,\"totalFreight\":0,\"orderTime\":\"2024-05-06 10:00:00\",\"existsLogistics\":0,\"ocrId\":0,\"paAddressVo\":{},\"orderVoList\":["
                + sub("W2000000000001-1", 103, 1031, "每日坚果大礼包", 8900, 800) + "," + sub("W2000000000001-2", 101, 1011, "丝绒口红礼盒", 9900, 1200) + ","
                + sub("W2000000000001-3", 102, 1021, "补水面膜", 4900, 500) + "]}");
        login("13800000002");
        OrdersDetailActivity mixed = Robolectric.buildActivity(OrdersDetailActivity.class, new Intent().putExtra("orderId", "W2000000000001")).setup().get();
        settle();
        ViewGroup goods = mixed.findViewById(R.id.contentLL);
        // Refunding the first line lists only that line.
        tap(withText(goods.getChildAt(0), "退款"));
        String alone = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(alone, alone.contains("每日坚果大礼包") && !alone.contains("丝绒口红礼盒") && !alone.contains("补水面膜"));
        // Refunding the second line lists both remaining lines and leaves out the first.
        tap(withText(goods.getChildAt(1), "退款"));
        String promoted = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(promoted, promoted.contains("丝绒口红礼盒") && promoted.contains("补水面膜") && !promoted.contains("每日坚果大礼包"));

        // An order that comes with the backend, refunded whole.
        OrdersDetailActivity o = Robolectric.buildActivity(OrdersDetailActivity.class, new Intent().putExtra("orderId", "W1000000000003")).setup().get();
        settle();
        tap(withText(o.getWindow().getDecorView(), "退款"));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("补水面膜"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        // The order's status text changes and no confirm-receipt toast appears.
        assertEquals("已退款", ((TextView) o.findViewById(R.id.tvOrderStatus)).getText().toString());
        assertNotEquals("确认收货成功", toast());
        AfterSaleActivity a = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        settle();
        assertTrue(texts(a.getWindow().getDecorView()).contains("已退款"));
        tap(withText(a.getWindow().getDecorView(), "查看详情"));
        RefundDetailActivity r = go(a, RefundDetailActivity.class);
        // The refund detail names the sub-order and the freight included.
        assertTrue(texts(r.getWindow().getDecorView()), texts(r.getWindow().getDecorView()).contains("W1000000000003-1") && texts(r.getWindow().getDecorView()).contains("含物流费¥8.00"));
        // An unread count is set first, so the assert can tell it was reset.
        SharedPreferencesUtil.setInt(r, "noreadnum", 3);
        tap(r.findViewById(R.id.llConnectService));
        // Opening customer service sets the unread count to 0.
        assertEquals(0, SharedPreferencesUtil.getInt(r, "noreadnum", -1));
    }

    @Test
    public void refundPaysBackWhatWasPaidTheWayItWasPaid() throws Exception {
        login("13800000001");
        // The cart's two 补水面膜 take 满2件9折 (88.20 for 98.00), paid by WeChat.
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        settle();
        // Selects every cart item, then goes to order confirmation.
        tap(cart.findViewById(R.id.relCheckBg));
        tap(cart.findViewById(R.id.settle_accountsBtn));
        ConfirmOrdersActivity confirm = go(cart, ConfirmOrdersActivity.class);
        tap(confirm.findViewById(R.id.confirmPayBtn));
        // WeChat Pay is chosen in the pay dialog before confirming.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.wxpayCheckBoxBg));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_confirmBtn));
        // The payment id the app saved is posted to the server's payment notice, as WeChat would.
        weChatNotifiesPaid(SharedPreferencesUtil.getString(confirm, "pdyId", ""));
        // The order just paid is opened by the id the app saved.
        OrdersDetailActivity o = Robolectric.buildActivity(OrdersDetailActivity.class, new Intent().putExtra("orderId", SharedPreferencesUtil.getString(confirm, "orderWarpId", ""))).setup().get();
        settle();
        tap(withText(o.getWindow().getDecorView(), "退款"));
        String asked = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The refund dialog asks for exactly what was paid after the discount.
        assertTrue(asked, asked.contains("tvMoney: 88.20") && asked.contains("tvForeCast: 赚¥10.00"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        AfterSaleActivity a = Robolectric.buildActivity(AfterSaleActivity.class).setup().get();
        settle();
        tap(withText(a.getWindow().getDecorView(), "查看详情"));
        String shown = texts(go(a, RefundDetailActivity.class).getWindow().getDecorView());
        // The refund detail shows the same amount, going back by WeChat.
        assertTrue(shown, shown.contains("退款金额: ¥88.20") && shown.contains("退款去向(原路返回)：微信 ¥88.20"));
        // WeChat pays it back: the balance on the My tab stays as it was.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        tap(main.findViewById(R.id.layoutMy));
        // The balance is read from the My tab's total.
        assertEquals("500.00", ((TextView) main.findViewById(R.id.tvTotalMoney)).getText().toString());
    }

    @Test
    public void exchangeShipmentIsTracked() {
        login("13800000001");
        ExchangeDetailsActivity d = detail("AS2");
        tap(d.findViewById(R.id.tv_query));
        LogisticsSearchActivity l = go(d, LogisticsSearchActivity.class);
        String t = texts(l.getWindow().getDecorView());
        // The tracking screen shows the courier and number, the first and last steps, and the
        // goods.
        assertTrue(t, t.contains("顺丰速运: SF2000001") && t.contains("已签收") && t.contains("已揽收") && t.contains("纯棉四件套"));
    }

    /** A sub-order of one goods, as an order made from the cart holds it (rowAmount: what the goods earns). */
    private static String sub(String id, int cspuId, int cskuId, String title, int price, int earning) {
        // Prices and earnings are in cents, one unit, with the same price as group price and
        // discount unit price.
        return "{\"orderid\":\"" + id + "\",\"spuOrderId\":\"" + id + "\",\"cspuId\":" + cspuId + ",\"cskuid\":" + cskuId + ",\"skunum\":1,\"addressid\":2,"
                + "\"boCskuInfoVo\":{\"title\":\"" + title + "\",\"specList\":[],\"groupPrice\":" + price + ",\"discountUnitPrice\":" + price + ",\"rowAmount\":" + earning + "}}";
    }

    private ExchangeDetailsActivity detail(String afterSaleId) {
        // Builds the detail screen straight from an application id, skipping the list.
        ExchangeDetailsActivity d = Robolectric.buildActivity(ExchangeDetailsActivity.class, new Intent().putExtra("afterSaleId", afterSaleId)).setup().get();
        settle();
        return d;
    }

    /** From the order's detail screen, 申请售后 on the sub-order's item and the chosen type. */
    private ApplyForReplacementActivity apply(String subOrderId, String type) {
        // The order id is the part before the dash, and the number after it picks the row:
        // "W2000000000002-2" opens order W2000000000002 and taps in row index 1.
        OrdersDetailActivity o = Robolectric.buildActivity(OrdersDetailActivity.class, new Intent().putExtra("orderId", subOrderId.split("-")[0])).setup().get();
        settle();
        tap(withText(((ViewGroup) o.findViewById(R.id.contentLL)).getChildAt(Integer.parseInt(subOrderId.split("-")[1]) - 1), "申请售后"));
        ChoiceAfterTypeActivity c = go(o, ChoiceAfterTypeActivity.class);
        // The chosen type is tapped by its visible text.
        tap(withText(c.getWindow().getDecorView(), type));
        return go(c, ApplyForReplacementActivity.class);
    }

    private void fillRefund(ApplyForReplacementActivity f, String tel) {
        // Reason first, then account, account name and phone; tel is passed so a bad number can be
        // tried.
        chooseReason(f);
        ((TextView) f.findViewById(R.id.edit_alipay_acount)).setText("zhangsan@example.com");
        ((TextView) f.findViewById(R.id.edit_alipay_name)).setText("张三");
        ((TextView) f.findViewById(R.id.edit_tel)).setText(tel);
    }

    private void chooseReason(ApplyForReplacementActivity f) {
        tap(f.findViewById(R.id.rely_Choice_cause));
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Always picks the first reason in the list.
        tap(((RecyclerView) reasons.findViewById(R.id.recyclerView)).getChildAt(0));
        tap(reasons.findViewById(R.id.rel_confirmBtn));
    }

    private void pickPhotos(ApplyForReplacementActivity f, int n) throws Exception {
        // Read and write storage are granted so the picker opens without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The add-photo cell is found at the position of the "phot_o" item in the adapter's data,
        // since photos already picked sit in front of it.
        tap(recycler(f).getChildAt(((BaseQuickAdapter<?, ?>) recycler(f).getAdapter()).getData().indexOf("phot_o")));
        // The picker is matched by its class name, not an action.
        Intent picker = forResult(f, "com.lidong.photopicker.PhotoPickerActivity");
        ArrayList<String> photos = new ArrayList<>();
        // Each photo is a real file in the cache directory, named p0.jpg and up.
        for (int i = 0; i < n; i++) photos.add(file("p" + i + ".jpg").getPath());
        // Photos come back under "select_result" as a list of paths.
        shadowOf(f).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", photos));
        idle();
    }

    private static RecyclerView recycler(Activity a) {
        // The type-choice screen's list has its id from the library module's R; the other screens
        // use the app's.
        return a.findViewById(a instanceof ChoiceAfterTypeActivity ? com.kiter.library.R.id.recyclerView : R.id.recyclerView);
    }

    private static File file(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes a short non-empty body, so a copy of the file can be told apart from an empty
            // one.
            out.write(("test media " + name).getBytes());
        }
        return f;
    }

    private static void tap(View v) {
        // A missing view fails here with a clear message, not later with a NullPointerException.
        assertNotNull(v);
        clearTapGuard();
        // A view's context may be a wrapper, so it is unwrapped down to the activity whose shadow
        // holds the started lists.
        Context c = v.getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        while (shadowOf((Activity) c).getNextStartedActivity() != null) ;
        // Drains both started lists before the click, so that next and forResult afterwards see
        // only what this click started.
        forResult((Activity) c, "");
        v.performClick();
        // Gives the looper a second after the click, so delayed work and server answers land
        // before the caller checks.
        settle();
    }

    /** The intent started for a result with the given action or class (the started lists are the app's, not one activity's). */
    private static Intent forResult(Activity any, String actionOrClass) {
        // Every entry is read and removed; the last match is kept and null is returned when none
        // matches, which is how tap uses it to drain.
        Intent found = null;
        for (ShadowActivity.IntentForResult r; (r = shadowOf(any).getNextStartedActivityForResult()) != null; ) {
            Intent i = r.intent;
            // Matches either the action, for system pickers and capture, or the component class,
            // for the app's own screens.
            if (actionOrClass.equals(i.getAction()) || i.getComponent() != null && actionOrClass.equals(i.getComponent().getClassName())) found = i;
        }
        return found;
    }

    private static void settle() {
        // Advances one second of looper time, running any delayed posts as well as pending ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <T extends Activity> T go(Activity from, Class<T> type) {
        // The base class's next checks the type and builds the activity; settle then lets its
        // loading finish.
        T a = next(from, type);
        settle();
        return a;
    }

    private static View withText(View v, String text) {
        // Hidden subtrees are skipped, so a gone button with the same text is never chosen.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            // Walks up from the matched text to the nearest ancestor with a click listener, which
            // may be the view itself.
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p;
            }
            // Falls back to the text view when nothing above it listens for clicks.
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
