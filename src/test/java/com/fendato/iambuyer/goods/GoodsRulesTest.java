/*
 * Robolectric tests of the checks the goods and cart screens make before an order goes through:
 * goods off the shelf, a missing spec, the buyer's level, an address that cannot be delivered to,
 * cart buttons with nothing checked, and the pay choices. Each test logs in one of the seeded
 * accounts through loginAs, then builds activities, clicks views and dialogs, and calls idle()
 * between steps before it reads toasts, dialog text or the next started intent. Goods and cart
 * data come from the server field the tests inherit, and one test adds a cart row to it before
 * logging in.
 */
package com.fendato.iambuyer.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.standin.TestData;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.goods.PayResultActivity;
import com.fendato.iambuyer.ui.my.OrdersDetailActivity;
import com.fendato.iambuyer.ui.my.ChangePassWordActivity;
import com.fendato.iambuyer.ui.shopcart.ShopCartActivity;
import com.fendato.iambuyer.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GoodsRulesTest extends GoodsTestBase {

    @Test
    public void goodsOffTheShelfShowsTheNoGoodsLayout() {
        loginAs("13800000001");
        // Goods 104 must be off the shelf in the served data for the detail page to show its
        // no-goods layout in place of the goods.
        GoodsDetailActivity detail = openGoods(104);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llNoGoodsBg).getVisibility());
    }

    @Test
    public void specAndStockChecksStopTheCart() {
        loginAs("13800000001");
        GoodsDetailActivity detail = openGoods(101);
        click(detail.findViewById(R.id.btn_add_toShopCart));
        // Confirming with no spec picked is refused with the choose-a-spec toast.
        click(dialog().findViewById(R.id.rel_confirmBtn));
        assertEquals("请选择商品规格", toast());
        // Picking '豆沙' alone still gets the same refusal. Only after '正红' is picked does the
        // dialog show a stock count.
        clickText(dialog(), "豆沙");
        click(dialog().findViewById(R.id.rel_confirmBtn));
        assertEquals("请选择商品规格", toast());
        clickText(dialog(), "正红");
        // The inventory line is built from the chosen sku's stock, which is 50 in the served data.
        assertEquals("库存50件", ((android.widget.TextView) dialog().findViewById(R.id.tvInventory)).getText().toString());
    }

    @Test
    public void levelBelowTheGoodsMinimumIsRefused() {
        loginAs("13800000003");
        // Account 3 sits below the buyer level that goods 106 requires.
        GoodsDetailActivity detail = openGoods(106);
        click(detail.findViewById(R.id.llBeginTimeBg));
        clickText(dialog(), "3段");
        click(dialog().findViewById(R.id.rel_confirmBtn));
        assertEquals("您的等级不符合购买要求!", ((android.widget.TextView) dialog().findViewById(R.id.tv_message)).getText().toString());
        // The refusal shows only as a message dialog. No order form is started.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void undeliverableAddressBlocksSubmit() {
        loginAs("13800000002");
        GoodsDetailActivity detail = openGoods(103);
        // For this account's address, the freight line on the detail page already says the region
        // is not shipped to.
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区不发货", text(detail, R.id.tvYunFeiContent));
        ConfirmOrdersActivity confirm = buyNow(103, "30袋");
        // The order form opens but raises the no-delivery toast. It then treats the address as
        // absent, so submitting asks for a receiving address.
        assertEquals("该地区暂不支持配送", toast());
        click(confirm.findViewById(R.id.confirmPayBtn));
        assertEquals("请输入收件地址", toast());
    }

    @Test
    public void cartButtonsNeedASelection() {
        loginAs("13800000001");
        GoodsDetailActivity detail = openGoods(102);
        click(detail.findViewById(R.id.rely_cartBg));
        ShopCartActivity cart = next(detail, ShopCartActivity.class);
        click(cart.findViewById(R.id.settle_accountsBtn));
        // Settling with no line checked is refused. After tvEditBtn switches the cart to edit
        // mode, the same button deletes, and with nothing checked it asks which lines to remove.
        assertEquals("请选择商品 结算去", toast());
        click(cart.findViewById(R.id.tvEditBtn));
        click(cart.findViewById(R.id.settle_accountsBtn));
        assertEquals("请选择需要删除的商品", toast());
    }

    @Test
    public void cartCheckoutTheLevelCheckRefusesLetsTheCartGoOn() {
        // Seeds sku 1061 into account 3's cart before login, so the cart opens already holding it.
        TestData.add(server, "cart", "seq", "{\"userId\":3,\"cskuId\":1061,\"skuNum\":1,\"addTime\":1704067300000}");
        loginAs("13800000003");
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        idle();
        click(cart.findViewById(R.id.relCheckBg));
        // 进口奶粉 asks a buyer level above this buyer's: the refusal leaves no loading over the cart.
        click(cart.findViewById(R.id.settle_accountsBtn));
        assertNull(dialog());
    }

    @Test
    public void anEmptyCountInTheCartsCountDialogLeavesPlusAndMinusIdle() {
        loginAs("13800000001");
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        idle();
        click(cart.findViewById(R.id.buy_num));
        EditText count = dialog().findViewById(R.id.editbuyNum);
        // Emptying the count is the edge case: plus and minus must leave the field empty, neither
        // parsing it nor resetting it to a number.
        count.setText("");
        click(dialog().findViewById(R.id.btnUp));
        click(dialog().findViewById(R.id.btnDown));
        assertEquals("", count.getText().toString());
    }

    @Test
    public void disabledGoodsAreClearedOnTheFirstVisitToTheCart() {
        loginAs("13800000001");
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        idle();
        // The disabled goods are the cart list's last section.
        RecyclerView sections = cart.findViewById(com.kiter.library.R.id.recyclerView);
        // Position 5 is that last section. Its tvDelDisAble asks to clear the disabled goods, and
        // confirmButton accepts.
        click(sections.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tvDelDisAble));
        click(dialog().findViewById(R.id.confirmButton));
        String shown = texts(cart.getWindow().getDecorView());
        // The disabled 手工挂面 is gone while the live 补水面膜 stays. The window text is passed as the
        // failure message, so a failure prints the screen.
        assertTrue(shown, !shown.contains("tvShopName: 手工挂面") && shown.contains("tvShopName: 补水面膜"));
    }

    @Test
    public void orderFromTheCartClearsItsLines() {
        loginAs("13800000001");
        GoodsDetailActivity detail = openGoods(102);
        click(detail.findViewById(R.id.rely_cartBg));
        ShopCartActivity cart = next(detail, ShopCartActivity.class);
        // relCheckBg checks the cart's lines before settling.
        click(cart.findViewById(R.id.relCheckBg));
        click(cart.findViewById(R.id.settle_accountsBtn));
        ConfirmOrdersActivity confirm = next(cart, ConfirmOrdersActivity.class);
        click(confirm.findViewById(R.id.confirmPayBtn));
        ShopCartActivity again = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        idle();
        String shown = texts(again.getWindow().getDecorView());
        // Only the ordered line leaves the cart. The disabled 手工挂面 could not be ordered, so it is
        // still listed in a freshly built cart.
        assertTrue(shown, !shown.contains("tvShopName: 补水面膜") && shown.contains("tvShopName: 手工挂面"));
    }

    @Test
    public void payWithoutAPayPasswordLeadsToSettingOne() {
        loginAs("13800000001");
        ConfirmOrdersActivity confirm = buyNow(102, "10片");
        click(confirm.findViewById(R.id.confirmPayBtn));
        click(dialog().findViewById(R.id.rel_confirmBtn));
        // With no pay password set for account 1, confirming the pay method raises a prompt whose
        // tvConfirm opens the password screen.
        click(dialog().findViewById(R.id.tvConfirm));
        Intent set = shadowOf(confirm).getNextStartedActivity();
        assertEquals(ChangePassWordActivity.class.getName(), set.getComponent().getClassName());
        // The 0 default makes a missing fromType extra fail this check, just as a wrong value
        // would.
        assertEquals(2, set.getIntExtra("fromType", 0));
    }

    @Test
    public void balancePayEndsInTheCodesOwnBranchWithItsHiddenKey() {
        loginAs("13800000002");
        ConfirmOrdersActivity confirm = buyNow(102, "10片");
        click(confirm.findViewById(R.id.confirmPayBtn));
        click(dialog().findViewById(R.id.balancepayCheckBoxBg));
        click(dialog().findViewById(R.id.rel_confirmBtn));
        ((EditText) dialog().findViewById(R.id.pet_pwd)).setText("123456");
        idle();
        Intent next = shadowOf(confirm).getNextStartedActivity();
        // Passes when nothing was started or something other than PayResultActivity was. The
        // intent is printed as the failure message.
        assertTrue(String.valueOf(next), next == null || !PayResultActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void weChatPayCancelledOpensTheOrder() {
        loginAs("13800000002");
        ConfirmOrdersActivity confirm = buyNow(102, "10片");
        click(confirm.findViewById(R.id.confirmPayBtn));
        click(dialog().findViewById(R.id.wxpayCheckBoxBg));
        click(dialog().findViewById(R.id.rel_confirmBtn));
        // Building WXPayEntryActivity with the intent from GoodsJobsTest.weChatPayResp plays the
        // WeChat callback for a payment the user cancelled.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, GoodsJobsTest.weChatPayResp(BaseResp.ErrCode.ERR_USER_CANCEL)).setup().get();
        idle();
        assertEquals("取消支付", toast());
        assertEquals(OrdersDetailActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        // On a cancel, the entry activity toasts, opens the order's detail and finishes itself.
        assertTrue(entry.isFinishing());
    }
}
