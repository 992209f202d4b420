/*
 * Connects the two-step authentication screen to its layout. It fills the activity's fields with
 * the back icon, the name and ID-number inputs, the front and back images with their add icons,
 * the commit button, and the content and agreement groups. It also fills the loading and reload
 * views and the start-time and end-time rows with their text and arrow views. The constructor does
 * the lookups, each typed and required, so a missing view ends binding with an exception. unbind()
 * nulls them again and refuses a second call.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class AuthenticationActivity2_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are set. A null value here means the bindings have already
   * been cleared.
   */
  private AuthenticationActivity2 target;

  @UiThread
  public AuthenticationActivity2_ViewBinding(AuthenticationActivity2 target) {
    // Lookups use the window's decor view, so the layout must be set before this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity2_ViewBinding(AuthenticationActivity2 target, View source) {
    // The activity is kept so that unbind() can null the same instance's fields afterwards.
    this.target = target;

    // Each call either returns the view cast to the given class or throws. The throw happens if
    // the id is not in the tree under source or the view is of another type. The string names the
    // field in that error message.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editIDNumber = Utils.findRequiredViewAsType(source, R.id.edit_IDNumber, "field 'editIDNumber'", EditText.class);
    target.imageFront = Utils.findRequiredViewAsType(source, R.id.image_front, "field 'imageFront'", ImageView.class);
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    // add1 and add2 are looked up as plain ImageViews, the same way as the two images above them.
    target.add1 = Utils.findRequiredViewAsType(source, R.id.add1, "field 'add1'", ImageView.class);
    target.add2 = Utils.findRequiredViewAsType(source, R.id.add2, "field 'add2'", ImageView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llAgreen = Utils.findRequiredViewAsType(source, R.id.llAgreen, "field 'llAgreen'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", RelativeLayout.class);
    target.mainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mainRly'", RelativeLayout.class);
    target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
    // Each time row, one for the start and one for the end, binds as a group of three: the
    // clickable RelativeLayout, its TextView, and its arrow ImageView.
    target.mRlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_startTime, "field 'mRlStartTime'", RelativeLayout.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    target.mIvArrowStart = Utils.findRequiredViewAsType(source, R.id.iv_arrow_start, "field 'mIvArrowStart'", ImageView.class);
    target.mRlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_endTime, "field 'mRlEndTime'", RelativeLayout.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'mTvEndTime'", TextView.class);
    target.mIvArrowEnd = Utils.findRequiredViewAsType(source, R.id.iv_arrow_end, "field 'mIvArrowEnd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity2 target = this.target;
    // Calling unbind twice throws IllegalStateException. The first call has already nulled the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All the fields set in the constructor are nulled, so the views can be released even while
    // the activity object remains.
    target.mIvBack = null;
    target.editName = null;
    target.editIDNumber = null;
    target.imageFront = null;
    target.imageBack = null;
    target.add1 = null;
    target.add2 = null;
    target.btnCommit = null;
    target.llContent = null;
    target.llAgreen = null;
    target.loadingView = null;
    target.mainRly = null;
    target.btnReload = null;
    target.mRlStartTime = null;
    target.mTvStartTime = null;
    target.mIvArrowStart = null;
    target.mRlEndTime = null;
    target.mTvEndTime = null;
    target.mIvArrowEnd = null;
  }
}
