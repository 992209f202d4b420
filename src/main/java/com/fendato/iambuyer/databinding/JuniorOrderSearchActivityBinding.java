/*
 * Binds the junior_order_search_activity view tree: a LinearLayout root with seventeen named
 * descendants, including an edit text, several layout containers, image and text views, and plain
 * View fields. inflate builds the tree without attaching, adds it to the parent only when asked,
 * and passes it to bind. bind resolves every child by id in a fixed order. It either returns a
 * binding whose fields are all non-null or throws, so a caller never sees a partly bound screen.
 * All fields are final and set once in the constructor.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class JuniorOrderSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed only as View, so the layout may use any view class for baseTopbar, and
   * callers who need a specific type must cast.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearchChoice;

  @NonNull
  public final LinearLayout lltextbg;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final RelativeLayout relClose;

  @NonNull
  public final RelativeLayout relyReturn;

  @NonNull
  public final RelativeLayout relyTop;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView searchdownup;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewtouch;

  @NonNull
  public final View viewtouch0;

  /**
   * The constructor is private, so instances come only from bind, which checks that every argument
   * was found.
   */
  private JuniorOrderSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View baseTopbar, @NonNull EditText editSearch, @NonNull LinearLayout llSearchChoice,
      @NonNull LinearLayout lltextbg, @NonNull LinearLayout lltop, @NonNull RelativeLayout relClose,
      @NonNull RelativeLayout relyReturn, @NonNull RelativeLayout relyTop,
      @NonNull ImageView searchIcon, @NonNull ImageView searchdownup, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchText, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull View vLine, @NonNull View viewtouch, @NonNull View viewtouch0) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.editSearch = editSearch;
    this.llSearchChoice = llSearchChoice;
    this.lltextbg = lltextbg;
    this.lltop = lltop;
    this.relClose = relClose;
    this.relyReturn = relyReturn;
    this.relyTop = relyTop;
    this.searchIcon = searchIcon;
    this.searchdownup = searchdownup;
    this.tvSearch = tvSearch;
    this.tvSearchText = tvSearchText;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vLine = vLine;
    this.viewtouch = viewtouch;
    this.viewtouch0 = viewtouch0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JuniorOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JuniorOrderSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, because attaching during inflation would make inflate
    // return the parent instead of this root, which bind expects.
    View root = inflater.inflate(R.layout.junior_order_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JuniorOrderSearchActivityBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, after a break, it holds the id of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.baseTopbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.editSearch;
      // The returned view is cast to EditText on assignment; if the layout puts a different class
      // under editSearch, this throws ClassCastException, not the missing-view error.
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.llSearchChoice;
      LinearLayout llSearchChoice = rootView.findViewById(id);
      if (llSearchChoice == null) {
        break missingId;
      }

      id = R.id.lltextbg;
      LinearLayout lltextbg = rootView.findViewById(id);
      if (lltextbg == null) {
        break missingId;
      }

      id = R.id.lltop;
      LinearLayout lltop = rootView.findViewById(id);
      if (lltop == null) {
        break missingId;
      }

      // The id is rel_close even though the field is relClose; the id must match the layout.
      id = R.id.rel_close;
      RelativeLayout relClose = rootView.findViewById(id);
      if (relClose == null) {
        break missingId;
      }

      id = R.id.relyReturn;
      RelativeLayout relyReturn = rootView.findViewById(id);
      if (relyReturn == null) {
        break missingId;
      }

      id = R.id.relyTop;
      RelativeLayout relyTop = rootView.findViewById(id);
      if (relyTop == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchdownup;
      ImageView searchdownup = rootView.findViewById(id);
      if (searchdownup == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchText;
      TextView tvSearchText = rootView.findViewById(id);
      if (tvSearchText == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      // A lookup for a plain View field fails only when the id is absent, since any view type
      // satisfies the assignment.
      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewtouch;
      View viewtouch = rootView.findViewById(id);
      if (viewtouch == null) {
        break missingId;
      }

      id = R.id.viewtouch0;
      View viewtouch0 = rootView.findViewById(id);
      if (viewtouch0 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // so a swap would still compile but bind the wrong views.
      return new JuniorOrderSearchActivityBinding((LinearLayout) rootView, baseTopbar, editSearch,
          llSearchChoice, lltextbg, lltop, relClose, relyReturn, relyTop, searchIcon, searchdownup,
          tvSearch, tvSearchText, tvText1, tvText2, vLine, viewtouch, viewtouch0);
    }
    // If viewtouch0 were the only missing view, every earlier lookup would pass and the message
    // would name it, e.g. com.fendato.iambuyer:id/viewtouch0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
