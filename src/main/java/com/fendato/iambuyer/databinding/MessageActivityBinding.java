/*
 * Binds a screen layout with a linear root holding a RecyclerView, a SwipeRefreshLayout, two
 * relative containers and a text view. inflate creates the layout and hands the root to bind,
 * which resolves each child and builds the binding only if all are present. One child ID comes
 * from a library module's resource class instead of this package's R.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class MessageActivityBinding implements ViewBinding {
  /**
   * Root of the screen, returned by getRoot; an activity would typically pass this view to
   * setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relybg;

  @NonNull
  public final RelativeLayout relyclose;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvGotoOpen;

  private MessageActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relybg,
      @NonNull RelativeLayout relyclose, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvGotoOpen) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relybg = relybg;
    this.relyclose = relyclose;
    this.swipeLayout = swipeLayout;
    this.tvGotoOpen = tvGotoOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the explicit add below runs when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This ID is taken from the library module's R class, so the layout must declare the
      // RecyclerView with that resource's ID for this lookup to find it.
      id = com.kiter.library.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relybg;
      RelativeLayout relybg = rootView.findViewById(id);
      if (relybg == null) {
        break missingId;
      }

      id = R.id.relyclose;
      RelativeLayout relyclose = rootView.findViewById(id);
      if (relyclose == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvGotoOpen;
      TextView tvGotoOpen = rootView.findViewById(id);
      if (tvGotoOpen == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens after the five lookups, so a different root type
      // fails here with ClassCastException.
      return new MessageActivityBinding((LinearLayout) rootView, recyclerView, relybg, relyclose,
          swipeLayout, tvGotoOpen);
    }
    // For example, a missing swipeLayout leaves id at R.id.swipeLayout, and the message ends with
    // its package-qualified "id/swipeLayout" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
