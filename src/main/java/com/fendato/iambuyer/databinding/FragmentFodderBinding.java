/*
 * Binds the fragment_fodder layout, rooted in a FrameLayout, to five typed child views. inflate
 * creates the tree and bind fills the fields by ID lookups in a fixed order. bind returns a
 * complete binding, or throws a NullPointerException naming the first ID that is absent.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.view.MyImageWatch;

public final class FragmentFodderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout guide;

  @NonNull
  public final LinearLayout llnoOrder;

  @NonNull
  public final MyImageWatch mImageWatcher;

  @NonNull
  public final SuperRecyclerView recyclerView;

  @NonNull
  public final TextView tvnodata;

  /**
   * Private; bind supplies every view only after checking that none is null.
   */
  private FragmentFodderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout guide,
      @NonNull LinearLayout llnoOrder, @NonNull MyImageWatch mImageWatcher,
      @NonNull SuperRecyclerView recyclerView, @NonNull TextView tvnodata) {
    this.rootView = rootView;
    this.guide = guide;
    this.llnoOrder = llnoOrder;
    this.mImageWatcher = mImageWatcher;
    this.recyclerView = recyclerView;
    this.tvnodata = tvnodata;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFodderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFodderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout root, even when a parent is
    // given.
    View root = inflater.inflate(R.layout.fragment_fodder, parent, false);
    // A true flag with a null parent would fail here, so the two arguments must be passed
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFodderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each lookup, so when the block breaks it names the missing view. Only the
    // first gap in this order is reported.
    missingId: {
      id = R.id.guide;
      LinearLayout guide = rootView.findViewById(id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.llno_Order;
      LinearLayout llnoOrder = rootView.findViewById(id);
      if (llnoOrder == null) {
        break missingId;
      }

      // The found view must be a MyImageWatch or a subclass, because the assignment casts to the
      // field type.
      id = R.id.mImage_watcher;
      MyImageWatch mImageWatcher = rootView.findViewById(id);
      if (mImageWatcher == null) {
        break missingId;
      }

      // The ID comes from the library module's R class, so the layout must reference that
      // library's recyclerView ID.
      id = com.kiter.library.R.id.recyclerView;
      SuperRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvnodata;
      TextView tvnodata = rootView.findViewById(id);
      if (tvnodata == null) {
        break missingId;
      }

      // Requires the layout's top element to be a FrameLayout, or a ClassCastException is thrown
      // here.
      return new FragmentFodderBinding((FrameLayout) rootView, guide, llnoOrder, mImageWatcher,
          recyclerView, tvnodata);
    }
    // Looks up the readable name of the unmatched ID to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
