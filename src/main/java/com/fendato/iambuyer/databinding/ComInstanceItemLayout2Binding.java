/*
 * Binds the com_instance_item_layout2 layout into a holder with a CardView root, an image and a
 * text view. The root is also exposed as instanceCardview, so that field and getRoot return the
 * same object. inflate builds the card and bind checks the two child ids in order, throwing with
 * the first missing one's resource name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ComInstanceItemLayout2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView instanceCardview;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTv;

  private ComInstanceItemLayout2Binding(@NonNull CardView rootView,
      @NonNull CardView instanceCardview, @NonNull ImageView itemImg, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.instanceCardview = instanceCardview;
    this.itemImg = itemImg;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComInstanceItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComInstanceItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView after inflation, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.com_instance_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComInstanceItemLayout2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // instanceCardview is the root cast directly rather than looked up. A non-CardView root
      // throws ClassCastException here, before any id is checked. No break comes before the first
      // assignment to id, so the error path always has an id to name.
      CardView instanceCardview = (CardView) rootView;

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      return new ComInstanceItemLayout2Binding((CardView) rootView, instanceCardview, itemImg,
          itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
