/*
 * Binds SomeWebViewActivity's web view, error background, back button, title and share image by id
 * when constructed, and unbind() nulls the same five fields so the activity stops holding those
 * views. Construct it only after the layout is inflated, because each required lookup throws if
 * its id is absent.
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
import com.kiter.library.weights.MyWebView;

/**
 * Sets and clears the SomeWebViewActivity view fields by their layout ids.
 */
public class SomeWebViewActivity_ViewBinding implements Unbinder {
  private SomeWebViewActivity target;

  @UiThread
  public SomeWebViewActivity_ViewBinding(SomeWebViewActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SomeWebViewActivity_ViewBinding(SomeWebViewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", MyWebView.class);
    target.errorBg = Utils.findRequiredViewAsType(source, R.id.error_Bg, "field 'errorBg'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.shareDateBao = Utils.findRequiredViewAsType(source, R.id.shareDateBao, "field 'shareDateBao'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SomeWebViewActivity target = this.target;
    // A second unbind() throws here, because the first one cleared target before nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.errorBg = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.shareDateBao = null;
  }
}
