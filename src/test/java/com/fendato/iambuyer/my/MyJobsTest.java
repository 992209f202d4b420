/*
 * Robolectric tests that log in as a given phone number, build MainActivity, open the My tab and
 * follow its clicks into each child screen, asserting on shown text and toasts. Most tests start
 * with openMy, which stores the built activity in main so later clicks and next() calls can start
 * from it. Other screens are built directly with Robolectric.buildActivity after login, and held
 * in an ActivityController where a test needs pause and resume to force a reload. The helpers
 * login, idle, click, next, toast, texts, text, find and server come from AppTest.
 */
package com.fendato.iambuyer.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.bill.AnnualBillActivity;
import com.fendato.iambuyer.ui.my.ChangePassWordActivity;
import com.fendato.iambuyer.ui.my.ChangePhoneActivity;
import com.fendato.iambuyer.ui.my.CountSafeActivity;
import com.fendato.iambuyer.ui.my.ModifyNameActivity;
import com.fendato.iambuyer.ui.my.ModifyPhoneNumSuccessActivity;
import com.fendato.iambuyer.ui.my.PersonalInfoActivity;
import com.fendato.iambuyer.ui.my.RealNameVerificationActivity;
import com.fendato.iambuyer.ui.my.SettingActivity;
import com.fendato.iambuyer.ui.my.adressmanager.AddressManagerActivity;
import com.fendato.iambuyer.ui.my.auth.AuthManagerAdapter;
import com.fendato.iambuyer.ui.my.auth.DeleteOrDefaultAuthRequestBean;
import com.fendato.iambuyer.ui.my.auth.RealNameAuthManagerActivity;
import com.fendato.iambuyer.ui.my.adressmanager.CreateAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The My tab and the screens it opens: dashboard, addresses, passwords, phone, real name. */
public class MyJobsTest extends AppTest {
    /**
     * Set only by openMy, so tests that skip openMy must not read it.
     */
    private MainActivity main;

