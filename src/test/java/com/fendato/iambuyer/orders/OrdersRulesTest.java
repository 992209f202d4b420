/*
 * Checks rules of the My orders screen that sit beside the jobs: settling needs a checked order, a
 * stale cancel shows the server's refusal, and the earnings toggle applies across tabs. Each test
 * opens the screen through `openOrders` from the shared base.
 */
package com.fendato.iambuyer.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.ui.my.MyOrdersActivity;

import org.junit.Test;

public class OrdersRulesTest extends OrdersTestBase {

    @Test
    public void settlementNeedsACheckedOrderAndSelectAllTogglesOff() {
        // The pay tab's view holds the select-all and settle controls checked here.
        View pay = page(openOrders("ll_noPay"), 1);
        click(pay.findViewById(R.id.settlementTV));
        assertEquals("请选择需要付款的订单", toast());
        click(pay.findViewById(R.id.ll_ChoiceAll));
        // A second click on select-all clears every check, so the total drops back to 0.00.
        click(pay.findViewById(R.id.ll_ChoiceAll));
        assertEquals("0.00", text(pay, R.id.totalMoneyTv));
        click(pay.findViewById(R.id.settlementTV));
        assertEquals("请选择需要付款的订单", toast());
    }

    @Test
    public void cancelOfAnOrderClosedMeanwhileShowsTheServersRefusal() {
        MyOrdersActivity a = openOrders("ll_noPay");
        click(card(page(a, 1), "补水面膜").findViewById(R.id.btnCancel));
        click(dialog().findViewById(R.id.confirmButton));
        // The all tab has not reloaded after the cancel, so it still offers cancel on the
        // now-closed order.
        View stale = card(page(a, 0), "补水面膜");
        assertEquals("取消订单", text(stale, R.id.btnCancel));
        click(stale.findViewById(R.id.btnCancel));
        click(dialog().findViewById(R.id.confirmButton));
        assertEquals("订单当前状态不可取消", toast());
        // After the refusal the page's loading view is hidden again.
        assertEquals(View.GONE, page(a, 0).findViewById(R.id.loadingView).getVisibility());
    }

    @Test
    public void revenueToggleHidesTheEarningsOnEveryTab() {
        MyOrdersActivity a = openOrders(null);
        assertTrue(cards(page(a, 3)).contains("tvForeCast: 赚¥8.00"));
        // A single toggle on the activity hides the earnings on tab 0 and tab 3 alike.
        click(a.findViewById(R.id.menuIv3));
        assertFalse(cards(page(a, 0)).contains("tvForeCast"));
        assertFalse(cards(page(a, 3)).contains("tvForeCast"));
    }
}
