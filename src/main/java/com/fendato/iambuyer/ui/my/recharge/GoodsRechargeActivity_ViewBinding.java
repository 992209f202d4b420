/*
 * Connects GoodsRechargeActivity's view fields to the views in its layout, then clears them again.
 * The one-argument constructor uses the activity window's decor view as the search root and passes
 * it to the two-argument constructor. That constructor looks up each id under the root and casts
 * the view to the field's type. unbind() may run only once, and afterwards every one of the ten
 * fields is null.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class GoodsRechargeActivity_ViewBinding implements Unbinder {
  private GoodsRechargeActivity target;

  @UiThread
  public GoodsRechargeActivity_ViewBinding(GoodsRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsRechargeActivity_ViewBinding(GoodsRechargeActivity target, View source) {
    this.target = target;

    // Each lookup searches below source for the id and casts the view to the class given. The
    // quoted field name appears in the thrown error if the id is absent or has another type, and
    // that exception skips the assignments after it.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvOb = Utils.findRequiredViewAsType(source, R.id.tvOb, "field 'tvOb'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.llwarnBg = Utils.findRequiredViewAsType(source, R.id.llwarn_bg, "field 'llwarnBg'", LinearLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btnCommit, "field 'btnCommit'", Button.class);
    target.tvRechargeAmount = Utils.findRequiredViewAsType(source, R.id.tv_recharge_amount, "field 'tvRechargeAmount'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mainRly'", RelativeLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btnReload, "field 'btnReload'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsRechargeActivity target = this.target;
    // A second unbind() finds target already null and throws here, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvOb = null;
    target.editText = null;
    target.llwarnBg = null;
    target.ivImage = null;
    target.btnCommit = null;
    target.tvRechargeAmount = null;
    target.loadingView = null;
    target.mainRly = null;
    target.btnReload = null;
  }
}
