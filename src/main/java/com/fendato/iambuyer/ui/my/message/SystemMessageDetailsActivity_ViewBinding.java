/*
 * ButterKnife binding for SystemMessageDetailsActivity: it assigns the toolbar, error layer, web
 * view and swipe layout by id, each required and type-checked, and nulls them on unbind. The
 * one-argument constructor binds against the window's decor view.
 */
package com.fendato.iambuyer.ui.my.message;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;
import com.kiter.library.weights.MyWebView;

public class SystemMessageDetailsActivity_ViewBinding implements Unbinder {
  private SystemMessageDetailsActivity target;

  @UiThread
  public SystemMessageDetailsActivity_ViewBinding(SystemMessageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageDetailsActivity_ViewBinding(SystemMessageDetailsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    // The id error_Bg feeds mErrorBg, and the id mWebView feeds the field mMWebView.
    target.mErrorBg = Utils.findRequiredViewAsType(source, R.id.error_Bg, "field 'mErrorBg'", RelativeLayout.class);
    target.mMWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mMWebView'", MyWebView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageDetailsActivity target = this.target;
    // Unbinding twice throws; target is cleared first, so the null checks in the activity's
    // callbacks see the views as gone afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mErrorBg = null;
    target.mMWebView = null;
    target.mSwipeLayout = null;
  }
}
