/*
 * Wraps the address_manager_item layout, whose LinearLayout root contains two ImageViews, a
 * LinearLayout, two RelativeLayouts, a plain View and three TextViews. inflate with a parent lets
 * the root take layout params from that parent without being attached unless asked. bind then
 * resolves all nine ids in order and builds the binding, or throws a NullPointerException naming
 * the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class AddressManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final LinearLayout llbg;

  @NonNull
  public final RelativeLayout relChang;

  @NonNull
  public final RelativeLayout relCheckBg;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Callers cannot build this directly; the private constructor only receives views that bind has
   * already found.
   */
  private AddressManagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView editIcon, @NonNull LinearLayout llbg, @NonNull RelativeLayout relChang,
      @NonNull RelativeLayout relCheckBg, @NonNull View topLine, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editIcon = editIcon;
    this.llbg = llbg;
    this.relChang = relChang;
    this.relCheckBg = relCheckBg;
    this.topLine = topLine;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attachToRoot gives the root the parent's layout params while
    // the inflater still returns the item root itself. addView then runs only on request and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.address_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManagerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups search rootView and its descendants in a fixed order: checkbox, edit_icon, llbg,
    // relChang, relCheckBg, topLine, tvAddress, tvName, tvPhone. If tvAddress is the first one
    // absent, id is R.id.tvAddress at the break, and tvName and tvPhone are skipped.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_icon;
      ImageView editIcon = rootView.findViewById(id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.llbg;
      LinearLayout llbg = rootView.findViewById(id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.relChang;
      RelativeLayout relChang = rootView.findViewById(id);
      if (relChang == null) {
        break missingId;
      }

      id = R.id.relCheckBg;
      RelativeLayout relCheckBg = rootView.findViewById(id);
      if (relCheckBg == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new AddressManagerItemBinding((LinearLayout) rootView, checkbox, editIcon, llbg,
          relChang, relCheckBg, topLine, tvAddress, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved resource name to the fixed prefix, producing the message the
    // NullPointerException carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
