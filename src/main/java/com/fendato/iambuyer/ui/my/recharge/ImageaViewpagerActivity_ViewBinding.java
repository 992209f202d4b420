/*
 * Fills an ImageaViewpagerActivity's view pager and image view fields from its layout, and nulls
 * them again on unbind.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.view.View;

import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;

public class ImageaViewpagerActivity_ViewBinding implements Unbinder {
  private ImageaViewpagerActivity target;

  @UiThread
  public ImageaViewpagerActivity_ViewBinding(ImageaViewpagerActivity target) {
    // With no source view given, lookups run over the activity window's decor view, which contains
    // the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageaViewpagerActivity_ViewBinding(ImageaViewpagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageaViewpagerActivity target = this.target;
    // A second unbind fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mImageView = null;
  }
}
