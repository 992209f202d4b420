package com.fendato.iambuyer.ui.my.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.kiter.library.weights.MyToolbar;

/**
 * Binds RechargeAssistantActivity's toolbar, time text and list from a source view, by default the
 * window's decor view, through required lookups cast to each field's type. unbind nulls those
 * three fields and drops the target.
 */
public class RechargeAssistantActivity_ViewBinding implements Unbinder {
  private RechargeAssistantActivity target;

  @UiThread
  public RechargeAssistantActivity_ViewBinding(RechargeAssistantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeAssistantActivity_ViewBinding(RechargeAssistantActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description, which Butter Knife puts in its error when the id is
    // missing or the view has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mSupRecyclerView = Utils.findRequiredViewAsType(source, R.id.supRecyclerView, "field 'mSupRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeAssistantActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTime = null;
    target.mSupRecyclerView = null;
  }
}
