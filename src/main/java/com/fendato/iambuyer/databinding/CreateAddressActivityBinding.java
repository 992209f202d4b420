/*
 * Gives typed access to the input fields, labels and buttons of the create_address_activity layout
 * under a RelativeLayout root. inflate builds the tree from that layout and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves each of the
 * sixteen child views by ID in declaration order and, at the first one absent, throws with that
 * ID's resource name instead of returning a partial binding. The fields are final, so each holds
 * the same view for the binding's lifetime.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class CreateAddressActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editDetailAddress;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPostalCode;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final RelativeLayout relSetDefault;

  @NonNull
  public final RelativeLayout relyAddressBg;

  @NonNull
  public final ImageView setMoren;

  @NonNull
  public final TextView tVAddress;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvPostalCode;

  @NonNull
  public final TextView tvSaveSampleAddress;

  /**
   * Private, so instances come only from bind after all sixteen lookups have returned non-null
   * views.
   */
  private CreateAddressActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editDetailAddress, @NonNull EditText editName, @NonNull EditText editPhone,
      @NonNull EditText editPostalCode, @NonNull ImageView imageviewBack,
      @NonNull RelativeLayout relSetDefault, @NonNull RelativeLayout relyAddressBg,
      @NonNull ImageView setMoren, @NonNull TextView tVAddress, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvPostalCode, @NonNull TextView tvSaveSampleAddress) {
    this.rootView = rootView;
    this.editDetailAddress = editDetailAddress;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editPostalCode = editPostalCode;
    this.imageviewBack = imageviewBack;
    this.relSetDefault = relSetDefault;
    this.relyAddressBg = relyAddressBg;
    this.setMoren = setMoren;
    this.tVAddress = tVAddress;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvPostalCode = tvPostalCode;
    this.tvSaveSampleAddress = tvSaveSampleAddress;
  }

  /**
   * Returns the RelativeLayout itself, typed as such through a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a container, and the returned tree is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without adding the view, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.create_address_activity, parent, false);
    // A true flag with a null parent fails at addView, so callers who ask to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateAddressActivityBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each null check jump straight to the error path below; when every check
    // passes, the return inside the block exits the method first.
    missingId: {
      id = R.id.editDetailAddress;
      // Searches rootView and its descendants, so views that share an ID in other layouts do not
      // interfere as long as they are outside this tree.
      EditText editDetailAddress = rootView.findViewById(id);
      if (editDetailAddress == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_postal_code;
      EditText editPostalCode = rootView.findViewById(id);
      if (editPostalCode == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = rootView.findViewById(id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.rel_set_default;
      RelativeLayout relSetDefault = rootView.findViewById(id);
      if (relSetDefault == null) {
        break missingId;
      }

      id = R.id.relyAddressBg;
      RelativeLayout relyAddressBg = rootView.findViewById(id);
      if (relyAddressBg == null) {
        break missingId;
      }

      id = R.id.setMoren;
      ImageView setMoren = rootView.findViewById(id);
      if (setMoren == null) {
        break missingId;
      }

      id = R.id.tVAddress;
      TextView tVAddress = rootView.findViewById(id);
      if (tVAddress == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_postal_code;
      TextView tvPostalCode = rootView.findViewById(id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tv_save_sample_address;
      TextView tvSaveSampleAddress = rootView.findViewById(id);
      if (tvSaveSampleAddress == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a RelativeLayout, so bind must be given the
      // layout root and not one of its children.
      return new CreateAddressActivityBinding((RelativeLayout) rootView, editDetailAddress,
          editName, editPhone, editPostalCode, imageviewBack, relSetDefault, relyAddressBg,
          setMoren, tVAddress, tv1, tv2, tv3, tv4, tv5, tvPostalCode, tvSaveSampleAddress);
    }
    // id still holds the ID that failed. For example, if tv3 is missing, the lookups of tv1 and
    // tv2 passed and id is R.id.tv3, so getResourceName yields a name ending in ":id/tv3" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
