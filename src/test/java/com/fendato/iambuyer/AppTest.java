package com.fendato.iambuyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.standin.StandInServer;
import com.fendato.iambuyer.ui.auth.LoginActivity;
import com.fendato.iambuyer.ui.my.RollOutBalanceActivity;
import com.fendato.iambuyer.ui.my.RollOutSuccessActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Base of the app's tests: the stand-in backend runs and the app points at it, as the start runner does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StandInServer server;

    @Before
    public void startBackend() throws Exception {
        server = new StandInServer().start();
        HttpMethods.getInstance().changeBaseUrl(server.url());
        // Calls run where they are made, so a test sees each answer once the main looper is idle.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // External storage reads as mounted, as on a phone (the host's default is removed).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        clearTapGuard();
    }

    /** The code's fast-tap guard keeps its last tap in a static that outlives a test: the next tap counts as a first tap. */
    protected static void clearTapGuard() {
        try {
            java.lang.reflect.Field last = StringUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stopBackend() {
        RxJavaPlugins.reset();
        server.stop();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap: past the fast-tap guard, then the main looper runs. */
    protected static void click(View v) {
        clearTapGuard();
        v.performClick();
        idle();
    }

    /** Clicks the view showing this text, or its nearest clickable parent. */
    protected static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in\n" + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** The first view under v that shows this text, or null. */
    protected static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The window of the dialog shown last, or null when none shows. */
    protected static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : d.getWindow().getDecorView();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity the given one started last, created and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Logs in with an SMS code through the login screen, as a user does; the session lands in the app's prefs, the screen login opens is set aside. */
    protected void login(String phone) {
        SharedPreferencesUtil.setString(RuntimeEnvironment.getApplication(), "agree", "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idle();
        login.findViewById(R.id.pwd_login).performClick();
        ((TextView) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.tv_getSmsCode).performClick();
        idle();
        ((TextView) login.findViewById(R.id.edit_smsCode)).setText(server.sentCode(phone));
        clearTapGuard();
        login.findViewById(R.id.loginBtn).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** 13800000001 moves 10.00 of the earnings out with the SMS code sent to the phone (type 0: to the balance, 1: to orange coins). */
    protected void rollOutTen(int type) {
        RollOutBalanceActivity r = Robolectric.buildActivity(RollOutBalanceActivity.class,
                new Intent().putExtra("myMoney", 12800).putExtra("rollOut_type", type)).setup().get();
        ((TextView) r.findViewById(R.id.editNum)).setText("10");
        click(r.findViewById(R.id.btnNext));
        click(r.findViewById(R.id.btnGetSmsCode));
        ((TextView) r.findViewById(R.id.edit_smsCode)).setText(server.sentCode("13800000001"));
        click(r.findViewById(R.id.btnCommit));
        next(r, RollOutSuccessActivity.class);
    }

    /** WeChat's server telling the backend the payment went through, as it does after the user pays in WeChat. */
    protected void weChatNotifiesPaid(String payId) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "payNotify/wechat")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"payId\":\"" + payId + "\"}")).build()).execute().close();
    }

    /** The visible texts of a view tree, one "id: text" a line, as the start runner prints them. */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId());
            b.append(id).append(": ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), b);
        }
    }
}
