/*
 * Butter Knife binder for MessageSettingActivity. The constructor finds each required view by id
 * in a source view and assigns it, cast to its field type, into the activity's fields. unbind
 * clears those fields and the target. The one-argument constructor uses the activity window's
 * decor view as the source, so the layout must already be set.
 */
package com.fendato.iambuyer.ui.my.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class MessageSettingActivity_ViewBinding implements Unbinder {
  private MessageSettingActivity target;

  @UiThread
  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSettingActivity_ViewBinding(MessageSettingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.relNewMsgOpen = Utils.findRequiredViewAsType(source, R.id.relNewMsgOpen, "field 'relNewMsgOpen'", RelativeLayout.class);
    target.systemToggle = Utils.findRequiredViewAsType(source, R.id.systemToggle, "field 'systemToggle'", ImageView.class);
    target.huodongToggle = Utils.findRequiredViewAsType(source, R.id.huodongToggle, "field 'huodongToggle'", ImageView.class);
    target.logisInfoToggle = Utils.findRequiredViewAsType(source, R.id.logisInfoToggle, "field 'logisInfoToggle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSettingActivity target = this.target;
    // A second unbind finds target already null and throws, so each binder can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.relNewMsgOpen = null;
    target.systemToggle = null;
    target.huodongToggle = null;
    target.logisInfoToggle = null;
  }
}
