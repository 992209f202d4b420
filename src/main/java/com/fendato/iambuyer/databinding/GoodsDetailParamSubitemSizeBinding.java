/*
 * Binds the goods_detail_param_subitem_size layout, a RelativeLayout root holding a RelativeLayout
 * and a TextView, to final fields. Either inflate overload builds the tree and hands its root to
 * bind, which looks both children up by id and throws at the first one absent, so a returned
 * binding never holds a null view.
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

public final class GoodsDetailParamSubitemSizeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout relPpBg;
    @NonNull
    public final TextView tvContent;

    private GoodsDetailParamSubitemSizeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relPpBg, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.relPpBg = relPpBg;
        this.tvContent = tvContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GoodsDetailParamSubitemSizeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent the root is created detached and gets no layout params from a container,
        // so the caller must attach it itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater gets the parent only to build the root's layout params and is told not to
     * attach; attaching happens afterwards through addView, so attachToParent true needs a
     * non-null viewGroup or addView throws NullPointerException.
     */
    @NonNull
    public static GoodsDetailParamSubitemSizeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.goods_detail_param_subitem_size, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsDetailParamSubitemSizeBinding bind(@NonNull View view) {
        // id holds the last looked-up view id so the error names the missing one
        int id = R.id.rel_pp_Bg;
        RelativeLayout relPpBg = (RelativeLayout) view.findViewById(id);
        if (relPpBg != null) {
            id = R.id.tvContent;
            TextView tvContent = (TextView) view.findViewById(id);
            if (tvContent != null) {
                // The root is cast without a check, so a layout whose root is not a RelativeLayout
                // raises ClassCastException here rather than the missing-view error.
                return new GoodsDetailParamSubitemSizeBinding((RelativeLayout) view, relPpBg, tvContent);
            }
        }
        // Reached only when a lookup returned null, e.g. "Missing required view with ID:
        // com.fendato.iambuyer:id/tvContent".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
