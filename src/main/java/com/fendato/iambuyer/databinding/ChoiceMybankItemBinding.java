/*
 * Wraps the choice_mybank_item layout, whose root is a CardView, in a holder exposing an inner
 * RelativeLayout, two image views and three text views. Either inflate overload creates the card
 * and calls bind, which looks up the six child ids in a fixed order. A holder is built only once
 * every lookup has succeeded, so its public fields are all non-null for its whole lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ChoiceMybankItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvTitle;

  private ChoiceMybankItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout contentView,
      @NonNull ImageView ivBankIcon, @NonNull ImageView ivSelect, @NonNull TextView tvCardNum,
      @NonNull TextView tvCardType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivBankIcon = ivBankIcon;
    this.ivSelect = ivSelect;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceMybankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceMybankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. addView below does
    // the attaching, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.choice_mybank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceMybankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before its search, so the break always carries the id of the view
      // that was not found.
      id = R.id.content_view;
      RelativeLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ivBankIcon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the layout to start with a CardView. Any other root type throws
      // ClassCastException after all six lookups succeed.
      return new ChoiceMybankItemBinding((CardView) rootView, contentView, ivBankIcon, ivSelect,
          tvCardNum, tvCardType, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name. For example, the message
    // shows the app package followed by :id/tv_title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
