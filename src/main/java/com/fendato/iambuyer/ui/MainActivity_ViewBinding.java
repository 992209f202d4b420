/*
 * Binds the views of MainActivity's layout to its fields and clears them again, through
 * ButterKnife's Unbinder contract. A constructor looks up each view by id under a root view and
 * assigns it straight into the activity's fields. unbind nulls the same fields and can run only
 * once per binding. Every field assigned in the constructor is nulled in unbind, so a field added
 * to one list must also be added to the other.
 */
package com.fendato.iambuyer.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.NoPreloadViewPager;

import pl.droidsonroids.gif.GifImageView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private MainActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window. Call it only after the content view is set, or the required lookups fail.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes binding throw here
    // instead of leaving a null field. The quoted string only names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoPreloadViewPager.class);
    target.llBottomMenu = Utils.findRequiredViewAsType(source, R.id.llBottomMenu, "field 'llBottomMenu'", RelativeLayout.class);
    target.imageMy = Utils.findRequiredViewAsType(source, R.id.imageMy, "field 'imageMy'", ImageView.class);
    target.textMy = Utils.findRequiredViewAsType(source, R.id.textMy, "field 'textMy'", TextView.class);
    target.layoutMy = Utils.findRequiredViewAsType(source, R.id.layoutMy, "field 'layoutMy'", LinearLayout.class);
    target.imageHomePage = Utils.findRequiredViewAsType(source, R.id.imageHomePage, "field 'imageHomePage'", ImageView.class);
    target.textHomePage = Utils.findRequiredViewAsType(source, R.id.textHomePage, "field 'textHomePage'", TextView.class);
    target.layoutHomePage = Utils.findRequiredViewAsType(source, R.id.layoutHomePage, "field 'layoutHomePage'", LinearLayout.class);
    target.imageShopCart = Utils.findRequiredViewAsType(source, R.id.imageShopCart, "field 'imageShopCart'", ImageView.class);
    target.textShopCart = Utils.findRequiredViewAsType(source, R.id.textShopCart, "field 'textShopCart'", TextView.class);
    target.layoutShopCart = Utils.findRequiredViewAsType(source, R.id.layoutShopCart, "field 'layoutShopCart'", LinearLayout.class);
    // The layout id and the field name differ here and for rlGif, so a layout rename must follow
    // the id, not the field name.
    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gif_photo_view, "field 'gifImageView'", GifImageView.class);
    target.rlGif = Utils.findRequiredViewAsType(source, R.id.rl_gif, "field 'rlGif'", RelativeLayout.class);
    target.rlImageView = Utils.findRequiredViewAsType(source, R.id.rlImageView, "field 'rlImageView'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.imageLivePage = Utils.findRequiredViewAsType(source, R.id.imageLivePage, "field 'imageLivePage'", ImageView.class);
    target.textLivePage = Utils.findRequiredViewAsType(source, R.id.textLivePage, "field 'textLivePage'", TextView.class);
    target.layoutLivePage = Utils.findRequiredViewAsType(source, R.id.layoutLivePage, "field 'layoutLivePage'", LinearLayout.class);
    target.guide1 = Utils.findRequiredViewAsType(source, R.id.guide1, "field 'guide1'", LinearLayout.class);
    target.guide2 = Utils.findRequiredViewAsType(source, R.id.guide2, "field 'guide2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the member, so the fields can still be nulled
    // after the binding drops the activity. A second call finds null and throws.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llBottomMenu = null;
    target.imageMy = null;
    target.textMy = null;
    target.layoutMy = null;
    target.imageHomePage = null;
    target.textHomePage = null;
    target.layoutHomePage = null;
    target.imageShopCart = null;
    target.textShopCart = null;
    target.layoutShopCart = null;
    target.gifImageView = null;
    target.rlGif = null;
    target.rlImageView = null;
    target.imageView = null;
    target.imageLivePage = null;
    target.textLivePage = null;
    target.layoutLivePage = null;
    target.guide1 = null;
    target.guide2 = null;
  }
}
