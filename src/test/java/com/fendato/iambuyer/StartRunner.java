/*
 * Walks the app from its launcher activity through the guide pages, the first login dialog, SMS
 * login and the main tabs. It prints each screen's visible texts and makes no assertions. The
 * launcher is looked up through the package manager, so the walk starts wherever the manifest
 * points. follow builds each next screen from the intent the previous one started. The main
 * looper's clock is advanced by hand wherever the app waits on delayed work.
 */
package com.fendato.iambuyer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: runs the app from the manifest's launcher against the stand-in backend and prints what each screen shows. */
public class StartRunner extends AppTest {
    /**
     * Advances virtual looper time, running every message posted with a delay up to that point.
     */
    private static void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Also prints the latest dialog, but only while it is still showing, so one dismissed earlier
     * is not reported again.
     */
    private static void show(String step, Activity a) {
        System.out.println("=== " + step + " · " + a.getClass().getSimpleName() + "\n" + texts(a.getWindow().getDecorView()));
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            System.out.println("--- dialog\n" + texts(d.getWindow().getDecorView()));
        }
    }

    /**
     * Takes the next intent started by the given activity, resolves its class by name and builds
     * it through create, start and resume.
     */
    private static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The first activity answering MAIN plus LAUNCHER within this package is the one the walk
        // starts from.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0).get(0);
        Intent launch = new Intent(Intent.ACTION_MAIN).setClassName(app, launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        idle();
        show("launch", splash);
        // 3.5 s of looper time lets any delayed step posted at launch run before the pager is
        // looked up.
        wait(3500);
        ViewPager pager = splash.findViewById(R.id.viewPager);
        // Jumps straight to the last guide page, where the entrance button is clicked next.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        show("guide, page " + pager.getAdapter().getCount() + " of " + pager.getAdapter().getCount(), splash);
        splash.findViewById(R.id.entranceBtn).performClick();

        Activity login = follow(splash);
        show("login", login);
        // The latest dialog shown over the login screen is confirmed before the form is used.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        login.findViewById(R.id.pwd_login).performClick();
        ((TextView) login.findViewById(R.id.edit_phone)).setText("13800000001");
        login.findViewById(R.id.tv_getSmsCode).performClick();
        idle();
        ((TextView) login.findViewById(R.id.edit_smsCode)).setText(server.sentCode("13800000001"));
        // 1.6 s of looper time passes after the code is typed and before the screen is printed.
        wait(1600);
        show("login, code entered", login);
        // The code request was tapped moments before, so the fast-tap guard is reset or the login
        // tap would be ignored.
        clearTapGuard();
        login.findViewById(R.id.loginBtn).performClick();
        idle();

        Activity main = follow(login);
        // Tab views and their printed names pair up by index.
        int[] tabs = {R.id.layoutHomePage, R.id.layoutLivePage, R.id.layoutShopCart, R.id.layoutMy};
        String[] names = {"home", "live", "cart", "my"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            show("main · " + names[i], main);
        }
    }
}
