/*
 * Copies views from an inflated order row into the fields of
 * SearchMJuniorOrdersAllAdapter.ViewHolder, and releases them again. ButterKnife.bind in that
 * holder's constructor creates this object, whose constructor looks up each view by id and assigns
 * it. unbind clears those fields and may run only once per binding. A second call throws.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class SearchMJuniorOrdersAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private SearchMJuniorOrdersAllAdapter.ViewHolder target;

  @UiThread
  public SearchMJuniorOrdersAllAdapter$ViewHolder_ViewBinding(SearchMJuniorOrdersAllAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name goes into that error message, so a layout change that
    // drops an id fails here rather than later with a null field.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
    target.tvNUm = Utils.findRequiredViewAsType(source, R.id.tvNUm, "field 'tvNUm'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tvYunfei, "field 'tvYunfei'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", TextView.class);
    target.llBottomBtnBg = Utils.findRequiredViewAsType(source, R.id.llBottomBtnBg, "field 'llBottomBtnBg'", LinearLayout.class);
    // v1 is declared as a plain View, so findRequiredView is used without a type check or cast.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.bottomOver = Utils.findRequiredViewAsType(source, R.id.bottomOver, "field 'bottomOver'", RelativeLayout.class);
    target.llSubItem = Utils.findRequiredViewAsType(source, R.id.llSubItem, "field 'llSubItem'", LinearLayout.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
  }

  /**
   * Drops every view reference so the holder no longer keeps the row's views reachable through
   * these fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchMJuniorOrdersAllAdapter.ViewHolder target = this.target;
    // Calling unbind a second time on the same binding throws here, after the first call has
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the holder is already detached even if a
    // later line were to fail.
    this.target = null;

    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvOrderStatus = null;
    target.contentLL = null;
    target.tvNUm = null;
    target.tvTotalMoney = null;
    target.ll1 = null;
    target.tvYunfei = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.llBottomBtnBg = null;
    target.v1 = null;
    target.tv2 = null;
    target.bottomOver = null;
    target.llSubItem = null;
    target.ivCopy = null;
  }
}
