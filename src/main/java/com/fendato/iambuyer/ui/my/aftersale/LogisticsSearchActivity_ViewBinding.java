/*
 * Binds the logistics search screen's views into the fields of a LogisticsSearchActivity and
 * releases them again. A constructor looks up each view by id under a root view, checks it against
 * the expected widget type, and stores it in the matching activity field. unbind() clears the
 * stored activity first and then sets every bound field to null. The activity is expected to call
 * it once its views are no longer in use.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

public class LogisticsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; null after unbind(), which is how a second unbind() is
   * detected.
   */
  private LogisticsSearchActivity target;

  @UiThread
  public LogisticsSearchActivity_ViewBinding(LogisticsSearchActivity target) {
    // Uses the window's decor view as the search root so any id in the activity's whole view tree
    // can be found; the content view must already be set, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogisticsSearchActivity_ViewBinding(LogisticsSearchActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // string names the field in that error, so a missing or mistyped view fails here rather than
    // later as a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.goodsIcon = Utils.findRequiredViewAsType(source, R.id.goodsIcon, "field 'goodsIcon'", ImageView.class);
    target.wuliuIcon = Utils.findRequiredViewAsType(source, R.id.wuliuIcon, "field 'wuliuIcon'", ImageView.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", TextView.class);
    target.paramsTv = Utils.findRequiredViewAsType(source, R.id.params_Tv, "field 'paramsTv'", TextView.class);
    target.shopNum = Utils.findRequiredViewAsType(source, R.id.shopNum, "field 'shopNum'", TextView.class);
    target.relymsg = Utils.findRequiredViewAsType(source, R.id.relymsg, "field 'relymsg'", RelativeLayout.class);
    target.logisStatus = Utils.findRequiredViewAsType(source, R.id.logisStatus, "field 'logisStatus'", TextView.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvnodata = Utils.findRequiredViewAsType(source, R.id.tvnodata, "field 'tvnodata'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.llOne, "field 'llOne'", RelativeLayout.class);
    target.ll_msg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'll_msg'", LinearLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so the instance reference can be cleared before the views are
    // released.
    LogisticsSearchActivity target = this.target;
    // A second call reaches here with target already null and fails immediately instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views so they are not kept after
    // unbinding; a field added to the constructor needs a matching line here.
    target.toolbar = null;
    target.goodsIcon = null;
    target.wuliuIcon = null;
    target.goodsTitle = null;
    target.paramsTv = null;
    target.shopNum = null;
    target.relymsg = null;
    target.logisStatus = null;
    target.btnCopy = null;
    target.listView = null;
    target.tvnodata = null;
    target.llOne = null;
    target.ll_msg = null;
    target.tvMore = null;
    target.llContent = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.tv1 = null;
  }
}
