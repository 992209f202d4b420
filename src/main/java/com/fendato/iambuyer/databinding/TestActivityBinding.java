/*
 * Binds the test_activity layout. Its RelativeLayout root holds buttons, an image, a ViewFlipper,
 * a WebView, a ScrollView, a SmartRefreshLayout with a MaterialHeader, and two lists, one of them
 * the app's MaxRecyclerView. Instances come only from bind: the inflate overloads inflate the tree
 * unattached, attach it if asked, and then bind checks all twelve views in field-name order. A
 * successful bind leaves every public field final and non-null. A missing id throws a
 * NullPointerException carrying that id's resource name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.MaxRecyclerView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class TestActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn1;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final MaxRecyclerView recyclerViewTwo;

  @NonNull
  public final Button screenCap;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewFlipper viewflipper;

  @NonNull
  public final WebView wb;

  private TestActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull Button btn1, @NonNull MaterialHeader header, @NonNull TextView headerView,
      @NonNull ImageView image, @NonNull RecyclerView recyclerViewOne,
      @NonNull MaxRecyclerView recyclerViewTwo, @NonNull Button screenCap,
      @NonNull ScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ViewFlipper viewflipper, @NonNull WebView wb) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn1 = btn1;
    this.header = header;
    this.headerView = headerView;
    this.image = image;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.screenCap = screenCap;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewflipper = viewflipper;
    this.wb = wb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. The caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, not the parent, which the RelativeLayout cast
    // in bind relies on. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first gap. If the layout lacks the WebView, the eleven earlier views are
    // found, id stays at R.id.wb, and the exception names that id.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // header_view is a separate id from header. The MaterialHeader and this TextView are
      // different views, and both are required.
      id = R.id.header_view;
      TextView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler_view_one;
      RecyclerView recyclerViewOne = rootView.findViewById(id);
      if (recyclerViewOne == null) {
        break missingId;
      }

      id = R.id.recycler_view_two;
      // The generic findViewById casts to MaxRecyclerView on assignment. A plain RecyclerView
      // under this id throws ClassCastException instead of breaking out.
      MaxRecyclerView recyclerViewTwo = rootView.findViewById(id);
      if (recyclerViewTwo == null) {
        break missingId;
      }

      id = R.id.screenCap;
      Button screenCap = rootView.findViewById(id);
      if (screenCap == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // This layout uses the smart_refresh_layout id, not the smartRefreshLayout id used by the
      // team fragment bindings, so the two are not interchangeable.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewflipper;
      ViewFlipper viewflipper = rootView.findViewById(id);
      if (viewflipper == null) {
        break missingId;
      }

      id = R.id.wb;
      WebView wb = rootView.findViewById(id);
      if (wb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException after all
      // twelve lookups pass.
      return new TestActivityBinding((RelativeLayout) rootView, btn, btn1, header, headerView,
          image, recyclerViewOne, recyclerViewTwo, screenCap, scrollView, smartRefreshLayout,
          viewflipper, wb);
    }
    // getResourceName gives the package:type/entry name of the failing id and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
