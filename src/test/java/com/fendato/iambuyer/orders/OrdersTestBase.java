package com.fendato.iambuyer.orders;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.AppTest;
import com.fendato.iambuyer.ui.my.MyOrdersActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Steps the order jobs share: open My orders as the My tab does, find an order's card. */
@Config(qualifiers = "w360dp-h6000dp")
abstract class OrdersTestBase extends AppTest {
    /** My orders on the tab the My tab asks for (null: all). */
    MyOrdersActivity openOrders(String type) {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrdersActivity.class).putExtra(MyOrdersActivity.TYPE, type);
        MyOrdersActivity a = Robolectric.buildActivity(MyOrdersActivity.class, intent).setup().get();
        idle();
        return a;
    }

    /** Logs in as the seed user 1 and drops the start of Main that login asks for. */
    void signIn() {
        login("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The view of the orders page for this tab (0 all … 4 received). */
    static View page(MyOrdersActivity a, int tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("status", -1) == tab) return f.getView();
        }
        throw new AssertionError("no page " + tab);
    }

    /** The texts of each card of the first list under root, one string a card. */
    static String cards(View root) {
        StringBuilder b = new StringBuilder();
        RecyclerView list = list(root);
        for (int i = 0; i < list.getChildCount(); i++) b.append(texts(list.getChildAt(i))).append("--\n");
        return b.toString();
    }

    /** The card that shows this text. */
    static View card(View root, String text) {
        RecyclerView list = list(root);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no card shows " + text + " in\n" + cards(root));
    }

    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
