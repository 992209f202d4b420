/*
 * Wraps the bank_manager_item layout, whose root is a CardView, and exposes eleven of its
 * descendants as final non-null fields, among them a SwipeMenuLayout from the com.yanzhenjie swipe
 * package. A caller gets an instance in one of two ways: by inflating through either inflate
 * overload, both of which delegate to bind, or by passing an already inflated row to bind. bind
 * looks up each id in a fixed order and throws on the first one that is missing, so a built
 * instance never holds a null view.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

public final class BankManagerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout btnWarp;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvTitle;

  private BankManagerItemBinding(@NonNull CardView rootView, @NonNull LinearLayout btnWarp,
      @NonNull RelativeLayout contentView, @NonNull ImageView ivBankIcon,
      @NonNull ImageView ivSelect, @NonNull TextView leftView, @NonNull TextView rightView,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull TextView tvCardNum,
      @NonNull TextView tvCardType, @NonNull TextView tvDefault, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnWarp = btnWarp;
    this.contentView = contentView;
    this.ivBankIcon = ivBankIcon;
    this.ivSelect = ivSelect;
    this.leftView = leftView;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
    this.tvDefault = tvDefault;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the layout attributes on the root
    // CardView are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false. When attachToParent is true, the view is added by
    // hand below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.bank_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankManagerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still names the failed view for the
    // message below. Only the first missing id in the order btnWarp to tv_title is reported.
    missingId: {
      id = R.id.btnWarp;
      LinearLayout btnWarp = rootView.findViewById(id);
      if (btnWarp == null) {
        break missingId;
      }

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

      id = R.id.left_view;
      TextView leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeMenuLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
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

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a tree with another root type fails with
      // ClassCastException even after all eleven lookups succeed.
      return new BankManagerItemBinding((CardView) rootView, btnWarp, contentView, ivBankIcon,
          ivSelect, leftView, rightView, swipeLayout, tvCardNum, tvCardType, tvDefault, tvTitle);
    }
    // getResourceName yields the full package:type/name form of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
