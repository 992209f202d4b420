/*
 * Binds the fragment_fight_group_mall layout, whose root is a FrameLayout, to seven typed fields.
 * inflate builds the view tree and passes it to bind. bind looks up each child by ID in a fixed
 * order. It either returns a binding holding all seven views or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;

public final class FragmentFightGroupMallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View baseTopbar;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout lltopBar;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relNodata;

  @NonNull
  public final RelativeLayout relySearch;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Reachable only from bind, which rejects any null view before calling it.
   */
  private FragmentFightGroupMallBinding(@NonNull FrameLayout rootView, @NonNull View baseTopbar,
      @NonNull View lineView, @NonNull LinearLayout lltopBar,
      @NonNull SuperRecyclerView recyclerView, @NonNull RelativeLayout relNodata,
      @NonNull RelativeLayout relySearch, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.baseTopbar = baseTopbar;
    this.lineView = lineView;
    this.lltopBar = lltopBar;
    this.recyclerView = recyclerView;
    this.relNodata = relNodata;
    this.relySearch = relySearch;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFightGroupMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFightGroupMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_fight_group_mall, parent, false);
    // Attaching requires a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFightGroupMallBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Typed as View, so any widget with this ID satisfies the lookup.
      id = R.id.base_topbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lltopBar;
      LinearLayout lltopBar = rootView.findViewById(id);
      if (lltopBar == null) {
        break missingId;
      }

      // This ID is taken from the library module's R class, not the app's. The layout must
      // therefore use that library-defined recyclerView ID, and the view found must be a
      // SuperRecyclerView, or the assignment throws ClassCastException.
      id = com.kiter.library.R.id.recyclerView;
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relNodata;
      RelativeLayout relNodata = rootView.findViewById(id);
      if (relNodata == null) {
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

      // Fails with ClassCastException if the layout's top element is not a FrameLayout.
      return new FragmentFightGroupMallBinding((FrameLayout) rootView, baseTopbar, lineView,
          lltopBar, recyclerView, relNodata, relySearch, searchIcon);
    }
    // Converts the failing int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
