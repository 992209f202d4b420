/*
 * Binds twenty-five views of ReceiptDialogActivity to its fields and clears them again. Each
 * lookup uses Butter Knife's findRequiredViewAsType, which fails and quotes the field name if the
 * id is absent under the root or the view has a different class. unbind() nulls the same fields so
 * the activity keeps no view references, and it may be called only once.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.CustomeScrollView;

public class ReceiptDialogActivity_ViewBinding implements Unbinder {
	private ReceiptDialogActivity target;

	@UiThread
	public ReceiptDialogActivity_ViewBinding(ReceiptDialogActivity target) {
		// The root defaults to the window's decor view, so the activity must have set its content
		// layout before this binding is created.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ReceiptDialogActivity_ViewBinding(ReceiptDialogActivity target, View source) {
		// target is stored first so that unbind() can later reach the same activity.
		this.target = target;
		target.imageView15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'imageView15'", ImageView.class);
		target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
		target.tvOrderSm = Utils.findRequiredViewAsType(source, R.id.tvOrderSm, "field 'tvOrderSm'", TextView.class);
		target.textView13 = Utils.findRequiredViewAsType(source, R.id.textView13, "field 'textView13'", TextView.class);
		target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tvDealTime, "field 'tvDealTime'", TextView.class);
		target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
		target.tvReceiverInfo = Utils.findRequiredViewAsType(source, R.id.tvReceiverInfo, "field 'tvReceiverInfo'", TextView.class);
		target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
		target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tvReceiverAddress, "field 'tvReceiverAddress'", TextView.class);
		target.imageView17 = Utils.findRequiredViewAsType(source, R.id.imageView17, "field 'imageView17'", ImageView.class);
		target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", TextView.class);
		target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, "field 'textView20'", TextView.class);
		target.llGoodsWarp = Utils.findRequiredViewAsType(source, R.id.llGoodsWarp, "field 'llGoodsWarp'", LinearLayout.class);
		target.textView28 = Utils.findRequiredViewAsType(source, R.id.textView28, "field 'textView28'", TextView.class);
		target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
		target.textView30 = Utils.findRequiredViewAsType(source, R.id.textView30, "field 'textView30'", TextView.class);
		target.tvDeliverPrice = Utils.findRequiredViewAsType(source, R.id.tvDeliverPrice, "field 'tvDeliverPrice'", TextView.class);
		target.tvPriceSum = Utils.findRequiredViewAsType(source, R.id.tvPriceSum, "field 'tvPriceSum'", TextView.class);
		target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
		// The layout must use CustomeScrollView at this id for the type check to pass, and
		// saveScreenshot captures this view.
		target.customScrollerView = Utils.findRequiredViewAsType(source, R.id.custom_scrollerView, "field 'customScrollerView'", CustomeScrollView.class);
		target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
		target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
		target.tv_Discount_price = Utils.findRequiredViewAsType(source, R.id.tv_Discount_price, "field 'tv_Discount_price'", TextView.class);
		target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
		target.conBtn = Utils.findRequiredViewAsType(source, R.id.con_btn, "field 'conBtn'", ConstraintLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ReceiptDialogActivity target = this.target;
		// Because target is nulled just below, a second unbind() fails here rather than clearing
		// the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		// Fields are cleared in the order they were bound, and after this any access from the
		// activity sees null.
		target.imageView15 = null;
		target.textView11 = null;
		target.tvOrderSm = null;
		target.textView13 = null;
		target.tvDealTime = null;
		target.textView15 = null;
		target.tvReceiverInfo = null;
		target.textView17 = null;
		target.tvReceiverAddress = null;
		target.imageView17 = null;
		target.textView19 = null;
		target.textView20 = null;
		target.llGoodsWarp = null;
		target.textView28 = null;
		target.tvGoodsPrice = null;
		target.textView30 = null;
		target.tvDeliverPrice = null;
		target.tvPriceSum = null;
		target.textView12 = null;
		target.customScrollerView = null;
		target.tvCancel = null;
		target.tvSave = null;
		target.tv_Discount_price = null;
		target.ivReturn = null;
		target.conBtn = null;
	}
}
