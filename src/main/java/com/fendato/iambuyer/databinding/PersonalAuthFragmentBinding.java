/*
 * Binds the views of the personal_auth_fragment layout to typed, final fields so callers can reach
 * them without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind, which looks up each required id under that root. bind either creates an instance with
 * every view found or throws an exception that names the first id it could not find. Fields never
 * change after construction, and getRoot returns the root of the inflated layout.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class PersonalAuthFragmentBinding implements ViewBinding {
  /**
   * Holds the root of the layout. bind casts the supplied view to RelativeLayout, so a root of any
   * other type fails with a ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add1;

  @NonNull
  public final ImageView add2;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View baseTopbar;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editIDNumber;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFront;

  @NonNull
  public final ImageView ivArrowEnd;

  @NonNull
  public final ImageView ivArrowStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreen;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTo;

  /**
   * Private, so instances come only from bind, and only after all 21 child lookups succeeded. No
   * field is ever null.
   */
  private PersonalAuthFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add1,
      @NonNull ImageView add2, @NonNull View baseTopbar, @NonNull Button btnCommit,
      @NonNull EditText editIDNumber, @NonNull EditText editName, @NonNull ImageView imageBack,
      @NonNull ImageView imageFront, @NonNull ImageView ivArrowEnd,
      @NonNull ImageView ivArrowStart, @NonNull ImageView ivBack, @NonNull LinearLayout llAgreen,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvEndTime, @NonNull TextView tvSelectTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.baseTopbar = baseTopbar;
    this.btnCommit = btnCommit;
    this.editIDNumber = editIDNumber;
    this.editName = editName;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.ivArrowEnd = ivArrowEnd;
    this.ivArrowStart = ivArrowStart;
    this.ivBack = ivBack;
    this.llAgreen = llAgreen;
    this.llContent = llContent;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEndTime = tvEndTime;
    this.tvSelectTime = tvSelectTime;
    this.tvStartTime = tvStartTime;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's own layout parameters are inflated without a parent
    // to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards. Passing parent still lets
    // the root's layout parameters be built for that parent. If attachToParent is true, parent
    // must be non-null, because the next line calls addView on it.
    View root = inflater.inflate(R.layout.personal_auth_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same lookups apply whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PersonalAuthFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and landing on
    // the error path with id still set to the lookup that failed. For example, if edit_name is
    // absent, the lookups for add1 through edit_IDNumber succeed and id ends as R.id.edit_name.
    missingId: {
      id = R.id.add1;
      // findViewById searches the root and all its descendants, so a view can sit at any depth.
      // The result is cast to the declared type, so a view of the wrong class under this id throws
      // a ClassCastException rather than breaking.
      ImageView add1 = rootView.findViewById(id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      ImageView add2 = rootView.findViewById(id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.baseTopbar;
      View baseTopbar = rootView.findViewById(id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_IDNumber;
      EditText editIDNumber = rootView.findViewById(id);
      if (editIDNumber == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_front;
      ImageView imageFront = rootView.findViewById(id);
      if (imageFront == null) {
        break missingId;
      }

      id = R.id.iv_arrow_end;
      ImageView ivArrowEnd = rootView.findViewById(id);
      if (ivArrowEnd == null) {
        break missingId;
      }

      id = R.id.iv_arrow_start;
      ImageView ivArrowStart = rootView.findViewById(id);
      if (ivArrowStart == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAgreen;
      LinearLayout llAgreen = rootView.findViewById(id);
      if (llAgreen == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_endTime;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rl_startTime;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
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

      id = R.id.tv_endTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_selectTime;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. Lookup order matters only for which id is
      // reported when several are missing.
      return new PersonalAuthFragmentBinding((RelativeLayout) rootView, add1, add2, baseTopbar,
          btnCommit, editIDNumber, editName, imageBack, imageFront, ivArrowEnd, ivArrowStart,
          ivBack, llAgreen, llContent, rlEndTime, rlStartTime, tv1, tv2, tvEndTime, tvSelectTime,
          tvStartTime, tvTo);
    }
    // Turns the numeric id into its full resource name, so the message identifies the missing view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller always receives either a fully populated
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
