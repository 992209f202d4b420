/*
 * Binds SettingActivity's view fields to views found by id and clears them again. The one-argument
 * constructor uses the activity window's decor view as the root, and the two-argument one fills
 * every field through Utils.findRequiredViewAsType, passing the field name for its error text.
 * unbind nulls the same fields and releases the activity, and the stored target doubles as the
 * flag that stops a second unbind. Each @BindView field in SettingActivity needs a line in both
 * lists, or it stays null.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

/**
 * Holds the activity only until unbind, so the binding no longer references it after release.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Lookups search under the decor view, so the activity's content view must be set before this
    // constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Each lookup is required: a layout missing one of these ids, or holding it on a view of
    // another type, fails here with the quoted field name instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tvCache, "field 'tvCache'", TextView.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvVerified = Utils.findRequiredViewAsType(source, R.id.tv_verified, "field 'mTvVerified'", TextView.class);
    target.mTvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'mTvCurrentVersion'", TextView.class);
    target.mBtnLoginOut = Utils.findRequiredViewAsType(source, R.id.btnLoginOut, "field 'mBtnLoginOut'", TextView.class);
    target.mPersonalInfo = Utils.findRequiredViewAsType(source, R.id.personal_info, "field 'mPersonalInfo'", RelativeLayout.class);
    target.mAuthName = Utils.findRequiredViewAsType(source, R.id.auth_name, "field 'mAuthName'", RelativeLayout.class);
    target.mCountSafe = Utils.findRequiredViewAsType(source, R.id.count_safe, "field 'mCountSafe'", RelativeLayout.class);
    target.mAddrassManager = Utils.findRequiredViewAsType(source, R.id.addrassManager, "field 'mAddrassManager'", RelativeLayout.class);
    target.mClearCache = Utils.findRequiredViewAsType(source, R.id.clearCache, "field 'mClearCache'", RelativeLayout.class);
    target.mCheckUpdate = Utils.findRequiredViewAsType(source, R.id.check_update, "field 'mCheckUpdate'", RelativeLayout.class);
    target.mFacInfo = Utils.findRequiredViewAsType(source, R.id.fac_info, "field 'mFacInfo'", RelativeLayout.class);
    target.mAboutApp = Utils.findRequiredViewAsType(source, R.id.about_app, "field 'mAboutApp'", RelativeLayout.class);
    target.mVersionUpdate = Utils.findRequiredViewAsType(source, R.id.version_update, "field 'mVersionUpdate'", RelativeLayout.class);
    target.image_switch = Utils.findRequiredViewAsType(source, R.id.image_switch, "field 'image_switch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A null target means unbind already ran, so a second call throws at once instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Code in SettingActivity that runs after this point sees these fields as null, which its
    // checks around tvCache, mTvVerified, mAuthName and mIv guard against.
    target.toolbar = null;
    target.tvCache = null;
    target.mIv = null;
    target.mTvVerified = null;
    target.mTvCurrentVersion = null;
    target.mBtnLoginOut = null;
    target.mPersonalInfo = null;
    target.mAuthName = null;
    target.mCountSafe = null;
    target.mAddrassManager = null;
    target.mClearCache = null;
    target.mCheckUpdate = null;
    target.mFacInfo = null;
    target.mAboutApp = null;
    target.mVersionUpdate = null;
    target.image_switch = null;
  }
}
