package com.fendato.iambuyer.goods;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.my.UserService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the goods jobs share: open a goods as a tile does, log in with the user loaded, buy now with a spec. */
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

    /** Buy now on a goods detail: the spec dialog, a spec, confirm; the app's checks then open the order form. */
    static ConfirmOrdersActivity buyNow(int cspuId, String spec) {
        GoodsDetailActivity detail = openGoods(cspuId);
        click(detail.findViewById(R.id.llBeginTimeBg));
        clickText(dialog(), spec);
        click(dialog().findViewById(R.id.rel_confirmBtn));
        return next(detail, ConfirmOrdersActivity.class);
    }
}
