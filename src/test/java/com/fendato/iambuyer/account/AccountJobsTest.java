/*
 * Drives the account screens through the test backend and checks what the user would see: toasts,
 * dialogs, preferences and started activities. Most tests log in through the base class, or open
 * the login screen with the agreement already accepted, then tap views and idle the main looper.
 * WeChat answers are simulated by building the SDK's entry activity with a response bundle.
 * Started activities are consumed from the application's shadow, so each lookup only sees starts
 * that have not been read yet. The installed version is rewritten in the package manager to steer
 * the update check.
 */
package com.fendato.iambuyer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.Constants;
import com.fendato.iambuyer.httpNet.UrlKit;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.auth.BindWxActivity;
import com.fendato.iambuyer.ui.auth.ForgetPassWordActivity;
import com.fendato.iambuyer.ui.auth.LoginActivity;
import com.fendato.iambuyer.ui.auth.NewRegisterActivity;
import com.fendato.iambuyer.ui.goods.SAGToConfirmOrderActivity;
import com.fendato.iambuyer.ui.goods.ShopAssignGoodsActivity;
import com.fendato.iambuyer.ui.my.ModifyPhoneNumSuccessActivity;
import com.fendato.iambuyer.ui.my.SettingActivity;
import com.fendato.iambuyer.ui.my.SomeWebViewActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Account entry: the update offer, WeChat login and binding, the forgotten password, registration, the agreement pages, log out. */
public class AccountJobsTest extends AppTest {
    /**
     * The Robolectric application, used for preferences, permissions and the package manager.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Same steps as the base class's click: reset the tap guard, click, then idle the looper.
     */
    private static void press(View v) {
        clearTapGuard();
        v.performClick();
        idle();
    }

    /** The activity of this type that the app started, created and resumed (earlier starts are passed over). */
    private <T extends Activity> T opened(Class<T> type) {
        // Every intent read here is removed from the app's list, including those of other types
        // that are skipped, so a later call starts after the match.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(i.getComponent().getClassName())) {
                T a = Robolectric.buildActivity(type, i).setup().get();
                idle();
                return a;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    /**
     * Null when no dialog was ever shown or the latest one has been dismissed.
     */
    private static Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /**
     * Rewrites the version name in the package info Robolectric keeps for this app, which the
     * update check compares against the server's version.
     */
    private void installedVersion(String version) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
    }

