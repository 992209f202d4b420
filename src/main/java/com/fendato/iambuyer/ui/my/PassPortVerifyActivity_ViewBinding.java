/*
 * Finds the views of PassPortVerifyActivity under a root view, writes them into the activity's
 * fields, and nulls those fields again in unbind(), following ButterKnife's Unbinder contract.
 * Construct it after the layout is set and call unbind() only once. A missing id or a view of the
 * wrong class throws during construction. Because this class assigns the fields directly, they
 * must stay non-private and this class must stay in the same package.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class PassPortVerifyActivity_ViewBinding implements Unbinder {
  private PassPortVerifyActivity target;

  @UiThread
  public PassPortVerifyActivity_ViewBinding(PassPortVerifyActivity target) {
    // Searches the window's decor view, which holds these ids only after the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassPortVerifyActivity_ViewBinding(PassPortVerifyActivity target, View source) {
    this.target = target;

    // Field and id names differ here (image_front, edit_ID_number, llAgreen). The quoted string
    // carries the field name, so a missing id is reported under mImageFront, mEditIDNumber or
    // mLlAgreen.
    target.mImageFront = Utils.findRequiredViewAsType(source, R.id.image_front, "field 'mImageFront'", ImageView.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditIDNumber = Utils.findRequiredViewAsType(source, R.id.edit_ID_number, "field 'mEditIDNumber'", EditText.class);
    target.mLlAgreen = Utils.findRequiredViewAsType(source, R.id.llAgreen, "field 'mLlAgreen'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", RelativeLayout.class);
    target.mBtnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'mBtnReload'", Button.class);
    target.mMainRly = Utils.findRequiredViewAsType(source, R.id.main_rly, "field 'mMainRly'", RelativeLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassPortVerifyActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here; keep the two lists in step when
    // adding a view.
    target.mImageFront = null;
    target.mEditName = null;
    target.mEditIDNumber = null;
    target.mLlAgreen = null;
    target.mLlContent = null;
    target.mBtnCommit = null;
    target.mProgress = null;
    target.mLoadingView = null;
    target.mBtnReload = null;
    target.mMainRly = null;
    target.mIvBack = null;
  }
}
