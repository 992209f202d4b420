/*
 * Maps the views of the personal_auth_activity layout onto typed final fields for the code that
 * drives that screen. inflate creates the tree and passes its root to bind. bind looks up ten
 * required views in a fixed order and passes them to the private constructor. A missing view stops
 * binding with a NullPointerException carrying its resource name, so a returned instance has no
 * null fields.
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

public final class PersonalAuthActivityBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to RelativeLayout, so the top element of the
   * layout must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the layout ids in camel case (btn_commit becomes btnCommit, edit_iDNumber
   * becomes editIDNumber). A renamed id must be updated in bind as well.
   */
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
  public final ImageView imagePrompt;

  @NonNull
  public final ImageView ivCopyOcr;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private PersonalAuthActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editIDNumber, @NonNull EditText editName, @NonNull ImageView imageBack,
      @NonNull ImageView imageFront, @NonNull ImageView imagePrompt, @NonNull ImageView ivCopyOcr,
      @NonNull LinearLayout llContent, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editIDNumber = editIDNumber;
    this.editName = editName;
    this.imageBack = imageBack;
    this.imageFront = imageFront;
    this.imagePrompt = imagePrompt;
    this.ivCopyOcr = ivCopyOcr;
    this.llContent = llContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below attaches instead. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.personal_auth_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalAuthActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // id is updated before each lookup, so after a break it names the first missing view. If
    // imagePrompt is absent, the lookups for btnCommit through imageFront succeed and the rest are
    // skipped.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_iDNumber;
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

      id = R.id.image_prompt;
      ImageView imagePrompt = rootView.findViewById(id);
      if (imagePrompt == null) {
        break missingId;
      }

      id = R.id.iv_copy_ocr;
      ImageView ivCopyOcr = rootView.findViewById(id);
      if (ivCopyOcr == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      // Reached only after all ten lookups succeed. The root cast comes last.
      return new PersonalAuthActivityBinding((RelativeLayout) rootView, btnCommit, editIDNumber,
          editName, imageBack, imageFront, imagePrompt, ivCopyOcr, llContent, tv1, tv2);
    }
    // The numeric id is turned into its package:type/entry name, so the message matches the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
