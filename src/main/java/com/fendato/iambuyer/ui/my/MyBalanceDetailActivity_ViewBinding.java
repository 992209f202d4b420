/*
 * Binds the thirteen view fields of MyBalanceDetailActivity to the views in its layout and clears
 * them when unbound. The constructor assigns each field from a required lookup, which fails at
 * once if an id is missing or the view is of another type. That means every id listed here must
 * exist in the layout the activity inflates. unbind reverses the same thirteen assignments and can
 * run only once per binding.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.kiter.library.weights.MyToolbar;

public class MyBalanceDetailActivity_ViewBinding implements Unbinder {
    private MyBalanceDetailActivity target;

    @UiThread
    public MyBalanceDetailActivity_ViewBinding(MyBalanceDetailActivity target) {
        // Searches the window's decor view, so the activity's content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBalanceDetailActivity_ViewBinding(MyBalanceDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
        target.supRecyclerView = Utils.findRequiredViewAsType(source, R.id.supRecyclerView, "field 'supRecyclerView'", SuperRecyclerView.class);
        // The field llNoOrder is filled from the ll_nodata id. Renaming either side means updating
        // this lookup as well.
        target.llNoOrder = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNoOrder'", LinearLayout.class);
        target.llchoice = Utils.findRequiredViewAsType(source, R.id.llchoice, "field 'llchoice'", LinearLayout.class);
        target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
        target.mainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mainRly'", RelativeLayout.class);
        // Bound without a type, so viewtouch is held only as a plain View.
        target.viewtouch = Utils.findRequiredView(source, R.id.viewtouch, "field 'viewtouch'");
        target.llChoiceTime = Utils.findRequiredViewAsType(source, R.id.llChoiceTime, "field 'llChoiceTime'", LinearLayout.class);
        target.textIncome = Utils.findRequiredViewAsType(source, R.id.textIncome, "field 'textIncome'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'tvIncome'", TextView.class);
        target.tvDisburse = Utils.findRequiredViewAsType(source, R.id.tvDisburse, "field 'tvDisburse'", TextView.class);
        // TopTime keeps its capitalised field name here, matching the field declared on the
        // activity.
        target.TopTime = Utils.findRequiredViewAsType(source, R.id.TopTime, "field 'TopTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBalanceDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind throw rather than run twice.
        this.target = null;

        target.toolbar = null;
        target.supRecyclerView = null;
        target.llNoOrder = null;
        target.llchoice = null;
        target.btnReload = null;
        target.mainRly = null;
        target.viewtouch = null;
        target.llChoiceTime = null;
        target.textIncome = null;
        target.tvAll = null;
        target.tvIncome = null;
        target.tvDisburse = null;
        target.TopTime = null;
    }
}
