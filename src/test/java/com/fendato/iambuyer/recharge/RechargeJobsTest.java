/*
 * Drives the recharge screens under Robolectric against rows held by the test server. Each test
 * logs in as a seeded phone number, goes from the My tab into the recharge centre, and checks
 * texts, visibilities and toasts on balance detail, junior-recharge audit, own recharge records,
 * goods recharge and upgrade recharge. centre() reaches the centre, and firstRow() lays out a list
 * so its first row exists. Rows added through TestData must be in place before the login or screen
 * that reads them, since the screens fetch them as they open.
 */
package com.fendato.iambuyer.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.fendato.iambuyer.wallet.WalletJobsTest.openMy;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.standin.TestData;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.my.ChangePassWordActivity;
import com.fendato.iambuyer.ui.my.MyBalanceDetailActivity;
import com.fendato.iambuyer.ui.my.recharge.CheckDetailActivity;
import com.fendato.iambuyer.ui.my.recharge.GoodsRechargeActivity;
import com.fendato.iambuyer.ui.my.recharge.JuniorRechargeRecordActivity;
import com.fendato.iambuyer.ui.my.recharge.MyIncomeOrOutDetailActivity;
import com.fendato.iambuyer.ui.my.recharge.MyRechargeRecordActivity;
import com.fendato.iambuyer.ui.my.recharge.RechargeManagerActivity;
import com.fendato.iambuyer.ui.my.recharge.SearchJuniorRechargeRecordsActivity;
import com.fendato.iambuyer.ui.my.recharge.SearchJuniorRechargeResultActivity;
import com.fendato.iambuyer.ui.my.recharge.UpgradeRechargeActivity;
import com.fendato.iambuyer.ui.my.recharge.UpgradeRechargeResultActivity;
import com.fendato.iambuyer.utils.AppKit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


/** Recharge jobs (recharge centre, balance detail, audit of a junior's recharge) through the app's screens against the stand-in. */
public class RechargeJobsTest extends AppTest {

    /**
     * Opens the My tab through WalletJobsTest.openMy and taps the recharge-centre entry. Every
     * caller logs in first, so the centre opens for that user.
     */
    private static RechargeManagerActivity centre() {
        MainActivity main = openMy();
        click(main.findViewById(R.id.ll_rechargeManager));
        return next(main, RechargeManagerActivity.class);
    }

