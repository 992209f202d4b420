/*
 * Wires three views of RealNameVerificationActivity to its fields and clears them again. A
 * constructor looks each view up by id under a root view and stores it in the activity, and
 * unbind() sets each of those fields back to null and may run only once.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class RealNameVerificationActivity_ViewBinding implements Unbinder {
	private RealNameVerificationActivity target;

	@UiThread
	public RealNameVerificationActivity_ViewBinding( RealNameVerificationActivity target) {
		// With no explicit root, lookups search the activity window's decor view, so the content
		// layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RealNameVerificationActivity_ViewBinding( RealNameVerificationActivity target, View source) {
		this.target = target;
		target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
		target.mIDVerify = Utils.findRequiredViewAsType(source, R.id.ID_verify, "field 'mIDVerify'", RelativeLayout.class);
		target.mPassportVerify = Utils.findRequiredViewAsType(source, R.id.passport_verify, "field 'mPassportVerify'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		RealNameVerificationActivity target = this.target;
		// target is set to null just below, so a second unbind() reaches this check and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mToolbar = null;
		target.mIDVerify = null;
		target.mPassportVerify = null;
	}
}