    /**
     * Login comes first so MainActivity starts with that session, and idle runs before and after
     * the tab click so the dashboard's loading settles before anything is read.
     */
    private void openMy(String phone) {
        login(phone);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.layoutMy).performClick();
        idle();
    }

    /**
     * TextView.setText notifies any attached TextWatchers, so typing this way triggers the
     * screen's own input handling, which the paste test relies on.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void myTabShowsTheUsersFiguresAndOrderBadges() {
        openMy("13800000001");
        // The assertions expect texts to render each view as its id name, a colon and its text,
        // e.g. "tvTotalMoney: 500.00".
        String shown = texts(main.findViewById(R.id.tvTotalMoney).getRootView());
        assertTrue(shown, shown.contains("tvTotalMoney: 500.00"));
        assertTrue(shown, shown.contains("editMeans: 张三"));
        assertTrue(shown, shown.contains("tv_pending_receive_num: 1"));
        assertTrue(shown, shown.contains("tv_received_num: 1"));
        // Favourites is not open yet, so the click gives only a toast.
        click(main.findViewById(R.id.ll_myFavorite));
        assertEquals("暂未开放", toast());
    }

    @Test
    public void theNickNameIsEditedFromThePersonalInfo() {
        openMy("13800000001");
        click(main.findViewById(R.id.editMeans));
        PersonalInfoActivity info = next(main, PersonalInfoActivity.class);
        click(info.findViewById(R.id.rel_nickName));
        ModifyNameActivity name = next(info, ModifyNameActivity.class);
        // An empty nickname is tried first to show the rule that rejects it before a valid name is
        // saved.
        type(name, R.id.edit_nickName, "");
        click(name.findViewById(R.id.menuIv));
        assertEquals("不满足条件", toast());
        type(name, R.id.edit_nickName, "大橙子");
        click(name.findViewById(R.id.menuIv));
        assertEquals("修改成功", toast());
        // A fresh PersonalInfoActivity proves the new name was stored, not just left on the
        // earlier screen.
        info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        idle();
        assertEquals("大橙子", ((TextView) info.findViewById(R.id.tv_nick_name)).getText().toString());
    }

    @Test
    public void realNameIdentitiesAreListedAndOneIsDeleted() {
        openMy("13800000001");
        click(main.findViewById(R.id.ll_real_name_info));
        RealNameAuthManagerActivity auths = next(main, RealNameAuthManagerActivity.class);
        RecyclerView list = auths.findViewById(R.id.recyclerview);
        // RecyclerView creates no child views until measured and laid out, so without these two
        // calls getChildAt(0) below would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("张三"));
        click(list.getChildAt(0).findViewById(R.id.tv_auth_delete));
        // Deleting asks for confirmation, so the row's delete button alone changes nothing until
        // the latest dialog's confirm button is clicked.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton));
        assertEquals("删除成功", toast());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void identitiesRemovedElsewhereGiveTheEmptyPanelOnResume() {
        login("13800000001");
        ActivityController<RealNameAuthManagerActivity> c = Robolectric.buildActivity(RealNameAuthManagerActivity.class).setup();
        idle();
        AuthManagerAdapter adapter = (AuthManagerAdapter) ((RecyclerView) c.get().findViewById(R.id.recyclerview)).getAdapter();
        assertEquals(1, adapter.getItemCount());
        // The identity is deleted through the API, bypassing this screen, and blockingFirst waits
        // for the reply, so only the reload on resume can show the change.
        HttpMethods.getInstance().getHttpApi().deleteAuth(new DeleteOrDefaultAuthRequestBean(adapter.getData().get(0).getOcrId())).blockingFirst();
        c.pause().resume();
        idle();
        assertEquals(0, adapter.getItemCount());
        // With no identities left, the empty panel linear_auth_info is what becomes visible.
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.linear_auth_info).getVisibility());
    }

    @Test
    public void aUserWithoutRealNameIsSentToVerifyIt() throws Exception {
        // This user has no real name, so opening the tab raises a gate dialog whose confirm leads
        // to verification.
        openMy("13800000003");
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(texts(gate.getWindow().getDecorView()).contains("账号尚未实名,请立即实名"));
        click(gate.findViewById(R.id.confirmButton));
        next(main, RealNameVerificationActivity.class);
        // Settings' rows lead on too: with no fee state stored, as for a user not yet verified, the fee counts as paid.
        click(main.findViewById(R.id.relySetting));
        SettingActivity settings = next(main, SettingActivity.class);
        click(settings.findViewById(R.id.auth_name));
        next(settings, RealNameVerificationActivity.class);
        click(settings.findViewById(R.id.count_safe));
        next(settings, CountSafeActivity.class);
    }

    @Test
    public void addressesAreAddedMadeDefaultAndDeleted() {
        openMy("13800000001");
        // Kept in a controller so the list can later be paused and resumed to reload after the
        // create screen finishes.
        ActivityController<AddressManagerActivity> c = Robolectric.buildActivity(AddressManagerActivity.class).setup();
        AddressManagerActivity list = c.get();
        idle();
        ListView rows = list.findViewById(R.id.swipe);
        // The adapter count includes header views, so they are subtracted to get the address rows;
        // this user starts with one.
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        click(list.findViewById(R.id.rel_add_address_bg));
        CreateAddressActivity create = next(list, CreateAddressActivity.class);
        type(create, R.id.editName, "王五");
        type(create, R.id.editPhone, "13900000009");
        type(create, R.id.editDetailAddress, "中山路8号");
        click(create.findViewById(R.id.relyAddressBg));
        ListView regions = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // One ListView reference serves all three picks, so the dialog must refill the same list
        // with cities and then districts after each click.
        for (String name : new String[]{"浙江省", "宁波市", "海曙区"}) pick(regions, name);
        click(create.findViewById(R.id.tv_menu));
        assertEquals("新增地址成功", toast());
        assertTrue(create.isFinishing());

        // Resuming makes the list fetch again, now with two addresses.
        c.pause().resume();
        idle();
        assertEquals(2, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        // Adapter positions include the header, so position 1 is taken as the first address row;
        // the new address shows there with the default marker.
        assertTrue(texts(rows.getAdapter().getView(1, null, rows)).contains("[默认]浙江省宁波市海曙区中山路8号"));
        // Making the second row default moves the original Hangzhou address back to the first row
        // with the marker.
        click(find(rows.getAdapter().getView(2, null, rows), "设为默认"));
        assertEquals("设置成功", toast());
        String first = texts(rows.getAdapter().getView(1, null, rows));
        assertTrue(first, first.contains("[默认]浙江省杭州市西湖区文三路1号"));
        // Row 2 is now the Ningbo address, so deleting it leaves one.
        click(find(rows.getAdapter().getView(2, null, rows), "删除"));
        assertEquals("删除成功", toast());
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
    }

    /**
     * Scans the dialog's rows for one whose text contains name and clicks it with a null view,
     * position and id both i; a missing name fails the test.
     */
    private static void pick(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).contains(name)) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    @Test
    public void anAddressNeedsNamePhoneRegionAndDetail() {
        openMy("13800000001");
        // Checks run in order: name first, then phone, then region and detail. The same digits are
        // refused starting with 2 and pass starting with 1.
        CreateAddressActivity create = Robolectric.buildActivity(CreateAddressActivity.class).setup().get();
        click(create.findViewById(R.id.tv_menu));
        assertEquals("请输入收件人姓名", toast());
        type(create, R.id.editName, "王五");
        type(create, R.id.editPhone, "23900000009");
        click(create.findViewById(R.id.tv_menu));
        assertEquals("请填写正确的手机号码", toast());
        type(create, R.id.editPhone, "13900000009");
        click(create.findViewById(R.id.tv_menu));
        assertEquals("请输入收件地址", toast());
    }

    @Test
    public void aPastedAddressKeepsEveryPartOfItsDetail() {
        openMy("13800000001");
        CreateAddressActivity create = Robolectric.buildActivity(CreateAddressActivity.class).setup().get();
        // Typing a pasted line splits it into name, phone and detail, and the space inside "中山路
        // 8号" survives in the detail.
        type(create, R.id.editDetailAddress, "王五 13900000009 中山路 8号");
        assertEquals("王五", text(create, R.id.editName));
        assertEquals("13900000009", text(create, R.id.editPhone));
        assertEquals("中山路 8号", text(create, R.id.editDetailAddress));
    }

    @Test
    public void thePayPasswordIsChangedWithAnSmsCode() {
        openMy("13800000001");
        CountSafeActivity safe = Robolectric.buildActivity(CountSafeActivity.class).setup().get();
        click(safe.findViewById(R.id.modifyPayPassword));
        ChangePassWordActivity change = next(safe, ChangePassWordActivity.class);
        // The code must be requested before it can be read from server.sentCode and typed.
        click(change.findViewById(R.id.BtngetSmsCode));
        assertEquals("短信已发送", toast());
        type(change, R.id.edit_smsCode, server.sentCode("13800000001"));
        type(change, R.id.editPwd, "123456");
        type(change, R.id.editConfirmPwd, "123456");
        click(change.findViewById(R.id.btnOver));
        assertEquals("修改成功", toast());
        assertTrue(change.isFinishing());
    }

    @Test
    public void passwordRules() {
        openMy("13800000001");
        // Built directly with FROMTYPE set to 1 instead of through CountSafeActivity.
        Intent login = new Intent().putExtra(ChangePassWordActivity.FROMTYPE, 1);
        ChangePassWordActivity change = Robolectric.buildActivity(ChangePassWordActivity.class, login).setup().get();
        // Submitting before any code is requested gives its own toast.
        click(change.findViewById(R.id.btnOver));
        assertEquals("请先获取验证码", toast());
        click(change.findViewById(R.id.BtngetSmsCode));
        type(change, R.id.edit_smsCode, server.sentCode("13800000001"));
        // Each case is password, confirmation, expected toast: five characters is too short,
        // differing entries are refused, and letters alone fail the mix rule.
        String[][] cases = {{"12345", "12345", "密码长度不能小于6位"}, {"abc1234", "abc1235", "两次密码输入不一致"},
                {"abcdefgh", "abcdefgh", "密码必须由字母、数字和符号两种以上组成"}};
        for (String[] c : cases) {
            type(change, R.id.editPwd, c[0]);
            type(change, R.id.editConfirmPwd, c[1]);
            click(change.findViewById(R.id.btnOver));
            assertEquals(c[2], toast());
        }
        // Every case was refused, so the screen stays open.
        assertTrue(!change.isFinishing());
    }

    @Test
    public void theBoundPhoneIsChangedToANewNumber() {
        openMy("13800000001");
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        // Entering the number already bound is refused before any code is sent, with the app's own
        // string as the toast.
        type(change, R.id.edit_new_phone_num, "13800000001");
        click(change.findViewById(R.id.btn_getSmsCode));
        assertEquals(change.getString(R.string.bounded_phone_number), toast());
        type(change, R.id.edit_new_phone_num, "13900000008");
        click(change.findViewById(R.id.btn_getSmsCode));
        type(change, R.id.edit_verify_code, server.sentCode("13900000008"));
        click(change.findViewById(R.id.btn_verify_modify));
        // A correct code for the new number leads on to the success screen.
        next(change, ModifyPhoneNumSuccessActivity.class);
    }

    @Test
    public void theAnnualBillOpensTheUsersBillPage() {
        openMy("13800000001");
        click(main.findViewById(R.id.ll_annual_bill));
        AnnualBillActivity bill = next(main, AnnualBillActivity.class);
        // The back arrow is shown when the bill page is opened from the My tab.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.iv_back).getVisibility());
        click(bill.findViewById(R.id.iv_see_bill));
        // Clicking to see the bill loads a URL ending with Constants.ANNUAL_BILL followed by "1".
        assertTrue(shadowOf((WebView) bill.findViewById(R.id.webview)).getLastLoadedUrl().endsWith(Constants.ANNUAL_BILL + "1"));
    }
}
