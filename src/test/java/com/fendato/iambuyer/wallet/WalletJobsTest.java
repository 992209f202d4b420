package com.fendato.iambuyer.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.standin.TestData;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.my.RollOutBalanceActivity;
import com.fendato.iambuyer.ui.my.RollOutSuccessActivity;
import com.fendato.iambuyer.ui.my.TotalMonthlyIncomeActivity;
import com.fendato.iambuyer.ui.my.TotalMonthlySalesActivity;
import com.fendato.iambuyer.ui.my.TotalNumberOfMonthlyTransactionsActivity;
import com.fendato.iambuyer.ui.my.balance.BalanceInfoActivity;
import com.fendato.iambuyer.ui.my.balance.CommonIncomeInfoActivity;
import com.fendato.iambuyer.ui.my.balance.DailyIncomeInfoActivity;
import com.fendato.iambuyer.ui.my.balance.DailyIncomeInfoDetailActivity;
import com.fendato.iambuyer.ui.my.balance.MonthlyTeamBonusPointsActivity;
import com.fendato.iambuyer.ui.my.balance.NewMyBalanceActivity;
import com.fendato.iambuyer.ui.my.balance.PointRedemptionRecordActivity;
import com.fendato.iambuyer.ui.my.balance.PointsRedemptionActivity;
import com.fendato.iambuyer.ui.my.balance.RedeemActivity;
import com.fendato.iambuyer.ui.my.bankmanager.AddBankCardActivity;
import com.fendato.iambuyer.ui.my.bankmanager.BankManagerActivity;
import com.fendato.iambuyer.ui.my.bankmanager.ChoiceBankNameActivity;
import com.fendato.iambuyer.ui.my.bankmanager.UnbindBankActivity;
import com.fendato.iambuyer.ui.my.bankmanager.VerifyBankSmsCodeActivity;
import com.fendato.iambuyer.ui.my.chengbimanager.AvailableCoinsStatisticsActivity;
import com.fendato.iambuyer.ui.my.chengbimanager.CBmanagerMainActivity;
import com.fendato.iambuyer.ui.my.chengbimanager.CbPhoneVerificationActivity;
import com.fendato.iambuyer.ui.my.chengbimanager.CbTransferActivity;
import com.fendato.iambuyer.ui.my.chengbimanager.CbTransferOutActivity;
import com.fendato.iambuyer.ui.my.chengbimanager.CbTransferOutDetailsActivity;
import com.fendato.iambuyer.ui.my.chengbimanager.ChengCoinsRecordActivity;
import com.fendato.iambuyer.ui.my.chengbimanager.ChengCoinsRecordFragment;
import com.fendato.iambuyer.ui.my.chengbimanager.ConfirmTransferInfoActivity;

import com.bigkoo.pickerview.lib.WheelView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Wallet jobs (earnings, roll-out, income reports, bank cards) through the app's screens against the stand-in. */
public class WalletJobsTest extends AppTest {

    /**
     * Builds the screen through create, start and resume, then calls idle() before returning, as
     * the tests do after every screen they build themselves.
     */
    static <T extends Activity> T start(Class<T> type) {
        T a = Robolectric.buildActivity(type).setup().get();
        idle();
        return a;
    }

