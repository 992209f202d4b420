/*
 * Fills five view fields of the splash screen from a root view by id through ButterKnife, then
 * clears them again on unbind. Each view must exist and be of the field's type, or binding fails.
 */
package com.fendato.iambuyer.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import androidx.viewpager.widget.ViewPager;

/**
 * Sets and clears the SplashActivity view fields by their layout ids.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // This form looks views up under the window's decor view, so it needs the content view set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has another type; the quoted field name is
    // used in that error message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.guideGroup = Utils.findRequiredViewAsType(source, R.id.guideGroup, "field 'guideGroup'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.entranceBtn = Utils.findRequiredViewAsType(source, R.id.entranceBtn, "field 'entranceBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // Unbinding twice throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvVersion = null;
    target.guideGroup = null;
    target.viewPager = null;
    target.entranceBtn = null;
  }
}
