/*
 * Drives start-up under Robolectric: SplashActivity's countdown and four-page guide,
 * LoginActivity's SMS-code, password and guest paths, MainActivity's bottom bar and stale-session
 * handling, and the bill-user table behind BillUserInfoDbController. wait() moves the paused main
 * looper on by a set time, and press() clears the tap guard before each tap so taps in quick
 * succession are all taken. started() reads the next intent an activity launched. Preferences such
 * as agree, show_lead, phone_number and sessionid are written or read directly to choose and check
 * each path.
 */
package com.fendato.iambuyer.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.entity.BillUseInfo;
import com.fendato.iambuyer.entity.BillUserInfoDbController;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.SplashActivity;
import com.fendato.iambuyer.ui.auth.LoginActivity;
import com.fendato.iambuyer.ui.goods.ShopAssignGoodsActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.view.NoPreloadViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The program's start, from the launcher to Main: splash and guide, SMS-code, password and guest logins. */
public class StartJobsTest extends AppTest {
    /**
     * Application context, used for preferences and the database controller.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs delayed main-looper posts due within ms, such as the splash countdown, with no real
     * waiting.
     */
    private static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Without clearTapGuard, a tap soon after the previous one would fall within the tap guard and
     * be dropped.
     */
    private static void press(View v) {
        clearTapGuard();
        v.performClick();
        idle();
    }

    private LoginActivity loginScreen() {
        // Sets agree to "1" before the screen is built, so each login test starts from the same
        // stored value.
        SharedPreferencesUtil.setString(app, "agree", "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        return login;
    }

    /**
     * Null when nothing was started. getNextStartedActivity consumes the intent, so a second call
     * sees the next launch, if any.
     */
    private static String started(android.app.Activity a) {
        android.content.Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    @Test
    public void countdownThenGuideUntilShownThenLoginOrMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        TextView time = splash.findViewById(R.id.tv_time);
        int left = Integer.parseInt(time.getText().toString());
        // Accepts 2 or 3, since the count already shown depends on how much of the first second
        // has run.
        assertTrue(left >= 2 && left <= 3);
        wait(1000);
        assertEquals(String.valueOf(left - 1), time.getText().toString());
        assertEquals(View.GONE, splash.findViewById(R.id.viewPager).getVisibility());
        // Three more seconds end the countdown. With show_lead unset, the guide pager follows with
        // four pages.
        wait(3000);
        assertEquals(View.GONE, time.getVisibility());
        ViewPager pager = splash.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        View enter = splash.findViewById(R.id.entranceBtn);
        // The enter button is visible only on the last page, index 3.
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        // Entering stores show_lead as true and opens login.
        assertTrue(SharedPreferencesUtil.getBoolean(app, "show_lead", false));
        next(splash, LoginActivity.class);

        // With show_lead now stored, a fresh splash skips the guide. After 3.5 s it starts login
        // when no phone_number is stored, and Main once one is.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        wait(3500);
        assertEquals(LoginActivity.class.getName(), started(again));
        SharedPreferencesUtil.setString(app, "phone_number", "13800000001");
        SplashActivity known = Robolectric.buildActivity(SplashActivity.class).setup().get();
        wait(3500);
        assertEquals(MainActivity.class.getName(), started(known));
    }

    @Test
    public void smsCodeLoginChecksInputThenLandsOnMain() {
        LoginActivity login = loginScreen();
        // The screen opens on the password form (its title is asserted in the password test), and
        // pwd_login switches it to the SMS-code form.
        login.findViewById(R.id.pwd_login).performClick();
        TextView phone = login.findViewById(R.id.edit_phone), code = login.findViewById(R.id.edit_smsCode);
        View send = login.findViewById(R.id.tv_getSmsCode), go = login.findViewById(R.id.loginBtn);
        // Checks come in order: empty phone, phone in the wrong format (12… prefix), missing code,
        // then the code the server issued, read back with sentCode.
        press(go);
        assertEquals("请输入手机号", toast());
        phone.setText("12800000001");
        press(send);
        assertEquals("手机号格式不正确", toast());
        phone.setText("13800000001");
        press(go);
        assertEquals("请输入手机验证码", toast());
        press(send);
        code.setText(server.sentCode("13800000001"));
        press(go);
        assertEquals("13800000001", SharedPreferencesUtil.getString(app, "phone_number", ""));
        MainActivity main = next(login, MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llBottomMenu).getVisibility());
    }