    private LoginActivity loginScreen() {
        // The "agree" preference is set first, as the base class's login does, so the screen opens
        // straight onto the form.
        SharedPreferencesUtil.setString(app, "agree", "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        return login;
    }

    /** What WeChat hands its entry activity after an authorization, as the SDK reads it. */
    private Intent fromWeChat(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle b = new Bundle();
        // The response writes its fields into the bundle, which becomes the intent's extras.
        resp.toBundle(b);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID", from = "com.tencent.mm";
        int sdk = 638067200;
        // The checksum extra is computed from the same content, version number and package that
        // the other extras carry.
        return new Intent(app, WXEntryActivity.class).putExtras(b).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk).putExtra("_mmessage_appPackage", from)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdk, from));
    }

    private void weChatAnswers(int errCode, String code) {
        // Each answer builds a fresh entry activity, the way WeChat launches it once per response.
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(errCode, code)).setup();
        idle();
    }

    private MainActivity mainAs(String phone) {
        login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * The My tab has to be opened first so the settings row is reachable.
     */
    private SettingActivity settings(MainActivity main) {
        main.findViewById(R.id.layoutMy).performClick();
        idle();
        main.findViewById(R.id.relySetting).performClick();
        return opened(SettingActivity.class);
    }

    @Test
    public void updateOfferedOnResumeAndFromSettingsThenDownloaded() throws Exception {
        // An installed 0.9.0 is below the 1.0.0 the dialog then shows, so the offer appears as
        // soon as the main screen resumes.
        installedVersion("0.9.0");
        MainActivity main = mainAs("13800000001");
        assertEquals("1.0.0", ((TextView) shownDialog().findViewById(R.id.tv_current_version)).getText().toString());
        shownDialog().findViewById(R.id.ivClose).performClick();
        SettingActivity settings = settings(main);
        // Opening settings does not bring the offer back by itself; only the version row does.
        assertEquals(null, shownDialog());
        settings.findViewById(R.id.version_update).performClick();
        idle();
        Dialog offer = shownDialog();
        // Write permission is granted before confirming, so the download runs without a permission
        // prompt.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        offer.findViewById(R.id.confirmButton).performClick();
        // Polls real time, up to 200 rounds of 20 ms (about 4 s), idling the looper each round
        // until the done toast shows; the next assert reports a timeout.
        for (int i = 0; i < 200 && !"下载完成".equals(toast()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("下载完成", toast());
        File dir = new File(Environment.getExternalStorageDirectory(), "download/iambuyer");
        // The single file in the download folder must hold exactly the body the server served.
        assertEquals("stand-in package 1.0.0", new String(Files.readAllBytes(dir.listFiles()[0].toPath())));
        assertFalse(offer.isShowing());
    }

    @Test
    public void updateDialogFollowsTheVersionCompare() {
        // Installed versions paired with whether the offer must appear: 0.9.9 and 1.0 count as
        // older than 1.0.0, and 1.0.0 and above, including 1.1, do not.
        String[][] cases = {{"0.9.9", "yes"}, {"1.0", "yes"}, {"1.1", "no"}, {"1.0.0", "no"}, {"1.0.1", "no"}, {"2.0.0", "no"}};
        for (String[] c : cases) {
            installedVersion(c[0]);
            // Only dialogs shown after this count, since the list keeps every dialog of the test;
            // the version is the assertion message.
            int shown = ShadowDialog.getShownDialogs().size();
            ForgetPassWordActivity screen = Robolectric.buildActivity(ForgetPassWordActivity.class).setup().get();
            idle();
            assertEquals(c[0], c[1].equals("yes"), ShadowDialog.getShownDialogs().size() > shown);
            // Finishing each screen keeps the next case from stacking on it.
            screen.finish();
        }
    }

    @Test
    public void weChatLoginThroughTheSdksAnswer() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.wx_login_btn).performClick();
        // A cancelled authorization ends in a toast only.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals("用户取消授权", toast());
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wxu-unknown");
        assertEquals("该微信未绑定账号", toast());
        // An unbound WeChat also starts a screen with TYPE 1, read here from the app's started
        // list.
        Intent notice = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1, notice.getIntExtra("TYPE", 0));
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wxu-13800000001");
        // A bound account stores a session id, then the main screen is opened.
        assertFalse(SharedPreferencesUtil.getString(app, "sessionid", "").isEmpty());
        opened(MainActivity.class);
    }

    @Test
    public void bindWeChatAndForceTheRebind() {
        login("13800000002");
        String session = SharedPreferencesUtil.getString(app, "sessionid", "");
        // TYPE 0 opens the screen in its binding mode; the controller is kept so the screen can be
        // destroyed later.
        ActivityController<BindWxActivity> screen = Robolectric.buildActivity(BindWxActivity.class, new Intent(app, BindWxActivity.class).putExtra("TYPE", 0)).setup();
        idle();
        screen.get().findViewById(R.id.rel_wx).performClick();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wxu-13800000001");
        Dialog ask = shownDialog();
        // The bind answer names a WeChat that already belongs to another account, so the app asks
        // before moving it.
        assertEquals("您授权的微信号已经有买手账号，是否强制更换绑定为当前买手账号?", ((TextView) ask.findViewById(R.id.tv_message)).getText().toString());
        ask.findViewById(R.id.confirmButton).performClick();
        idle();
        opened(MainActivity.class);
        // The answer was the bind screen's alone: the login screen beneath it did not log in with it.
        assertEquals(session, SharedPreferencesUtil.getString(app, "sessionid", ""));
        // With the bind screen gone, the same answer now reaches only the fresh login screen,
        // which logs in and finishes.
        screen.destroy();
        LoginActivity login = loginScreen();
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wxu-13800000001");
        opened(MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.tv_forgetPwd).performClick();
        ForgetPassWordActivity forget = opened(ForgetPassWordActivity.class);
        assertEquals("忘记密码", ((TextView) forget.findViewById(R.id.toolbar_title)).getText().toString());
        // Phone and code are filled first so that only the password rule can fail.
        TextView phone = forget.findViewById(R.id.edit_phone), code = forget.findViewById(R.id.edit_smsCode), pwd = forget.findViewById(R.id.edit_pwd);
        View submit = forget.findViewById(R.id.loginBtn);
        phone.setText("13800000001");
        code.setText("123456");
        // Checked in this order: too short, only one kind of character, and a valid password
        // before any code was requested.
        String[][] refused = {{"abc", "密码长度不能小于6位"}, {"abcdefgh", "密码必须由字母、数字和符号两种以上组成"}, {"abc12345", "请先获取验证码"}};
        for (String[] r : refused) {
            pwd.setText(r[0]);
            press(submit);
            assertEquals(r[1], toast());
        }
        press(forget.findViewById(R.id.btnGetSmsCode));
        assertEquals("短信已发送", toast());
        // Editing the phone while the countdown runs leaves the code button off.
        phone.setText("13800000001");
        assertFalse(forget.findViewById(R.id.btnGetSmsCode).isEnabled());
        // The code the server recorded for this phone replaces the typed one.
        code.setText(server.sentCode("13800000001"));
        press(submit);
        assertEquals("密码重置成功", toast());
        opened(ModifyPhoneNumSuccessActivity.class);
    }

    @Test
    public void registerWithAnInvitationCode() {
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<NewRegisterActivity> screen = Robolectric.buildActivity(NewRegisterActivity.class).setup();
        NewRegisterActivity reg = screen.get();
        idle();
        View next = reg.findViewById(R.id.btn_next_step);
        ((TextView) reg.findViewById(R.id.edit_invitation_code)).setText("NOPE");
        press(next);
        assertEquals("邀请码不存在", toast());
        ((TextView) reg.findViewById(R.id.edit_invitation_code)).setText("IB1");
        press(next);
        // A known code reveals the registration form.
        assertEquals(View.VISIBLE, reg.findViewById(R.id.mLlRegisterInfo).getVisibility());
        ((TextView) reg.findViewById(R.id.edit_tel_num_tip)).setText("13900000009");
        press(reg.findViewById(R.id.rl_btn_verification_code));
        assertEquals("短信已发送", toast());
        // Leaving for the SMS and coming back: the countdown goes on and frees the button at its end.
        screen.pause().resume();
        // 61 s of looper time runs every remaining tick of the code countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", ((TextView) reg.findViewById(R.id.tv_btn_verification_code)).getText().toString());
        ((TextView) reg.findViewById(R.id.edit_verification_code)).setText(server.sentCode("13900000009"));
        ((TextView) reg.findViewById(R.id.edit_pwd)).setText("abc12345");
        // With phone, code and password filled, the next button is enabled.
        assertTrue(next.isEnabled());
        press(next);
        // Registering logs the user in and moves on to the goods screen.
        assertFalse(SharedPreferencesUtil.getString(app, "sessionid", "").isEmpty());
        opened(ShopAssignGoodsActivity.class);
    }

    @Test
    public void registrationPackageIsOrderedFromItsGoodsScreen() {
        login("13800000003");
        ShopAssignGoodsActivity shop = Robolectric.buildActivity(ShopAssignGoodsActivity.class).setup().get();
        idle();
        // The first card in the guide group is the registration package.
        assertEquals("会员注册礼包", ((TextView) ((ViewGroup) shop.findViewById(R.id.guideGroup)).getChildAt(0).findViewById(R.id.goodsName)).getText().toString());
        shop.findViewById(R.id.commitBtn).performClick();
        idle();
        Dialog spec = shownDialog();
        // Confirming before a spec is picked is refused by toast.
        spec.findViewById(R.id.rel_confirmBtn).performClick();
        assertEquals("请选择商品规格", toast());
        RecyclerView rows = spec.findViewById(R.id.rv);
        ((ViewGroup) rows.getChildAt(0).findViewById(R.id.fl_container)).getChildAt(0).performClick();
        idle();
        spec.findViewById(R.id.rel_confirmBtn).performClick();
        SAGToConfirmOrderActivity confirm = opened(SAGToConfirmOrderActivity.class);
        assertEquals("会员注册礼包", ((TextView) confirm.findViewById(R.id.goods_title)).getText().toString());
        assertEquals("王五", ((TextView) confirm.findViewById(R.id.editName)).getText().toString());
        confirm.findViewById(R.id.confirmPayBtn).performClick();
        idle();
        assertTrue(shownDialog().findViewById(R.id.tvNeedPayMoney) != null);
        // The pay dialog opens without the balance row.
        assertEquals(View.GONE, shownDialog().findViewById(R.id.rely_balance_bg).getVisibility());
        // A fresh goods screen finds the order still unpaid and says so in a dialog.
        Robolectric.buildActivity(ShopAssignGoodsActivity.class).setup();
        idle();
        assertEquals("您的会员服务订单未付款", ((TextView) shownDialog().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void agreementAndPrivacyPagesAreServedAsPlainPages() throws Exception {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.ll_userAgreement).performClick();
        SomeWebViewActivity page = opened(SomeWebViewActivity.class);
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        // The web view is pointed at the agreement constant itself.
        assertEquals(Constants.USERAGRERNMENT, shadowOf((WebView) page.findViewById(R.id.mWebView)).getLastLoadedUrl());
        for (String[] p : new String[][]{{Constants.USERAGRERNMENT, "用户协议"}, {Constants.PRIVACYPOLICYURL, "隐私政策"}, {Constants.INCODE, "邀请码规则"}}) {
            // Each page constant is cut down to its path below the app's base URL, so the same
            // path is fetched from the test server.
            String path = p[0].substring(UrlKit.getUrl().length());
            try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).build()).execute()) {
                // Each page must come back as HTML whose title is the page's name.
                assertTrue(r.header("Content-Type").startsWith("text/html"));
                assertTrue(r.body().string().contains("<title>" + p[1] + "</title>"));
            }
        }
    }

    @Test
    public void logOutClearsTheUserAndReturnsToLogin() {
        SettingActivity settings = settings(mainAs("13800000001"));
        settings.findViewById(R.id.btnLoginOut).performClick();
        shownDialog().findViewById(R.id.confirmButton).performClick();
        // Logging out empties the session id and the stored phone number.
        assertEquals("", SharedPreferencesUtil.getString(app, "sessionid", ""));
        assertEquals("", SharedPreferencesUtil.getString(app, "phone_number", ""));
        assertTrue(settings.isFinishing());
        opened(LoginActivity.class);
    }
}
