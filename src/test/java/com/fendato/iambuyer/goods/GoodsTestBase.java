package com.fendato.iambuyer.goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.StringUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Steps the goods jobs share: open a goods as a tile does, click as a user does (past the app's 1.5 s guard), pick a spec. */
abstract class GoodsTestBase extends AppTest {
    static GoodsDetailActivity openGoods(int cspuId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra(GoodsDetailActivity.GOODSID, cspuId);
        GoodsDetailActivity a = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        idle();
        return a;
    }

    /** Logs in, loads the user as Main's tabs do, and sets aside the screen login opened. */
    void loginAs(String phone) {
        login(phone);
        UserService.getInstence().setUserInfo(HttpMethods.getInstance().getHttpApi().getUserInfo().blockingFirst());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** A tap that comes later than the app's 1.5 s double-tap guard (it reads the wall clock). */
    static void click(View v) {
        try {
            Field last = StringUtil.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        v.performClick();
        idle();
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : d.getWindow().getDecorView();
    }

    /** Clicks the view showing this text, or its nearest clickable parent. */
    static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text + " in\n" + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Buy now on a goods detail: the spec dialog, a spec, confirm; the app's checks then open the order form. */
    static ConfirmOrdersActivity buyNow(int cspuId, String spec) {
        GoodsDetailActivity detail = openGoods(cspuId);
        click(detail.findViewById(R.id.llBeginTimeBg));
        clickText(dialog(), spec);
        click(dialog().findViewById(R.id.rel_confirmBtn));
        return next(detail, ConfirmOrdersActivity.class);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
