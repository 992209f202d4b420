/*
 * Binds the fragment_shopcircle layout to typed fields so callers can reach its views without
 * their own lookups. inflate builds the view tree from the layout and passes it to bind. bind
 * looks up ten required child views by id and only then calls the private constructor, which
 * stores them with the FrameLayout root. Lookup stops at the first id that is not found and
 * throws, so a binding never exists with some fields unset.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.view.MyImageWatch;

public final class FragmentShopcircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout guide;

  @NonNull
  public final View lineView;

  @NonNull
  public final MyImageWatch mImageWatcher;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relyMessageBg;

  @NonNull
  public final RelativeLayout relySearch;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View topbar;

  @NonNull
  public final TextView tvNum;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentShopcircleBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout guide,
      @NonNull View lineView, @NonNull MyImageWatch mImageWatcher, @NonNull ImageView msgIcon,
      @NonNull SuperRecyclerView recyclerView, @NonNull RelativeLayout relyMessageBg,
      @NonNull RelativeLayout relySearch, @NonNull ImageView searchIcon, @NonNull View topbar,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.guide = guide;
    this.lineView = lineView;
    this.mImageWatcher = mImageWatcher;
    this.msgIcon = msgIcon;
    this.recyclerView = recyclerView;
    this.relyMessageBg = relyMessageBg;
    this.relySearch = relySearch;
    this.searchIcon = searchIcon;
    this.topbar = topbar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentShopcircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root rather than the parent, which
   * is the view bind needs; the parent still supplies layout params, and attaching is done
   * afterwards with addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentShopcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order from guide to tvNum, and the first null result breaks to the
   * throw, so later ids are never searched. For example, if guide is found but line_view is not,
   * the message names line_view. On success rootView is cast to FrameLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  public static FragmentShopcircleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.guide;
      LinearLayout guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mImage_watcher;
      MyImageWatch mImageWatcher = rootView.findViewById(id);
      if (mImageWatcher == null) {
        break missingId;
      }

      id = R.id.msg_icon;
      ImageView msgIcon = rootView.findViewById(id);
      if (msgIcon == null) {
        break missingId;
      }

      // This id comes from the com.kiter.library R class, not the app's own R; it is still a plain
      // int, so findViewById treats it like the others.
      id = com.kiter.library.R.id.recyclerView;
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rely_message_bg;
      RelativeLayout relyMessageBg = rootView.findViewById(id);
      if (relyMessageBg == null) {
        break missingId;
      }

      id = R.id.relySearch;
      RelativeLayout relySearch = rootView.findViewById(id);
      if (relySearch == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new FragmentShopcircleBinding((FrameLayout) rootView, guide, lineView, mImageWatcher,
          msgIcon, recyclerView, relyMessageBg, relySearch, searchIcon, topbar, tvNum);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
