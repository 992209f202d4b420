/*
 * Binds a message list item whose relative root holds an icon inside a relative background, a
 * linear container and four text views. The inflate overloads build the layout and call bind,
 * which requires every child by ID. The root is also stored as rlMsgItem, so two fields point to
 * the same view.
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

public final class MessageItemBinding implements ViewBinding {
  /**
   * Same object as rlMsgItem; getRoot returns it for use as the list item's view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout iconBg;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageTVtype;

  @NonNull
  public final LinearLayout rely;

  @NonNull
  public final RelativeLayout rlMsgItem;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  private MessageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RelativeLayout iconBg, @NonNull TextView messageContent,
      @NonNull TextView messageTVtype, @NonNull LinearLayout rely,
      @NonNull RelativeLayout rlMsgItem, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconBg = iconBg;
    this.messageContent = messageContent;
    this.messageTVtype = messageTVtype;
    this.rely = rely;
    this.rlMsgItem = rlMsgItem;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the row gets no layout params from a list until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the row take the parent's layout-param type.
    // Attaching is separate and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      RelativeLayout iconBg = rootView.findViewById(id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.messageContent;
      TextView messageContent = rootView.findViewById(id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.messageTVtype;
      TextView messageTVtype = rootView.findViewById(id);
      if (messageTVtype == null) {
        break missingId;
      }

      id = R.id.rely;
      LinearLayout rely = rootView.findViewById(id);
      if (rely == null) {
        break missingId;
      }

      // rlMsgItem is the root cast, not a lookup. Because it follows five lookups, a root that is
      // not a RelativeLayout throws ClassCastException only if icon through rely were all found.
      RelativeLayout rlMsgItem = (RelativeLayout) rootView;

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The second cast gives the same object already held in rlMsgItem.
      return new MessageItemBinding((RelativeLayout) rootView, icon, iconBg, messageContent,
          messageTVtype, rely, rlMsgItem, tvNum, tvTime);
    }
    // The break leaves id at the failing lookup, e.g. a missing tvNum gives "Missing required view
    // with ID: " plus its package-qualified "id/tvNum" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
