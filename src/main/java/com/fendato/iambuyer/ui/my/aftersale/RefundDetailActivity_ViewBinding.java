/*
 * ButterKnife-style binding for RefundDetailActivity. The constructor looks up each annotated view
 * id in a source view, by default the activity window's decor view, and assigns the result
 * straight into the activity's fields. unbind drops the reference to the activity and nulls every
 * field the constructor set, so the views can be released. Calls must come in order: construct
 * once after the layout is set, then unbind at most once.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class RefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; null after unbind, which is how a second unbind is
   * detected.
   */
  private RefundDetailActivity target;

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target, View source) {
    this.target = target;

    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvcountdown = Utils.findRequiredViewAsType(source, R.id.tvcountdown, "field 'tvcountdown'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.rly1 = Utils.findRequiredViewAsType(source, R.id.rly1, "field 'rly1'", RelativeLayout.class);
    target.tvRefundTime1 = Utils.findRequiredViewAsType(source, R.id.tvRefundTime1, "field 'tvRefundTime1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.rly2 = Utils.findRequiredViewAsType(source, R.id.rly2, "field 'rly2'", RelativeLayout.class);
    target.tvRefundTime2 = Utils.findRequiredViewAsType(source, R.id.tvRefundTime2, "field 'tvRefundTime2'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tvGoods, "field 'tvGoods'", TextView.class);
    target.tvRefundTime3 = Utils.findRequiredViewAsType(source, R.id.tvRefundTime3, "field 'tvRefundTime3'", TextView.class);
    // Field contentLL is bound to the llOne id, matching the @BindView annotation in the activity.
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.llOne, "field 'contentLL'", LinearLayout.class);
    target.llConnectService = Utils.findRequiredViewAsType(source, R.id.llConnectService, "field 'llConnectService'", LinearLayout.class);
    // Looked up as a plain View with no type cast, because the field is declared as View.
    target.vline1 = Utils.findRequiredView(source, R.id.vline1, "field 'vline1'");
    target.vline2 = Utils.findRequiredView(source, R.id.vline2, "field 'vline2'");
    target.tvSubTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_subTotalMoney, "field 'tvSubTotalMoney'", TextView.class);
    target.btnCopy0 = Utils.findRequiredViewAsType(source, R.id.btn_copy0, "field 'btnCopy0'", TextView.class);
    target.btnCopy1 = Utils.findRequiredViewAsType(source, R.id.btn_copy1, "field 'btnCopy1'", TextView.class);
    target.textView0 = Utils.findRequiredViewAsType(source, R.id.textView0, "field 'textView0'", TextView.class);
    target.relyBg0 = Utils.findRequiredViewAsType(source, R.id.relyBg0, "field 'relyBg0'", RelativeLayout.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.relyNoData = Utils.findRequiredViewAsType(source, R.id.relyNoData, "field 'relyNoData'", RelativeLayout.class);
    target.relyBg1 = Utils.findRequiredViewAsType(source, R.id.relyBg1, "field 'relyBg1'", RelativeLayout.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.textViewNew = Utils.findRequiredViewAsType(source, R.id.textViewNew, "field 'textViewNew'", TextView.class);
    target.textbenefitTime = Utils.findRequiredViewAsType(source, R.id.textbenefitTime, "field 'textbenefitTime'", TextView.class);
    target.baseTopbar = Utils.findRequiredView(source, R.id.baseTopbar, "field 'baseTopbar'");
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tvTopTitle, "field 'tvTopTitle'", TextView.class);
    // LineTop is also a plain View; only its alpha is changed by the activity.
    target.LineTop = Utils.findRequiredView(source, R.id.LineTop, "field 'LineTop'");
    target.titlebg = Utils.findRequiredViewAsType(source, R.id.titlebg, "field 'titlebg'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before nulling the fields, so the binding no longer holds the activity.
    this.target = null;

    target.ivStatus = null;
    target.tvStatus = null;
    target.tvcountdown = null;
    target.tv1 = null;
    target.rly1 = null;
    target.tvRefundTime1 = null;
    target.tv2 = null;
    target.rly2 = null;
    target.tvRefundTime2 = null;
    target.iv3 = null;
    target.tvGoods = null;
    target.tvRefundTime3 = null;
    target.contentLL = null;
    target.llConnectService = null;
    target.vline1 = null;
    target.vline2 = null;
    target.tvSubTotalMoney = null;
    target.btnCopy0 = null;
    target.btnCopy1 = null;
    target.textView0 = null;
    target.relyBg0 = null;
    target.textView1 = null;
    target.relyNoData = null;
    target.relyBg1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textViewNew = null;
    target.textbenefitTime = null;
    target.baseTopbar = null;
    target.ivReturn = null;
    target.tvTopTitle = null;
    target.LineTop = null;
    target.titlebg = null;
    target.scrollView = null;
  }
}
