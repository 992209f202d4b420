/*
 * Robolectric tests drive the shopping flow from goods detail through cart, order confirmation and
 * payment results, against a test server whose records a test can add to with TestData before it
 * logs in. Each test logs in first, then opens screens by clicking views and following the
 * activities they start, and reads shown text, toasts and dialogs back through helpers inherited
 * from GoodsTestBase. The nested Gallery provider is registered under the media store authority so
 * that saving a poster has somewhere to write and read back. weChatPayResp builds the intent a pay
 * response arrives with, for tests that play the payment app's return.
 */
package com.fendato.iambuyer.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.standin.TestData;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.goods.PayResultActivity;
import com.fendato.iambuyer.ui.my.MyOrdersActivity;
import com.fendato.iambuyer.ui.receipt.ReceiptActivity;
import com.fendato.iambuyer.ui.shopcart.ShopCartActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsJobsTest extends GoodsTestBase {

    @Test
    public void detailShowsGoodsAndItsChannelsRecommendations() {
        // Adds a second goods to channel 1 with status 2 before login, so the recommendation list
        // must be shown without it even though it shares the channel.
        TestData.add(server, "goods", "cspuId", "{\"title\":\"旧款眼影\",\"channelId\":1,\"goodsType\":1,\"status\":2}");
        loginAs("13800000001");
        GoodsDetailActivity detail = openGoods(101);
        assertEquals("丝绒口红礼盒", text(detail, R.id.goods_title));
        assertEquals("免运费", text(detail, R.id.tvYunFeiContent));
        ListView list = detail.findViewById(R.id.listView);
        String rows = "";
        // Starts at the header count so header views are skipped, and joins the text of every
        // adapter row into one string that the assertion searches.
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) rows += texts(list.getAdapter().getView(i, null, list));
        // Passing rows as the message prints everything that was shown when a fragment is missing.
        assertTrue(rows, rows.contains("tvTitle1: 补水面膜") && rows.contains("tvMoney1: 49.00") && !rows.contains("旧款眼影"));
    }

    @Test
    public void specAddedToCart() {
        loginAs("13800000002");
        GoodsDetailActivity detail = openGoods(101);
        // The cart button opens a spec dialog; picking "正红" and pressing tvUp once before
        // confirming should leave a quantity of 2, which the cart check below looks for as
        // "buy_num: 2".
        click(detail.findViewById(R.id.btn_add_toShopCart));
        clickText(dialog(), "正红");
        click(dialog().findViewById(R.id.tvUp));
        click(dialog().findViewById(R.id.rel_confirmBtn));
        assertEquals("加入购物车成功", toast());
        // After adding, the detail page reports the picked spec in tvParams as "key:value".
        assertEquals("色号:正红", text(detail, R.id.tvParams));
        click(detail.findViewById(R.id.rely_cartBg));
        ShopCartActivity cart = next(detail, ShopCartActivity.class);
        assertTrue(texts(cart.getWindow().getDecorView()), texts(cart.getWindow().getDecorView()).contains("buy_num: 2"));
    }

    @Test
    public void buyNowOpensTheOrderFormForThatSku() {
        loginAs("13800000002");
        ConfirmOrdersActivity confirm = buyNow(102, "10片");
        Map<Integer, Integer> sent = new HashMap<>();
        sent.put(1021, 1);
        // The order form receives a map from sku id to quantity; HashMap equality compares
        // entries, so only sku 1021 with quantity 1 may be present.
        assertEquals(sent, confirm.getIntent().getSerializableExtra(ConfirmOrdersActivity.CHECKEDLIST_INFO));
        // The default passed is true, so reading false proves the FROM extra was set and set to
        // false, meaning the form did not come from the cart.
        assertEquals(false, confirm.getIntent().getBooleanExtra(ConfirmOrdersActivity.FROM, true));
        assertEquals("49.00", text(confirm, R.id.tvTotalMoney));
    }

    @Test
    public void shareOffersCardAndPoster() throws Exception {
        loginAs("13800000001");
        GoodsDetailActivity detail = openGoods(101);
        click(detail.findViewById(R.id.btnBottomShare));
        // Without the chat client installed, the card share stops at a toast; the share dialog is
        // opened again before choosing the poster because the first choice closes it.
        click(dialog().findViewById(R.id.relyShare));
        assertEquals("请安装微信客户端", toast());
        click(detail.findViewById(R.id.btnBottomShare));
        click(dialog().findViewById(R.id.relyPoster));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.poster_constraint_layout).getVisibility());
        assertNotNull(((ImageView) detail.findViewById(R.id.haibao)).getDrawable());
        // The poster shows the goods' picture, as the goods' picture address serves it.
        Bitmap poster = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.haibao)).getDrawable()).getBitmap();
        try (InputStream in = new URL(server.url() + "pictures/goods/101.png").openStream()) {
            // Compares the source picture's top-left pixel with the poster's pixel at mid width, a
            // third of the way down, where the goods' picture is expected to be drawn.
            assertEquals(BitmapFactory.decodeStream(in).getPixel(0, 0), poster.getPixel(poster.getWidth() / 2, poster.getHeight() / 3));
        }
        // 保存图片 with storage granted: the picture reads back through the uri the gallery registered it under.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Both storage permissions are granted first so that the save path runs instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        clickText(detail.getWindow().getDecorView(), "保存图片");
        assertEquals("保存成功", toast());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast sent after saving carries the uri of the new gallery row, which is
        // then opened through the content resolver and decoded.
        Uri saved = sent.get(sent.size() - 1).getData();
        Bitmap read = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(saved));
        // Sizes are joined as "WxH" so a mismatch prints both dimensions in one message.
        assertEquals(poster.getWidth() + "x" + poster.getHeight(), read.getWidth() + "x" + read.getHeight());
    }

    /** The phone's media store, as far as a saved picture goes: an app that targets it may not set _data; the bytes written to a row's uri are kept. */
    public static class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Rejecting values that carry _data makes the save fail if the app tries to write a
            // file path into the row instead of streaming bytes.
            if (values.containsKey(MediaStore.MediaColumns.DATA)) throw new IllegalArgumentException("Mutation of _data is not allowed.");
            // Every insert returns the table uri with id 1 appended, so all rows share one id.
            return ContentUris.withAppendedId(uri, 1);
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last path segment of the row uri (1 for any inserted row) names a file in the
            // cache directory, so bytes written through the uri can be read back through the same
            // uri.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()), ParcelFileDescriptor.parseMode(mode));
        }
        /**
         * Queries, updates and deletes are not needed by the save path; they return null or 0.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    }

    @Test
    public void cartTabTotalsSelectionAndCountByPromotion() {
        login("13800000001");
        // login, unlike loginAs, leaves the next activity unlaunched; MainActivity is built from
        // the intent the login screen started.
        MainActivity cart = Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        idle();
        click(cart.findViewById(R.id.layoutShopCart));
        String shown = texts(cart.getWindow().getDecorView());
        assertTrue(shown, shown.contains("tvShopName: 补水面膜") && shown.contains("tvShopName: 手工挂面"));
        // The goods off the shelf is marked in the cart and left out of its recommendations.
        assertTrue(shown, shown.contains("tvMoney: 商品已下架") && shown.contains("goodsTitle: 补水面膜") && !shown.contains("goodsTitle: 手工挂面"));
        click(cart.findViewById(R.id.relCheckBg));
        // Selecting all gives 88.20; one tap on btnUp raises it to 132.30, a step of 44.10, which
        // is half of the first total.
        assertEquals("88.20", text(cart, R.id.totalMoney));
        click(cart.findViewById(R.id.btnUp));
        assertEquals("132.30", text(cart, R.id.totalMoney));
    }

    @Test
    public void checkoutFromCartCarriesTheChosenLines() {
        loginAs("13800000001");
        GoodsDetailActivity detail = openGoods(101);
        click(detail.findViewById(R.id.btn_add_toShopCart));
        clickText(dialog(), "正红");
        click(dialog().findViewById(R.id.rel_confirmBtn));
        ShopCartActivity cart = openCart();
        click(cart.findViewById(R.id.relCheckBg));
        // A line that is only edited, not chosen, stays out of the checkout.
        click(withId(cart.getWindow().getDecorView(), R.id.btnUp, new ArrayList<>()).get(1));
        click(cart.findViewById(R.id.settle_accountsBtn));
        ConfirmOrdersActivity confirm = next(cart, ConfirmOrdersActivity.class);
        Map<Integer, Integer> sent = new HashMap<>();
        sent.put(1011, 1);
        // Only sku 1011 with quantity 1 must reach the form, so the edited but unchosen line is
        // absent from the map.
        assertEquals(sent, confirm.getIntent().getSerializableExtra(ConfirmOrdersActivity.CHECKEDLIST_INFO));
        // The default here is false, so reading true proves FROM was set to true for a cart
        // checkout.
        assertTrue(confirm.getIntent().getBooleanExtra(ConfirmOrdersActivity.FROM, false));
        assertEquals("99.00", text(confirm, R.id.tvTotalMoney));
    }

    @Test
    public void submitQueuesTheOrderThenOffersPayment() {
        loginAs("13800000002");
        ConfirmOrdersActivity confirm = buyNow(102, "10片");
        assertEquals("李四", text(confirm, R.id.username));
        click(confirm.findViewById(R.id.confirmPayBtn));
        // The dialog shows the amount with a "¥" sign, which is removed before comparing with the
        // plain total.
        assertEquals("49.00", ((android.widget.TextView) dialog().findViewById(R.id.tvNeedPayMoney)).getText().toString().replace("¥", ""));
    }

    @Test
    public void weChatPayReachesTheSdk() {
        loginAs("13800000002");
        ConfirmOrdersActivity confirm = buyNow(102, "10片");
        click(confirm.findViewById(R.id.confirmPayBtn));
        click(dialog().findViewById(R.id.wxpayCheckBoxBg));
        click(dialog().findViewById(R.id.rel_confirmBtn));
        // Choosing WeChat pay stores the new pay id under "pdyId", and it must begin with "P".
        assertTrue(SharedPreferencesUtil.getString(confirm, "pdyId", "").startsWith("P"));
        // No activity is started and no dialog with the pet_pwd field is shown, so the app neither
        // leaves for another screen nor asks for a wallet password.
        assertNull(shadowOf(confirm).getNextStartedActivity());
        assertTrue(dialog() == null || dialog().findViewById(R.id.pet_pwd) == null);
    }

    @Test
    public void payResultAfterWeChatPaysShowsTheReceiptAndOpensIt() throws Exception {
        loginAs("13800000002");
        ConfirmOrdersActivity confirm = buyNow(102, "10片");
        click(confirm.findViewById(R.id.confirmPayBtn));
        click(dialog().findViewById(R.id.wxpayCheckBoxBg));
        click(dialog().findViewById(R.id.rel_confirmBtn));
        String payId = SharedPreferencesUtil.getString(confirm, "pdyId", "");
        // The server must record the payment as paid before the pay entry screen asks for the
        // result.
        weChatNotifiesPaid(payId);

        // The pay entry screen is built directly from the intent the payment app would send back
        // with a successful error code.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, weChatPayResp(BaseResp.ErrCode.ERR_OK)).setup().get();
        idle();
        assertEquals("支付成功", text(entry, R.id.tvPayStatus));
        assertEquals("微信支付", text(entry, R.id.payMethod));
        assertTrue(texts(entry.getWindow().getDecorView()).contains("btnRight: 查看订单"));
        click(entry.findViewById(R.id.btnRight));
        Intent orders = shadowOf(entry).getNextStartedActivity();
        assertEquals(MyOrdersActivity.class.getName(), orders.getComponent().getClassName());
        // The "查看订单" button opens MyOrdersActivity on the tab named by the TYPE extra.
        assertEquals("waitForReceiving", orders.getStringExtra("TYPE"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("orderWarpId", SharedPreferencesUtil.getString(confirm, "orderWarpId", "")).putExtra("payId", payId);
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        idle();
        assertEquals("支付成功", text(result, R.id.tvPayStatus));
        assertEquals("49.00", text(result, R.id.payMoney));
        click(result.findViewById(R.id.btnQueryLeft));
        ReceiptActivity receipt = next(result, ReceiptActivity.class);
        assertTrue(texts(receipt.getWindow().getDecorView()).contains("补水面膜"));
    }

    @Test
    public void saleEndReloadsTheDetailWithoutRepeatingPictures() {
        // A flash sale 3 s from its end, with two banner photos and one detail picture.
        JsonObject goods = TestData.add(server, "goods", "cspuId", "{\"title\":\"限时面霜\",\"channelId\":1,\"goodsType\":1,\"status\":0,"
                + "\"theSaleEndTime\":3000,\"picUrl\":\"https://img.example.com/goods/101.png\",\"delivery\":1,\"payTypes\":[1,2,3],"
                + "\"media\":[{\"type\":1,\"url\":\"https://img.example.com/goods/101-1.png\"},{\"type\":1,\"url\":\"https://img.example.com/goods/101-2.png\"},"
                + "{\"type\":4,\"url\":\"https://img.example.com/goods/101-1.png\"}]}");
        loginAs("13800000001");
        // The new goods' generated cspuId is read from the returned record instead of being fixed
        // in the test.
        GoodsDetailActivity detail = openGoods(goods.get("cspuId").getAsInt());
        ListView list = detail.findViewById(R.id.listView);
        // The row count before the sale ends is kept, so a reload that appends pictures again
        // would change it.
        int rows = list.getAdapter().getCount();
        // The sale ends while the page is open: the countdown reloads the goods.
        goods.addProperty("theSaleEndTime", 0);
        // Four seconds of main-looper time runs past the three-second countdown, so the reload and
        // its callbacks happen before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(rows, ((ListView) detail.findViewById(R.id.listView)).getAdapter().getCount());
        // The banner indicator must still end in "/2", one for each type 1 media entry, not four
        // after a repeated load.
        assertTrue(text(detail, R.id.tvIndicoter).endsWith("/2"));
    }

    @Test
    public void selectAllInEditModeDeletesThePresaleLinesToo() {
        // A pre-sale goods in the cart, next to the cart's own lines.
        int spu = TestData.add(server, "goods", "cspuId", "{\"title\":\"预售香水\",\"channelId\":1,\"goodsType\":1,\"status\":1,\"startSell\":\"2099-03-15 10:00:00\"}").get("cspuId").getAsInt();
        // The sku is tied to the pre-sale goods by its generated spu id, and its generated cskuId
        // links the cart line below.
        int sku = TestData.add(server, "skus", "cskuId", "{\"cspuId\":" + spu + ",\"skuVa\":[{\"key\":\"规格\",\"value\":\"50ml\"}],\"groupPrice\":15900,\"restNum\":10}").get("cskuId").getAsInt();
        TestData.add(server, "cart", "seq", "{\"userId\":1,\"cskuId\":" + sku + ",\"skuNum\":1,\"addTime\":1704067300000}");
        loginAs("13800000001");
        ShopCartActivity cart = openCart();
        assertTrue(texts(cart.getWindow().getDecorView()).contains("tvShopName: 预售香水"));
        // Edit mode turns the settle button into delete, so choosing all and pressing it asks for
        // confirmation before removing lines.
        click(cart.findViewById(R.id.tvEditBtn));
        click(cart.findViewById(R.id.ll_ChoiceAll));
        click(cart.findViewById(R.id.settle_accountsBtn));
        click(dialog().findViewById(R.id.confirmButton));
        String shown = texts(cart.getWindow().getDecorView());
        // The pre-sale line and 补水面膜 must be gone after deleting, while 手工挂面 remains.
        assertTrue(shown, !shown.contains("tvShopName: 预售香水") && !shown.contains("tvShopName: 补水面膜") && shown.contains("tvShopName: 手工挂面"));
    }

    /**
     * Depth-first walk that adds the view itself before its children, so results come in layout
     * order; the caller passes the list to fill and gets the same list back.
     */
    private static List<View> withId(View v, int id, List<View> found) {
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withId(((ViewGroup) v).getChildAt(i), id, found);
        }
        return found;
    }

    /**
     * Reaches the cart through goods 102's detail page, since the cart is opened from the cart
     * button there.
     */
    private ShopCartActivity openCart() {
        GoodsDetailActivity detail = openGoods(102);
        click(detail.findViewById(R.id.rely_cartBg));
        return next(detail, ShopCartActivity.class);
    }

    /** The intent WeChat starts the app's pay entry with, carrying a pay response. */
    static Intent weChatPayResp(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        // toBundle writes the response's fields, including errCode, into the bundle that becomes
        // the intent's extras.
        resp.toBundle(b);
        // Content, version and package are held in locals because the same three values go both
        // into their own extras and into the checksum extra.
        String content = "weixin://sendresp", pkg = "com.tencent.mm";
        int version = 0x27000D00;
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", version).putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, pkg));
    }
}
