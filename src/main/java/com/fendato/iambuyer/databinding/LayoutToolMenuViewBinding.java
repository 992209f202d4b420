/*
 * Binds the layout_tool_menu_view layout, a LinearLayout root holding fourteen views: eight
 * ImageViews, two RelativeLayouts and four TextViews. inflate builds the tree from that layout and
 * passes it to bind. bind looks up each view by ID in a fixed order and stores it in a final
 * field. Every lookup is required: the first that returns null stops binding with a
 * NullPointerException naming that ID. So a layout lacking any one of these views cannot be bound
 * by this class, even where a screen never touches that view.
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

public final class LayoutToolMenuViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView menuIv1;

  @NonNull
  public final ImageView menuIv2;

  @NonNull
  public final ImageView menuIv3;

  @NonNull
  public final ImageView menuIvHelp;

  @NonNull
  public final ImageView menuIvSearch;

  @NonNull
  public final ImageView menuIvSearchJuniorRechargeIcon;

  @NonNull
  public final ImageView redPoint;

  @NonNull
  public final RelativeLayout relyMsgBg;

  @NonNull
  public final RelativeLayout relySettingBg;

  @NonNull
  public final TextView tvAddBankCard;

  @NonNull
  public final TextView tvEditBtn;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutToolMenuViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView menuIv1, @NonNull ImageView menuIv2, @NonNull ImageView menuIv3,
      @NonNull ImageView menuIvHelp, @NonNull ImageView menuIvSearch,
      @NonNull ImageView menuIvSearchJuniorRechargeIcon, @NonNull ImageView redPoint,
      @NonNull RelativeLayout relyMsgBg, @NonNull RelativeLayout relySettingBg,
      @NonNull TextView tvAddBankCard, @NonNull TextView tvEditBtn, @NonNull TextView tvMenu,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.icon = icon;
    this.menuIv1 = menuIv1;
    this.menuIv2 = menuIv2;
    this.menuIv3 = menuIv3;
    this.menuIvHelp = menuIvHelp;
    this.menuIvSearch = menuIvSearch;
    this.menuIvSearchJuniorRechargeIcon = menuIvSearchJuniorRechargeIcon;
    this.redPoint = redPoint;
    this.relyMsgBg = relyMsgBg;
    this.relySettingBg = relySettingBg;
    this.tvAddBankCard = tvAddBankCard;
    this.tvEditBtn = tvEditBtn;
    this.tvMenu = tvMenu;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without layout params from a container and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by hand below, so bind always receives the inflated root rather than the
    // parent; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_tool_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolMenuViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup, so when several views are missing the message names the
      // earliest in this order; for example, with menuIv2 and tvNum both absent, only menuIv2 is
      // reported.
      id = R.id.icon;
      // findViewById searches the root and all its descendants depth-first, so a match nested
      // anywhere counts; if the found view is of another class, the assignment to the typed local
      // throws ClassCastException.
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.menuIv1;
      ImageView menuIv1 = rootView.findViewById(id);
      if (menuIv1 == null) {
        break missingId;
      }

      id = R.id.menuIv2;
      ImageView menuIv2 = rootView.findViewById(id);
      if (menuIv2 == null) {
        break missingId;
      }

      id = R.id.menuIv3;
      ImageView menuIv3 = rootView.findViewById(id);
      if (menuIv3 == null) {
        break missingId;
      }

      id = R.id.menuIvHelp;
      ImageView menuIvHelp = rootView.findViewById(id);
      if (menuIvHelp == null) {
        break missingId;
      }

      id = R.id.menuIvSearch;
      ImageView menuIvSearch = rootView.findViewById(id);
      if (menuIvSearch == null) {
        break missingId;
      }

      id = R.id.menuIvSearchJuniorRechargeIcon;
      ImageView menuIvSearchJuniorRechargeIcon = rootView.findViewById(id);
      if (menuIvSearchJuniorRechargeIcon == null) {
        break missingId;
      }

      // red_point, rely_msg_bg, rely_setting_bg and tv_menu are snake_case resource IDs while the
      // rest are camelCase, so the layout XML uses these spellings even though the fields are all
      // camelCase.
      id = R.id.red_point;
      ImageView redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.rely_msg_bg;
      RelativeLayout relyMsgBg = rootView.findViewById(id);
      if (relyMsgBg == null) {
        break missingId;
      }

      id = R.id.rely_setting_bg;
      RelativeLayout relySettingBg = rootView.findViewById(id);
      if (relySettingBg == null) {
        break missingId;
      }

      id = R.id.tvAddBankCard;
      TextView tvAddBankCard = rootView.findViewById(id);
      if (tvAddBankCard == null) {
        break missingId;
      }

      id = R.id.tvEditBtn;
      TextView tvEditBtn = rootView.findViewById(id);
      if (tvEditBtn == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class fails here with
      // ClassCastException rather than the missing-ID error.
      return new LayoutToolMenuViewBinding((LinearLayout) rootView, icon, menuIv1, menuIv2, menuIv3,
          menuIvHelp, menuIvSearch, menuIvSearchJuniorRechargeIcon, redPoint, relyMsgBg,
          relySettingBg, tvAddBankCard, tvEditBtn, tvMenu, tvNum);
    }
    // getResourceName turns the failing numeric ID into its full name, in the package:id/entry
    // form, so the message shows which lookup broke.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
