/*
 * Binds MiniGoldTeamH5Activity's toolbar and webview fields to views in its layout and releases
 * them on unbind; the binding needs the layout already set, and unbind may run only once.
 */
package com.fendato.iambuyer.ui.my.teammanager.miniGoldTeam;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;
import com.kiter.library.weights.MyWebView;

public class MiniGoldTeamH5Activity_ViewBinding implements Unbinder {
  private MiniGoldTeamH5Activity target;

  @UiThread
  public MiniGoldTeamH5Activity_ViewBinding(MiniGoldTeamH5Activity target) {
    // With no root view given, lookups start from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiniGoldTeamH5Activity_ViewBinding(MiniGoldTeamH5Activity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", MyWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniGoldTeamH5Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webview = null;
  }
}
