/*
 * Wires each annotated field of the upload voucher dialog to its view and clears them again on
 * unbind. ButterKnife.bind(this, view) in the dialog reaches the two-argument constructor with the
 * inflated root as the source. The one-argument form searches the dialog window's decor view
 * instead.
 */
package com.fendato.iambuyer.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class UploadVoucherMode_ViewBinding implements Unbinder {
  private UploadVoucherMode target;

  @UiThread
  public UploadVoucherMode_ViewBinding(UploadVoucherMode target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadVoucherMode_ViewBinding(UploadVoucherMode target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field from its description string if the
    // id is missing or the view has another type, so the layout must contain all eight views.
    target.touchView = Utils.findRequiredViewAsType(source, R.id.touchView, "field 'touchView'", RelativeLayout.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", RelativeLayout.class);
    target.tv_name2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tv_name2'", TextView.class);
    target.tv_name3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tv_name3'", TextView.class);
    target.mBtnIdNum = Utils.findRequiredViewAsType(source, R.id.btn_id_num, "field 'mBtnIdNum'", RelativeLayout.class);
    target.mBtnPassport = Utils.findRequiredViewAsType(source, R.id.btn_passport, "field 'mBtnPassport'", RelativeLayout.class);
    target.mIvIdSelection = Utils.findRequiredViewAsType(source, R.id.iv_id_selection, "field 'mIvIdSelection'", ImageView.class);
    target.mIvPassportSelection = Utils.findRequiredViewAsType(source, R.id.iv_passport_selection, "field 'mIvPassportSelection'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadVoucherMode target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.touchView = null;
    target.btnCancel = null;
    target.tv_name2 = null;
    target.tv_name3 = null;
    target.mBtnIdNum = null;
    target.mBtnPassport = null;
    target.mIvIdSelection = null;
    target.mIvPassportSelection = null;
  }
}
