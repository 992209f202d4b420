/*
 * Binds the goods_detail_param_subitem layout, whose root is a RelativeLayout. inflate creates the
 * layout, and bind looks up rel_pp_Bg and then tvContent, throwing a NullPointerException that
 * names the first missing id. A returned binding holds both child references, neither null.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class GoodsDetailParamSubitemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id through findViewById, which also checks the root's own id, so this is the root
   * itself if the root carries rel_pp_Bg and a separate descendant otherwise.
   */
  @NonNull
  public final RelativeLayout relPpBg;

  @NonNull
  public final TextView tvContent;

  private GoodsDetailParamSubitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relPpBg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.relPpBg = relPpBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailParamSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailParamSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the root is added after inflation and
    // before bind, so a failing bind leaves it attached.
    View root = inflater.inflate(R.layout.goods_detail_param_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailParamSubitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rel_pp_Bg;
      RelativeLayout relPpBg = rootView.findViewById(id);
      if (relPpBg == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after both lookups succeed.
      return new GoodsDetailParamSubitemBinding((RelativeLayout) rootView, relPpBg, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
