/*
 * Binds the three required views of noskuid_item, an ImageView and two TextViews under a
 * RelativeLayout root, to typed fields. inflate builds the tree and bind checks each id, throwing
 * with the first missing one's name.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class NoskuidItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  private NoskuidItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView goodsImage,
      @NonNull TextView goodsName, @NonNull TextView goodsNum) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoskuidItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoskuidItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the item root; attachToParent true needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.noskuid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoskuidItemBinding bind(@NonNull View rootView) {
    // Stays on the id that failed, so the error path can report it.
    int id;
    missingId: {
      // The same three ids are also looked up by the dialog binding; each bind searches only under
      // the root it is given, so the two never mix.
      id = R.id.goodsImage;
      ImageView goodsImage = (ImageView) rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = (TextView) rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsNum;
      TextView goodsNum = (TextView) rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      // Reached when all three views are found; casting the root to RelativeLayout throws
      // ClassCastException if the layout root is another class.
      return new NoskuidItemBinding((RelativeLayout) rootView, goodsImage, goodsName, goodsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