    @Test
    public void loginSendsABuyerNotYetRegisteredToTheRegistrationGoods() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.pwd_login).performClick();
        ((TextView) login.findViewById(R.id.edit_phone)).setText("13800000003");
        press(login.findViewById(R.id.tv_getSmsCode));
        ((TextView) login.findViewById(R.id.edit_smsCode)).setText(server.sentCode("13800000003"));
        press(login.findViewById(R.id.loginBtn));
        // 13800000003 isn't registered yet, so the code login sends it to ShopAssignGoodsActivity
        // and closes login.
        assertEquals(ShopAssignGoodsActivity.class.getName(), started(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginEndsInTheCodesOwnErrorAndSendsNothing() {
        LoginActivity login = loginScreen();
        assertEquals("密码登录", ((TextView) login.findViewById(R.id.tv_login_title)).getText().toString());
        ((TextView) login.findViewById(R.id.edit_phone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.edit_pwd)).setText("abc12345");
        // A wrong password gives the error toast, stores no sessionid and starts nothing.
        press(login.findViewById(R.id.loginBtn));
        assertEquals("账号或密码有误，请重新输入！", toast());
        assertEquals("", SharedPreferencesUtil.getString(app, "sessionid", ""));
        assertNull(started(login));
    }

    @Test
    public void guestModeOpensMainThenTheSessionlessCallSendsToLogin() {
        LoginActivity login = loginScreen();
        // Guest mode opens Main with no session. The first call that needs one fails with the
        // expired-user toast and starts login.
        login.findViewById(R.id.guest_mode).performClick();
        MainActivity main = next(login, MainActivity.class);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llBottomMenu).getVisibility());
        assertEquals("用户信息失效，请重新登录", toast());
        assertEquals(LoginActivity.class.getName(), started(main));
    }

    @Test
    public void mainSwitchesTabsFromTheBottomBar() {
        login("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NoPreloadViewPager pager = main.findViewById(R.id.viewPager);
        int[] tabs = {R.id.layoutLivePage, R.id.layoutShopCart, R.id.layoutMy, R.id.layoutHomePage};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            // Clicks go live, cart, my, home. (i + 1) % 4 expects pages 1, 2, 3 and then back to
            // 0.
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }
        assertTrue(main.findViewById(R.id.imageHomePage).isSelected());
    }

    @Test
    public void staleSessionSendsTheUserToLoginAndClearsTheStoredUser() {
        // With an expired session stored, Main shows the expired-user toast, starts login and
        // clears the stored phone.
        SharedPreferencesUtil.setString(app, "sessionid", "expired");
        SharedPreferencesUtil.setString(app, "phone_number", "13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("用户信息失效，请重新登录", toast());
        assertEquals(LoginActivity.class.getName(), started(main));
        assertEquals("", SharedPreferencesUtil.getString(app, "phone_number", ""));
    }

    @Test
    public void userIsSavedAndReadBackThroughGreenDao() {
        BillUserInfoDbController db = BillUserInfoDbController.getInstance(app);
        // The row id is one past the stored row count, so it stays clear of ids 1..n already in
        // use.
        db.insert(new BillUseInfo(db.searchAll().size() + 1L, 7));
        assertEquals(7, db.searchByWhere(7).get(0).getUserId());
        assertTrue(db.searchByWhere(8).isEmpty());
    }

    @Test
    public void aBillRowIsUpdatedAndDeletedByItsUserId() {
        BillUserInfoDbController db = BillUserInfoDbController.getInstance(app);
        long id = db.searchAll().size() + 1L;
        db.insert(new BillUseInfo(id, 21));
        // The update is matched by row id and replaces user 21 with 22, so searching by 21 then
        // finds nothing.
        db.update(new BillUseInfo(id, 22));
        assertTrue(db.searchByWhere(21).isEmpty());
        assertEquals(id, (long) db.searchByWhere(22).get(0).get_id());
        // Deletion is by user id, not row id.
        db.delete(22);
        assertTrue(db.searchByWhere(22).isEmpty());
    }
}
