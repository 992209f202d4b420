/*
 * View binding for the adapter_circle_item layout, rooted at a LinearLayout, holding seven
 * required children including an ExpandTextView and a ViewStub. inflate creates the item view
 * detached and hands it to bind, which checks each id in turn and throws on the first one missing.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.ExpandTextView;

public final class AdapterCircleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTextView contentTv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView snsBtn;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds the stub object itself; a ViewStub removes itself from the hierarchy when inflated, so
   * this field keeps pointing at the stub, not at the view that replaces it.
   */
  @NonNull
  public final ViewStub viewStub;

  private AdapterCircleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTextView contentTv, @NonNull TextView deleteBtn, @NonNull ImageView headIv,
      @NonNull TextView nameTv, @NonNull ImageView snsBtn, @NonNull TextView timeTv,
      @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.deleteBtn = deleteBtn;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.snsBtn = snsBtn;
    this.timeTv = timeTv;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false yields a root with LayoutParams from that parent
    // but not added to it; attachToParent true adds it through addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCircleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentTv;
      ExpandTextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = rootView.findViewById(id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.snsBtn;
      ImageView snsBtn = rootView.findViewById(id);
      if (snsBtn == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // bind expects the stub still in place; it is looked up last, after every other child.
      id = R.id.viewStub;
      ViewStub viewStub = rootView.findViewById(id);
      if (viewStub == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new AdapterCircleItemBinding((LinearLayout) rootView, contentTv, deleteBtn, headIv,
          nameTv, snsBtn, timeTv, viewStub);
    }
    // If, say, headIv and viewStub are both missing, contentTv and deleteBtn pass, the third check
    // breaks, and the message names headIv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
