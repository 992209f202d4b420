/*
 * Binds the change_phone_activity_stub layout, a LinearLayout root with two EditTexts, a
 * RelativeLayout and four TextViews. inflate creates the tree and always goes through bind. bind
 * finds all seven children by ID before calling the constructor, so every returned instance has
 * each field set. A missing child stops the search and raises an exception naming that child.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ChangePhoneActivityStubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * butCommit is typed as TextView, so a Button (a TextView subclass) with this ID also satisfies
   * the lookup.
   */
  @NonNull
  public final TextView butCommit;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSmsCode;

  @NonNull
  public final RelativeLayout relySmsBg;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvPhone;

  private ChangePhoneActivityStubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView butCommit, @NonNull EditText editPhone, @NonNull EditText editSmsCode,
      @NonNull RelativeLayout relySmsBg, @NonNull TextView tv86, @NonNull TextView tvGetSmsCode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.butCommit = butCommit;
    this.editPhone = editPhone;
    this.editSmsCode = editSmsCode;
    this.relySmsBg = relySmsBg;
    this.tv86 = tv86;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePhoneActivityStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePhoneActivityStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout parameters; attaching happens below, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.change_phone_activity_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePhoneActivityStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.butCommit;
      TextView butCommit = rootView.findViewById(id);
      if (butCommit == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_smsCode;
      EditText editSmsCode = rootView.findViewById(id);
      if (editSmsCode == null) {
        break missingId;
      }

      id = R.id.relySmsBg;
      RelativeLayout relySmsBg = rootView.findViewById(id);
      if (relySmsBg == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_getSmsCode;
      TextView tvGetSmsCode = rootView.findViewById(id);
      if (tvGetSmsCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChangePhoneActivityStubBinding((LinearLayout) rootView, butCommit, editPhone,
          editSmsCode, relySmsBg, tv86, tvGetSmsCode, tvPhone);
    }
    // The failing ID becomes its resource name. A missing tv_86, for example, gives a message
    // ending in id/tv_86.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