    /** Main on the My tab, as the app opens after a login (the tab loads the user); the screens started so far are forgotten. */
    public static MainActivity openMy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.layoutMy));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /**
     * Logs in as 13800000001, the number whose SMS codes the tests later read back with
     * server.sentCode, then opens the My tab.
     */
    private MainActivity my() {
        login("13800000001");
        return openMy();
    }

    /**
     * Measures and lays the list out at exactly 1080x1920 first: a RecyclerView that has never
     * been laid out has bound no view holders, so findViewHolderForAdapterPosition would give null
     * and itemView would throw.
     */
    public static View row(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Touches the index bar at the letter's height (0 A … 26 #) on the screen at 1080x1920; the bank then at the list's top. */
    private static String touchLetter(Activity a, int letter, RecyclerView list) {
        View bar = a.findViewById(R.id.indexBar);
        int[] at = new int[2], top = new int[2];
        bar.getLocationOnScreen(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Touches the middle of the letter's slot, with the bar split into 27 equal slots. For
            // example, with letter 9 (J) on a bar 2700 px high, y is the bar's top plus 2700 * 9.5
            // / 27 = 950 px.
            a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + bar.getWidth() / 2f, at[1] + bar.getHeight() * (letter + 0.5f) / 27, 0));
        }
        idle();
        list.getLocationOnScreen(at);
        list.getChildAt(0).getLocationOnScreen(top);
        // The touched letter must have scrolled its first bank flush with the list's top;
        // otherwise child 0 would not be the bank the letter points to.
        assertEquals(at[1], top[1]);
        return ((TextView) list.getChildAt(0).findViewById(R.id.tvCity)).getText().toString();
    }

    private NewMyBalanceActivity earnings() {
        MainActivity main = my();
        click(main.findViewById(R.id.ll_myBalance));
        return next(main, NewMyBalanceActivity.class);
    }

    @Test
    public void earningsOverviewShowsUsableEarningsInYuan() {
        assertEquals("¥ 128.00", text(earnings(), R.id.tv_income));
    }

    @Test
    public void incomeDetailOpensTheTrade() {
        NewMyBalanceActivity a = earnings();
        // The trade is set up only after the earnings screen is open.
        rollOutTen(0);
        click(a.findViewById(R.id.menuIvAcountDeti));
        CommonIncomeInfoActivity list = next(a, CommonIncomeInfoActivity.class);
        click(list.findViewById(R.id.menu_iv_help));
        // The help icon opens a popup window; the app shadow's latest popup gives its content,
        // from which the income-type entry is tapped.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_manager_income));
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_no_data).getVisibility());
        click(list.findViewById(R.id.menu_iv_help));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_goods_income));
        // After switching to goods income, the first row is the order income of 128.00 that the
        // detail screen shows.
        click(row(list, com.kiter.library.R.id.recyclerView, 0).findViewById(R.id.relbg));
        DailyIncomeInfoDetailActivity detail = next(list, DailyIncomeInfoDetailActivity.class);
        assertEquals("+128.00", text(detail, R.id.tvMoney));
        assertEquals("订单收益", text(detail, R.id.tvType));
    }

    @Test
    public void rollOutChecksTheAmountThenMovesItAndAStaleAmountEndsIn100011() {
        NewMyBalanceActivity a = earnings();
        click(a.findViewById(R.id.btnRollOut));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_balance));
        RollOutBalanceActivity r = next(a, RollOutBalanceActivity.class);
        ((TextView) r.findViewById(R.id.editNum)).setText("200");
        click(r.findViewById(R.id.btnNext));
        assertEquals("转出金额不得大于余额", toast());
        ((TextView) r.findViewById(R.id.editNum)).setText("100");
        click(r.findViewById(R.id.btnNext));
        // A valid amount reveals the SMS code area instead of leaving the screen.
        assertEquals(View.VISIBLE, r.findViewById(R.id.llVerifyCode).getVisibility());
        click(r.findViewById(R.id.btnGetSmsCode));
        ((TextView) r.findViewById(R.id.edit_smsCode)).setText(server.sentCode("13800000001"));
        click(r.findViewById(R.id.btnCommit));
        next(r, RollOutSuccessActivity.class);

        // Builds a second roll-out screen from the first one's intent, so the same amount is tried
        // again after 100 of the 128.00 has already gone out.
        RollOutBalanceActivity again = Robolectric.buildActivity(RollOutBalanceActivity.class, r.getIntent()).setup().get();
        idle();
        ((TextView) again.findViewById(R.id.editNum)).setText("100");
        click(again.findViewById(R.id.btnNext));
        click(again.findViewById(R.id.btnGetSmsCode));
        ((TextView) again.findViewById(R.id.edit_smsCode)).setText(server.sentCode("13800000001"));
        click(again.findViewById(R.id.btnCommit));
        // 28.00 remains, which is less than 100, so the server's refusal shows as a toast and no
        // success screen starts.
        assertEquals("可转出金额不足", toast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void earningsSetToGoOnlyToTheBalanceOfferOnlyTheBalance() {
        TestData.config(server).addProperty("benefitRollOutWays", 1);
        NewMyBalanceActivity a = earnings();
        click(a.findViewById(R.id.btnRollOut));
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_balance).getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_bank_card).getVisibility());
    }

    @Test
    public void rollOutOfALonePointIsNoAmountAndKeepsEveryCent() {
        NewMyBalanceActivity a = earnings();
        click(a.findViewById(R.id.btnRollOut));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_balance));
        RollOutBalanceActivity r = next(a, RollOutBalanceActivity.class);
        ((TextView) r.findViewById(R.id.editNum)).setText(".");
        assertFalse(r.findViewById(R.id.btnNext).isSelected());
        ((TextView) r.findViewById(R.id.editNum)).setText("1.17");
        click(r.findViewById(R.id.btnNext));
        click(r.findViewById(R.id.btnGetSmsCode));
        ((TextView) r.findViewById(R.id.edit_smsCode)).setText(server.sentCode("13800000001"));
        click(r.findViewById(R.id.btnCommit));
        next(r, RollOutSuccessActivity.class);
        // A fresh earnings screen from the same intent reloads the balance: 128.00 - 1.17 =
        // 126.83, which shows that no cent is lost to rounding.
        NewMyBalanceActivity after = Robolectric.buildActivity(NewMyBalanceActivity.class, a.getIntent()).setup().get();
        idle();
        assertEquals("¥ 126.83", text(after, R.id.tv_income));
    }

    @Test
    public void aCoinTransferTheCheckRefusesDoesNotCloseTheTransferAsDone() {
        MainActivity main = my();
        click(main.findViewById(R.id.ll_cheng_icon));
        CBmanagerMainActivity cb = next(main, CBmanagerMainActivity.class);
        ConfirmTransferInfoActivity confirm = transferCoins(cb, "15");

        // The same confirm screen again, after those coins went out: the check refuses it.
        ConfirmTransferInfoActivity again = Robolectric.buildActivity(ConfirmTransferInfoActivity.class, confirm.getIntent()).setup().get();
        idle();
        click(again.findViewById(R.id.btn_submit));
        assertEquals("可转出橙币不足", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        // Dismissing the refusal dialog must close the screen with RESULT_CANCELED, not with the
        // result of a completed transfer.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        assertTrue(again.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    @Test
    public void monthlyIncomeReportOpensTheMonthsOrders() {
        NewMyBalanceActivity a = earnings();
        click(a.findViewById(R.id.rl_total_monthly_income));
        TotalMonthlyIncomeActivity months = next(a, TotalMonthlyIncomeActivity.class);
        // Row 0 of the monthly list is the latest month with income. Tapping its sales area opens
        // that month's daily orders, whose first order is not yet settled.
        View may = row(months, com.kiter.library.R.id.recyclerView, 0);
        assertEquals("2024-05", ((TextView) may.findViewById(R.id.tv_ranking)).getText().toString());
        click(may.findViewById(R.id.ll_item_sales_info));
        DailyIncomeInfoActivity days = next(months, DailyIncomeInfoActivity.class);
        assertEquals("待结算", ((TextView) row(days, com.kiter.library.R.id.recyclerView, 0).findViewById(R.id.tvServiceCharge)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bankCardIsAddedWithTheSmsCode() {
        MainActivity main = my();
        click(main.findViewById(R.id.llBank));
        BankManagerActivity cards = next(main, BankManagerActivity.class);
        click(cards.findViewById(R.id.tvAddBank));
        AddBankCardActivity add = next(cards, AddBankCardActivity.class);
        // With the name and card number still empty, the next step only toasts.
        click(add.findViewById(R.id.tvNextBtn));
        assertEquals("请填写完整银行卡信息", toast());
        ((TextView) add.findViewById(R.id.editUserName)).setText("张三");
        ((TextView) add.findViewById(R.id.editBankCardNum)).setText("6222 0000 0000 5678");
        click(add.findViewById(R.id.tvNextBtn));
        click(add.findViewById(R.id.relyChoiceBank));
        ChoiceBankNameActivity banks = next(add, ChoiceBankNameActivity.class);
        RecyclerView list = banks.findViewById(R.id.recycleView);
        // Letter 9 counts from A at 0, so it is J.
        assertEquals("建设银行", touchLetter(banks, 9, list)); // J, the 7th bank
        assertEquals("建设银行", touchLetter(banks, 10, list)); // K has no bank: the list stays
        click(list.getChildAt(0));
        // Robolectric does not pass a result between separately built screens, so the bank
        // picker's result intent is fed back to the add screen by hand.
        shadowOf(add).receiveResult(banks.getIntent(), Activity.RESULT_OK, shadowOf(banks).getResultIntent());
        click(add.findViewById(R.id.tvNextBtn));
        VerifyBankSmsCodeActivity sms = next(add, VerifyBankSmsCodeActivity.class);
        click(sms.findViewById(R.id.tvCommitBtn));
        assertEquals("请先获取验证码", toast());
        click(sms.findViewById(R.id.btnGetSmsCode));
        ((TextView) sms.findViewById(R.id.edit_smsCode)).setText(server.sentCode("13800000001"));
        click(sms.findViewById(R.id.tvCommitBtn));
        // The SMS screen's result code goes back to the add screen the same way; on that result
        // the add screen finishes.
        shadowOf(add).receiveResult(sms.getIntent(), shadowOf(sms).getResultCode(), null);
        assertTrue(add.isFinishing());

        cards = start(BankManagerActivity.class);
        // The new list counts the card just added as well as the one the user already had.
        assertEquals(2, ((RecyclerView) cards.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void bankCardIsUnboundWithThePayPassword() {
        login("13800000002");
        MainActivity main = openMy();
        click(main.findViewById(R.id.llBank));
        BankManagerActivity cards = next(main, BankManagerActivity.class);
        // right_view is the row's swipe action that opens unbinding for that card.
        click(row(cards, R.id.recyclerView, 0).findViewById(R.id.right_view));
        UnbindBankActivity unbind = next(cards, UnbindBankActivity.class);
        TextView pwd = unbind.findViewById(R.id.pet_pwd);
        // No button is tapped: entering all six digits into the password field is enough to send
        // the check, and idle() lets the reply arrive.
        pwd.setText("123456");
        idle();
        assertEquals("支付密码错误", toast());
        pwd.setText("135790");
        idle();
        assertEquals("解绑成功", toast());
        assertTrue(unbind.isFinishing());
        cards = start(BankManagerActivity.class);
        assertEquals(0, ((RecyclerView) cards.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void coinsGoToTheBalanceAreListedWithTheirDetailAndSpentAsTransferToBalance() {
        MainActivity main = my();
        click(main.findViewById(R.id.ll_cheng_icon));
        CBmanagerMainActivity cb = next(main, CBmanagerMainActivity.class);
        transferCoins(cb, "10");
        // Ten coins are used here so the detail below can show their amounts.
        assertEquals(cb.getString(R.string.submitted_successfully), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());

        click(cb.findViewById(R.id.rlcbTranHistory));
        CbTransferOutActivity out = next(cb, CbTransferOutActivity.class);
        click(row(out, com.kiter.library.R.id.recyclerView, 0).findViewById(R.id.relbg));
        CbTransferOutDetailsActivity detail = next(out, CbTransferOutDetailsActivity.class);
        assertEquals("支出", text(detail, R.id.tv_type_title));
        assertEquals("-10.00", text(detail, R.id.tv_expenditure));
        assertEquals("到账金额", text(detail, R.id.tv_available_coins_title));
        // Of the 10.00 spent, 9.98 arrives and the rest is listed under the fee title.
        assertEquals("9.98", text(detail, R.id.tv_available_coins));
        assertEquals("手续费", text(detail, R.id.tv_pending_settlement_title));

        click(cb.findViewById(R.id.rlUserAbleCbSettle));
        AvailableCoinsStatisticsActivity stats = next(cb, AvailableCoinsStatisticsActivity.class);
        clickText(stats.getWindow().getDecorView(), "支出");
        idle();
        // Several tab fragments share one layout, so the spending tab is picked by its "type"
        // argument (2) rather than by view id on the activity.
        View spent = stats.getSupportFragmentManager().getFragments().stream().filter(f -> f.requireArguments().getInt("type") == 2).findFirst().get().requireView();
        java.util.List<String> slices = new java.util.ArrayList<>();
        // Only slices with a value above zero count, so empty categories do not appear in the list
        // compared below.
        for (PieEntry e : ((PieChart) spent.findViewById(R.id.mPieChart)).getData().getDataSet().getEntries()) if (e.getValue() > 0) slices.add(e.getLabel());
        assertEquals(java.util.List.of("转余额 10.00"), slices);
    }

    @Test
    public void pointsAreRedeemedToTheBalanceAndListedAsARedemption() {
        NewMyBalanceActivity a = earnings();
        View points = pointsTab(a);
        click(points.findViewById(R.id.btnRollOut));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_balance));
        RedeemActivity redeem = next(a, RedeemActivity.class);
        ((TextView) redeem.findViewById(R.id.edit_integral)).setText("1000");
        click(redeem.findViewById(R.id.btn_submit));
        PointsRedemptionActivity verify = next(redeem, PointsRedemptionActivity.class);
        click(verify.findViewById(R.id.btn_getSmsCode));
        ((TextView) verify.findViewById(R.id.edit_smsCode)).setText(server.sentCode("13800000001"));
        click(verify.findViewById(R.id.btn_submit));
        assertEquals("提交成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());

        click(points.findViewById(R.id.rl_monthly_sales_recommendation_award));
        PointRedemptionRecordActivity records = next(a, PointRedemptionRecordActivity.class);
        assertEquals("积分兑换到余额", ((TextView) row(records, com.kiter.library.R.id.recyclerView, 0).findViewById(R.id.tvType)).getText().toString());
        click(points.findViewById(R.id.menuIvAcountDeti));
        BalanceInfoActivity detail = next(a, BalanceInfoActivity.class);
        // Row 1 of the balance detail holds the balance credit from the 1000 points just redeemed.
        assertEquals("3000", ((TextView) row(detail, com.kiter.library.R.id.recyclerView, 1).findViewById(R.id.tvMoney)).getText().toString());
    }

    /** Transfers coins to the balance from 橙币管理 through the confirm and SMS screens; returns the confirm screen. */
    private ConfirmTransferInfoActivity transferCoins(CBmanagerMainActivity cb, String coins) {
        click(cb.findViewById(R.id.tvTrans));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_balance));
        CbTransferActivity transfer = next(cb, CbTransferActivity.class);
        ((TextView) transfer.findViewById(R.id.edit_CB)).setText(coins);
        click(transfer.findViewById(R.id.btn_submit));
        ConfirmTransferInfoActivity confirm = next(transfer, ConfirmTransferInfoActivity.class);
        click(confirm.findViewById(R.id.btn_submit));
        CbPhoneVerificationActivity verify = next(confirm, CbPhoneVerificationActivity.class);
        click(verify.findViewById(R.id.btn_getSmsCode));
        ((TextView) verify.findViewById(R.id.edit_smsCode)).setText(server.sentCode("13800000001"));
        click(verify.findViewById(R.id.btn_submit));
        return confirm;
    }

    private static View pointsTab(NewMyBalanceActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // The points page is told apart from the other fragments by the label on its shared
            // btnRollOut button, since the activity's findViewById would return that button from
            // whichever fragment comes first.
            if (f.getView() != null && "积分兑换".contentEquals(((TextView) f.getView().findViewById(R.id.btnRollOut)).getText())) return f.getView();
        }
        throw new AssertionError("no points tab");
    }

    @Test
    public void monthlyTeamBonusPointsShowTheEarnedPoints() {
        NewMyBalanceActivity a = earnings();
        click(pointsTab(a).findViewById(R.id.rl_total_monthly_sales));
        MonthlyTeamBonusPointsActivity bonus = next(a, MonthlyTeamBonusPointsActivity.class);
        // A new user has earned no team bonus points, so the total reads 0.
        assertEquals("0", text(bonus, R.id.tv_total_points_num));
    }

    @Test
    public void coinStatisticsShowTheMonthsIncome() throws Exception {
        MainActivity main = my();
        click(main.findViewById(R.id.ll_cheng_icon));
        CBmanagerMainActivity cb = next(main, CBmanagerMainActivity.class);
        click(cb.findViewById(R.id.rlUserAbleCbSettle));
        AvailableCoinsStatisticsActivity stats = next(cb, AvailableCoinsStatisticsActivity.class);
        // The current month has no coin income; after picking the month with income, the total
        // becomes 20.00.
        assertEquals("¥0.00", text(stats, R.id.tv_cb_coins));
        click(stats.findViewById(R.id.iv_time));
        pickMonth(stats, 2024, 4, "确定");
        assertEquals("¥20.00", text(stats, R.id.tv_cb_coins));
    }

    @Test
    public void coinStatisticsFollowThePickedMonthAfterTheScreenIsRecreated() throws Exception {
        login("13800000001");
        // recreate() destroys the screen and builds it again before the test touches it, so the
        // picker and its callback must work on the rebuilt instance.
        AvailableCoinsStatisticsActivity stats = Robolectric.buildActivity(AvailableCoinsStatisticsActivity.class).setup().recreate().get();
        idle();
        click(stats.findViewById(R.id.iv_time));
        pickMonth(stats, 2024, 4, "确定");
        assertEquals("¥20.00", text(stats, R.id.tv_cb_coins));
    }

    @Test
    public void monthlySalesShowThePickedMonth() throws Exception {
        NewMyBalanceActivity a = earnings();
        click(a.findViewById(R.id.rl_total_monthly_sales));
        TotalMonthlySalesActivity sales = next(a, TotalMonthlySalesActivity.class);
        click(sales.findViewById(R.id.iv_time));
        pickMonth(sales, 2024, 5, "保存");
        // The month appears as two-digit month, a slash, then the year.
        assertEquals("05/2024", text(sales, R.id.tv_time));
        assertEquals("236.00", text(sales, R.id.tv_total_number_of_transactions));
    }

    @Test
    public void monthlyOrderCountsShowThePickedMonthsRefunds() throws Exception {
        NewMyBalanceActivity a = earnings();
        click(a.findViewById(R.id.rl_total_number_transactions));
        TotalNumberOfMonthlyTransactionsActivity counts = next(a, TotalNumberOfMonthlyTransactionsActivity.class);
        // The current month shows no refunds; the month picked below has one refunded order.
        assertEquals("0笔", text(counts, R.id.tv_refunded));
        click(counts.findViewById(R.id.iv_time));
        pickMonth(counts, 2024, 3, "保存");
        assertEquals("1笔", text(counts, R.id.tv_refunded));
    }

    /** Turns the open month picker's wheels to the year and month, as a user does, and taps its submit button. */
    private static void pickMonth(Activity a, int year, int month, String submit) throws Exception {
        java.util.List<WheelView> wheels = new java.util.ArrayList<>();
        // The wheels are collected depth-first; the code assumes the year wheel comes before the
        // month wheel.
        wheels(a.getWindow().getDecorView(), wheels);
        // WheelView keeps its listener and item list in private fields, so reflection reaches
        // them. The listener is called with the value's index, as a turn of the wheel would do. A
        // value missing from the items gives index -1.
        java.lang.reflect.Field turned = WheelView.class.getDeclaredField("listener"), items = WheelView.class.getDeclaredField("items");
        turned.setAccessible(true);
        items.setAccessible(true);
        ((WheelView.OnItemSelectedListener) turned.get(wheels.get(0))).onItemSelected(((java.util.List<?>) items.get(wheels.get(0))).indexOf(String.valueOf(year)));
        ((WheelView.OnItemSelectedListener) turned.get(wheels.get(1))).onItemSelected(((java.util.List<?>) items.get(wheels.get(1))).indexOf(String.valueOf(month)));
        clickText(a.getWindow().getDecorView(), submit);
    }

    /** The picker's wheels, as a user turns them (year, then month). */
    private static void wheels(View v, java.util.List<WheelView> found) {
        if (v instanceof WheelView) found.add((WheelView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) wheels(((android.view.ViewGroup) v).getChildAt(i), found);
        }
    }

    @Test
    public void earningsMovedToCoinsAreListedAsThisMonthsCoinIncomeOnly() {
        my();
        // Part of the earnings is moved to coins after login; the coin record screen is then built
        // directly.
        rollOutTen(1);
        ChengCoinsRecordActivity records = start(ChengCoinsRecordActivity.class);
        int tabs = 0;
        for (Fragment f : records.getSupportFragmentManager().getFragments())
            if (f instanceof ChengCoinsRecordFragment && ++tabs > 0)
                assertEquals(f.requireArguments().getInt("type") == 1 ? View.GONE : View.VISIBLE, f.requireView().findViewById(R.id.rl_no_data).getVisibility());
        // Exactly two coin record tabs are expected, so an assertion skipped because a tab is
        // missing also fails the test.
        assertEquals(2, tabs);
    }
}
