/*
 * Binds the setting_activity layout, rooted at a LinearLayout, to nineteen public view fields, one
 * per looked-up id. inflate creates the tree and calls bind. bind looks up the nineteen ids in the
 * order the fields are declared, stops at the first that returns null and throws a
 * NullPointerException naming it, and otherwise passes all views to the private constructor.
 * Instances therefore never hold a null field. The binding keeps only references to views that
 * remain part of the inflated tree.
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

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutApp;

  @NonNull
  public final RelativeLayout addrassManager;

  @NonNull
  public final RelativeLayout authName;

  /**
   * Declared as a TextView, so the view under btnLoginOut must be a TextView or a subclass such as
   * Button. Any other class makes bind throw a ClassCastException.
   */
  @NonNull
  public final TextView btnLoginOut;

  @NonNull
  public final RelativeLayout checkUpdate;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final RelativeLayout countSafe;

  @NonNull
  public final RelativeLayout facInfo;

  @NonNull
  public final ImageView imageSwitch;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RelativeLayout personalInfo;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final RelativeLayout versionUpdate;

  /**
   * Private and called only from bind after every lookup succeeded. Many neighbouring parameters
   * share RelativeLayout, ImageView or TextView types, so a reordering here or in bind's argument
   * list would still compile but would put views in the wrong fields.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout aboutApp,
      @NonNull RelativeLayout addrassManager, @NonNull RelativeLayout authName,
      @NonNull TextView btnLoginOut, @NonNull RelativeLayout checkUpdate,
      @NonNull RelativeLayout clearCache, @NonNull RelativeLayout countSafe,
      @NonNull RelativeLayout facInfo, @NonNull ImageView imageSwitch, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull RelativeLayout personalInfo, @NonNull TextView t1, @NonNull TextView tvCache,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvVerified,
      @NonNull RelativeLayout versionUpdate) {
    this.rootView = rootView;
    this.aboutApp = aboutApp;
    this.addrassManager = addrassManager;
    this.authName = authName;
    this.btnLoginOut = btnLoginOut;
    this.checkUpdate = checkUpdate;
    this.clearCache = clearCache;
    this.countSafe = countSafe;
    this.facInfo = facInfo;
    this.imageSwitch = imageSwitch;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.personalInfo = personalInfo;
    this.t1 = t1;
    this.tvCache = tvCache;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvVerified = tvVerified;
    this.versionUpdate = versionUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching, so the returned root has no parent and no parent-built
    // layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root. The root is added to it on
    // the next lines only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nineteen find-and-check steps share one int id. A tree without personal_info but with every
    // earlier view fails at the fourteenth step. The message names personal_info, and the five
    // later ids go unchecked.
    missingId: {
      id = R.id.about_app;
      RelativeLayout aboutApp = rootView.findViewById(id);
      if (aboutApp == null) {
        break missingId;
      }

      id = R.id.addrassManager;
      RelativeLayout addrassManager = rootView.findViewById(id);
      if (addrassManager == null) {
        break missingId;
      }

      id = R.id.auth_name;
      RelativeLayout authName = rootView.findViewById(id);
      if (authName == null) {
        break missingId;
      }

      id = R.id.btnLoginOut;
      TextView btnLoginOut = rootView.findViewById(id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.check_update;
      RelativeLayout checkUpdate = rootView.findViewById(id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.clearCache;
      RelativeLayout clearCache = rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.count_safe;
      RelativeLayout countSafe = rootView.findViewById(id);
      if (countSafe == null) {
        break missingId;
      }

      id = R.id.fac_info;
      RelativeLayout facInfo = rootView.findViewById(id);
      if (facInfo == null) {
        break missingId;
      }

      id = R.id.image_switch;
      ImageView imageSwitch = rootView.findViewById(id);
      if (imageSwitch == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.personal_info;
      RelativeLayout personalInfo = rootView.findViewById(id);
      if (personalInfo == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tvCache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      TextView tvVerified = rootView.findViewById(id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.version_update;
      RelativeLayout versionUpdate = rootView.findViewById(id);
      if (versionUpdate == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast still throws a
      // ClassCastException for a root that is not a LinearLayout, even after every lookup
      // succeeded.
      return new SettingActivityBinding((LinearLayout) rootView, aboutApp, addrassManager, authName,
          btnLoginOut, checkUpdate, clearCache, countSafe, facInfo, imageSwitch, iv, iv1, iv2, iv3,
          personalInfo, t1, tvCache, tvCurrentVersion, tvVerified, versionUpdate);
    }
    // Reached only through a break, with id holding the first id that found no view. Its resource
    // name, ending for example in id/version_update, is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