    /** The first row of the first list in the view tree that has rows. */
    private static View firstRow(View v) {
        // Searches depth first, so the first list in tree order with at least one item wins. A
        // list without an adapter or items falls through to the ViewGroup branch, and as an empty
        // RecyclerView it has no children to search.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            RecyclerView rv = (RecyclerView) v;
            // An unlaid RecyclerView has bound no view holders, so
            // findViewHolderForAdapterPosition(0) would return null. An exact 1080×1920 measure
            // and layout binds the rows that fit a phone-sized screen.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
            return rv.findViewHolderForAdapterPosition(0).itemView;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View row = firstRow(((ViewGroup) v).getChildAt(i));
                if (row != null) return row;
            }
        }
        // Null when no list in the tree has rows. Callers dereference the result at once, so the
        // test then fails with a NullPointerException.
        return null;
    }

    @Test
    public void rechargeCentreShowsTheEntriesOfTheLevelAndTheBalanceInYuan() {
        login("13800000002");
        RechargeManagerActivity a = centre();
        // At this user's level the upgrade entry is shown and the junior-records entry is hidden.
        assertEquals(View.VISIBLE, a.findViewById(R.id.upgrade_recharge).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.junior_recharge_record).getVisibility());
        assertEquals("￥80.00", text(a, R.id.tvMyMoney));
    }

    @Test
    public void balanceDetailListsTheIncomeOfARollOutAndFiltersExpense() {
        login("13800000001");
        openMy();
        // Gives this user a +10.00 income entry, which the balance and the detail below are
        // expected to reflect.
        rollOutTen(0);

        RechargeManagerActivity a = centre();
        assertEquals("￥510.00", text(a, R.id.tvMyMoney));
        click(a.findViewById(R.id.menuIvAcountDeti));
        MyBalanceDetailActivity detail = next(a, MyBalanceDetailActivity.class);
        // The newest entry is expected first: the 10.00 income from the roll-out.
        assertEquals("+10.00", ((TextView) firstRow(detail.getWindow().getDecorView()).findViewById(R.id.tvMoney)).getText().toString());
        // Looked up again on the same window, so the click lands on the row bound now.
        click(firstRow(detail.getWindow().getDecorView()).findViewById(R.id.relbg));
        assertEquals("收益", text(next(detail, MyIncomeOrOutDetailActivity.class), R.id.textRight4));
        // Switching to the expense filter leaves no rows, so the no-data view shows.
        click(detail.findViewById(R.id.tvDisburse));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_nodata).getVisibility());
    }

    /**
     * Opens the audit screen of the first record in 13800000001's junior recharge list. The audit
     * test relies on that record still awaiting audit.
     */
    private CheckDetailActivity juniorCharge() {
        login("13800000001");
        RechargeManagerActivity a = centre();
        click(a.findViewById(R.id.junior_recharge_record));
        JuniorRechargeRecordActivity records = next(a, JuniorRechargeRecordActivity.class);
        click(firstRow(records.getWindow().getDecorView()).findViewById(R.id.llcontent));
        return next(records, CheckDetailActivity.class);
    }

    /** Approves the recharge shown with this pay password, as typed into the password dialog. */
    private static void approve(CheckDetailActivity check, String payPassword) {
        // The confirm button opens a dialog, and that dialog's confirm button opens the password
        // dialog. The password text is then set on pet_pwd with no further tap, and idle() runs
        // the queued work so the resulting dialog or toast is in place.
        click(check.findViewById(R.id.tvConfirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rel_confirmBtn));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pet_pwd)).setText(payPassword);
        idle();
    }

    @Test
    public void auditWantsThePayPasswordPaysFromTheApproversBalanceAndRejectsOnce() {
        CheckDetailActivity check = juniorCharge();
        // 13800000001 has no pay password, so the approval ends in the prompt to set one, whatever
        // is typed.
        approve(check, "123456");
        Dialog warn = ShadowDialog.getLatestDialog();
        assertEquals("你还没用设置支付密码，是否去设置？", ((TextView) warn.findViewById(R.id.tvMessage)).getText().toString());
        click(warn.findViewById(R.id.tvConfirm));
        next(check, ChangePassWordActivity.class);
        // Rejecting takes cancel and then the dialog's confirm. Once the record is audited, the
        // bottom buttons are hidden.
        click(check.findViewById(R.id.relyCancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertEquals(View.GONE, check.findViewById(R.id.llBottom).getVisibility());
        // A second reject of the same record ends in the already-audited toast.
        click(check.findViewById(R.id.relyCancel));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertEquals("该申请已审核", toast());

        // An approver of one's own with a pay password and ¥500, and two recharges of a junior: ¥100, then ¥1000.
        TestData.add(server, "users", "userId", "{\"tel\":\"13800000005\",\"nickName\":\"赵六\",\"buyerName\":\"赵六\",\"realName\":\"赵六\",\"avatar\":\"\",\"gender\":1,"
                + "\"buyerLevel\":12,\"oweFee\":0,\"companyId\":1,\"status\":1,\"isWechat\":1,\"superiorId\":0,\"registerTime\":\"2023-01-05 10:00:00\",\"payPassword\":\"246810\","
                + "\"accountBalance\":50000,\"benefit\":0,\"score\":0,\"chenCoin\":0}");
        // Amounts are in fen: 10000 shows as 100.00元 (as clicked below) and 100000 as 1000.00元.
        // Both records are for user 2 with auditorId 5, the user just added, whose accountBalance
        // 50000 is ¥500.
        for (int amount : new int[]{10000, 100000}) {
            TestData.add(server, "charges", "chargeId", "{\"userId\":2,\"auditorId\":5,\"realName\":\"李四\",\"tel\":\"13800000002\",\"amount\":" + amount
                    + ",\"chargeType\":2,\"credentialsType\":1,\"status\":1,\"chargeTime\":\"2024-05-04 09:00:00\",\"remark\":\"\"}");
        }
        clearTapGuard(); // the code request of a second login would fall within the tap guard of the last tap
        login("13800000005");
        RechargeManagerActivity a = centre();
        click(a.findViewById(R.id.junior_recharge_record));
        JuniorRechargeRecordActivity records = next(a, JuniorRechargeRecordActivity.class);
        // The first row is expected to be the ¥1000 recharge, which the ¥500 balance can't cover.
        click(firstRow(records.getWindow().getDecorView()).findViewById(R.id.llcontent));
        CheckDetailActivity large = next(records, CheckDetailActivity.class);
        // A wrong pay password leads to a dialog whose confirm button offers password recovery.
        approve(large, "123456");
        assertEquals("找回密码", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm)).getText().toString());
        // The right password still fails on the short balance, and the dialog's confirm leads to
        // goods recharge.
        approve(large, "246810");
        Dialog low = ShadowDialog.getLatestDialog();
        assertEquals("去充值", ((TextView) low.findViewById(R.id.tvConfirm)).getText().toString());
        click(low.findViewById(R.id.tvConfirm));
        next(large, GoodsRechargeActivity.class);

        // Back on the list, the ¥100 record is picked by its amount text.
        clickText(records.getWindow().getDecorView(), "充值金额：100.00元");
        approve(next(records, CheckDetailActivity.class), "246810");
        RechargeManagerActivity paid = centre();
        // ¥500 − ¥100 = ¥400: an approved recharge is paid from the approver's own balance.
        assertEquals("￥400.00", text(paid, R.id.tvMyMoney));
        click(paid.findViewById(R.id.menuIvAcountDeti));
        MyBalanceDetailActivity detail = next(paid, MyBalanceDetailActivity.class);
        click(firstRow(detail.getWindow().getDecorView()).findViewById(R.id.relbg));
        // The newest detail entry for the approver is labelled as a balance entry, not income.
        assertEquals("余额", text(next(detail, MyIncomeOrOutDetailActivity.class), R.id.textRight4));
    }

    @Test
    public void myRechargeRecordsShowTheAmountInYuan() {
        // A goods recharge as GoodsRechargeActivity sends it for level 12 (chargeType 5); the seed's other one is an upgrade recharge (chargeType 1).
        TestData.add(server, "charges", "chargeId", "{\"userId\":1,\"auditorId\":0,\"realName\":\"张三\",\"tel\":\"13800000001\",\"amount\":20000,\"chargeType\":5,"
                + "\"credentialsType\":5,\"status\":1,\"chargeTime\":\"2024-05-03 09:00:00\",\"remark\":\"\"}");
        login("13800000001");
        RechargeManagerActivity a = centre();
        click(a.findViewById(R.id.my_recharge_record));
        MyRechargeRecordActivity records = next(a, MyRechargeRecordActivity.class);
        // The goods recharge just added is expected first in the default list.
        View goods = firstRow(records.getWindow().getDecorView());
        // 20000 fen is shown as 200.00元.
        assertEquals("充值金额：200.00元", ((TextView) goods.findViewById(R.id.recharge_amount)).getText().toString());
        assertEquals("充值类型：货款充值", ((TextView) goods.findViewById(R.id.recharge_type)).getText().toString());
        // tvEditBtn, the upgrade-recharge choice and tvEditBtn again switch the list to upgrade
        // recharges. Its first row is then the seeded 5000.00元 recharge.
        click(records.findViewById(R.id.tvEditBtn));
        click(records.findViewById(R.id.tvUpgradeRecharge));
        click(records.findViewById(R.id.tvEditBtn));
        View upgrade = firstRow(records.getWindow().getDecorView());
        assertEquals("充值金额：5000.00元", ((TextView) upgrade.findViewById(R.id.recharge_amount)).getText().toString());
        assertEquals("充值类型：升级充值", ((TextView) upgrade.findViewById(R.id.recharge_type)).getText().toString());
    }

    @Test
    public void goodsRechargeCapsTheAmountAndWantsAVoucher() {
        login("13800000002");
        RechargeManagerActivity a = centre();
        click(a.findViewById(R.id.goods_recharge));
        GoodsRechargeActivity recharge = next(a, GoodsRechargeActivity.class);
        TextView amount = recharge.findViewById(R.id.editText);
        // 1000001 is past the 1000000 cap. The field is cut back to its first six digits, 100000,
        // with the cap toast.
        amount.setText("1000001");
        assertEquals("每笔充值上限1000000", toast());
        assertEquals("100000", amount.getText().toString());
        // With no voucher uploaded, commit is refused even though an amount is present.
        click(recharge.findViewById(R.id.btnCommit));
        assertEquals("请填写金额并上传凭证", toast());
    }

    @Test
    public void juniorsRechargesAreFoundByName() {
        login("13800000001");
        RechargeManagerActivity a = centre();
        click(a.findViewById(R.id.junior_recharge_record));
        JuniorRechargeRecordActivity records = next(a, JuniorRechargeRecordActivity.class);
        click(records.findViewById(R.id.ivSearch));
        SearchJuniorRechargeRecordsActivity search = next(records, SearchJuniorRechargeRecordsActivity.class);
        click(search.findViewById(R.id.tv_search));
        // An empty keyword is refused before any search screen opens.
        assertEquals("请输入关键字", toast());
        ((TextView) search.findViewById(R.id.edit_search)).setText("李四");
        click(search.findViewById(R.id.tv_search));
        SearchJuniorRechargeResultActivity found = next(search, SearchJuniorRechargeResultActivity.class);
        // The name search finds the junior's 1000.00元 recharge.
        assertEquals("充值金额：1000.00元", ((TextView) firstRow(found.getWindow().getDecorView()).findViewById(R.id.recharge_amount)).getText().toString());
    }

    @Test
    public void upgradeRechargeShowsTheLevelsAndRefusesASecondWhileOneAwaitsAudit() {
        login("13800000002");
        RechargeManagerActivity a = centre();
        click(a.findViewById(R.id.upgrade_recharge));
        UpgradeRechargeActivity up = next(a, UpgradeRechargeActivity.class);
        // The screen shows the current level and the superior's name before the pending-audit
        // warning appears.
        assertEquals("专业买手", text(up, R.id.tvLevel));
        assertEquals("张三", text(up, R.id.tvUpLevel));
        Dialog warn = ShadowDialog.getLatestDialog();
        // 13800000002 already has an upgrade recharge awaiting audit, so the warning dialog
        // appears as the screen opens. Its button closes the screen.
        assertEquals("你已经有订单在待审核中，不能重复提交！", ((TextView) warn.findViewById(R.id.tv_message)).getText().toString());
        click(warn.findViewById(R.id.tvbutton));
        assertTrue(up.isFinishing());
    }

    @Test
    public void upgradeResultClosesOnBack() {
        // Built directly with no login or intent extras, since only its back button is checked.
        UpgradeRechargeResultActivity result = Robolectric.buildActivity(UpgradeRechargeResultActivity.class).setup().get();
        click(result.findViewById(R.id.iv_back));
        assertTrue(result.isFinishing());
    }

    @Test
    public void anUpgradeAmountPastedPastTheCapIsCutBack() {
        // A professional buyer (level 11) under 张三 with no recharge awaiting audit.
        TestData.add(server, "users", "userId", "{\"tel\":\"13800000005\",\"nickName\":\"赵六\",\"buyerName\":\"赵六\",\"realName\":\"赵六\",\"avatar\":\"\",\"gender\":1,"
                + "\"buyerLevel\":11,\"oweFee\":0,\"companyId\":1,\"status\":1,\"isWechat\":1,\"superiorId\":1,\"registerTime\":\"2023-01-05 10:00:00\","
                + "\"accountBalance\":0,\"benefit\":0,\"score\":0,\"chenCoin\":0}");
        login("13800000005");
        RechargeManagerActivity a = centre();
        click(a.findViewById(R.id.upgrade_recharge));
        UpgradeRechargeActivity up = next(a, UpgradeRechargeActivity.class);
        TextView amount = up.findViewById(R.id.editText);
        // An 11-digit paste is cut back to its first six digits, 123456, under the same cap toast
        // as goods recharge.
        amount.setText("12345678901");
        assertEquals("每笔充值上限1000000", toast());
        assertEquals("123456", amount.getText().toString());
    }

    @Test
    public void owedServiceFeeLeadsToGoodsRechargeAndKeepsTheMyTabBlocked() {
        login("13800000004");
        MainActivity main = openMy();
        Dialog owe = ShadowDialog.getLatestDialog();
        // 13800000004 owes service fee, so opening the My tab shows the recharge prompt.
        assertEquals("服务费不足50.00元,是否去充值？", ((TextView) owe.findViewById(R.id.tv_message)).getText().toString());
        click(owe.findViewById(R.id.confirmButton));
        next(main, GoodsRechargeActivity.class);
        // While the fee is owed, llBank starts nothing and the same prompt comes back.
        click(main.findViewById(R.id.llBank));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("服务费不足50.00元,是否去充值？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void balanceDetailTimeChoiceShowsTheSavedMonth() {
        login("13800000001");
        RechargeManagerActivity a = centre();
        click(a.findViewById(R.id.menuIvAcountDeti));
        MyBalanceDetailActivity detail = next(a, MyBalanceDetailActivity.class);
        // Before a month is chosen, this user's balance list has rows.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_nodata).getVisibility());
        click(detail.findViewById(R.id.llChoiceTime));
        // Saving the time picker without turning it keeps the current month, shown in
        // AppKit.formatTimeYM's format.
        clickText(detail.getWindow().getDecorView(), "保存");
        assertEquals(AppKit.formatTimeYM(System.currentTimeMillis()), text(detail, R.id.TopTime));
        // The May 2024 recharge is not this month's.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_nodata).getVisibility());
    }
}
