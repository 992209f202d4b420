/*
 * Binds the activity's annotated view fields. The constructor looks up each id under a root view
 * and stores the cast view in the matching field, failing if a required view is absent or of
 * another type. unbind later nulls the same fields and drops the activity reference, so one
 * instance serves one activity and unbind may run once.
 */
package com.fendato.iambuyer.ui.my.logistcsInfo;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class LogisticsInfoDetailActivity_ViewBinding implements Unbinder {
  private LogisticsInfoDetailActivity target;

  @UiThread
  public LogisticsInfoDetailActivity_ViewBinding(LogisticsInfoDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsInfoDetailActivity_ViewBinding(LogisticsInfoDetailActivity target, View source) {
    this.target = target;

    // Each lookup is independent; the quoted text names the field in the error raised when the
    // view is missing or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.wuliuIcon = Utils.findRequiredViewAsType(source, R.id.wuliuIcon, "field 'wuliuIcon'", ImageView.class);
    target.logisStatus = Utils.findRequiredViewAsType(source, R.id.logisStatus, "field 'logisStatus'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvnodata = Utils.findRequiredViewAsType(source, R.id.tvnodata, "field 'tvnodata'", TextView.class);
    target.upTime = Utils.findRequiredViewAsType(source, R.id.upTime, "field 'upTime'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.llwarp = Utils.findRequiredViewAsType(source, R.id.llwarp, "field 'llwarp'", LinearLayout.class);
    target.ll_msg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'll_msg'", LinearLayout.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.horizontalScrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogisticsInfoDetailActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views even if the activity object stays alive after
    // unbinding.
    target.toolbar = null;
    target.wuliuIcon = null;
    target.logisStatus = null;
    target.btnCopy = null;
    target.listView = null;
    target.tvnodata = null;
    target.upTime = null;
    target.textView2 = null;
    target.llwarp = null;
    target.ll_msg = null;
    target.horizontalScrollView = null;
  }
}
