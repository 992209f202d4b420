/*
 * Binds the goods_info layout, a LinearLayout root with one ImageView and three TextViews, exposed
 * as final fields. inflate builds the view tree and passes it to bind, which resolves the four
 * children in a fixed order and stops at the first one absent.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class GoodsInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivGoodsPic;
    @NonNull
    public final TextView tvGoodsDesc;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsTitle;

    private GoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsPic, @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle) {
        this.rootView = rootView;
        this.ivGoodsPic = ivGoodsPic;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTitle = tvGoodsTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup while attaching false lets the inflater size the root for that parent
     * without adding it; the later addView attaches it, which needs viewGroup to be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static GoodsInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.goods_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsInfoBinding bind(@NonNull View view) {
        // id holds the last looked-up view id so the error names the missing one
        int id = R.id.iv_goods_pic;
        // findViewById searches the view and its descendants; each cast runs before the null
        // check, so an id on a view of the wrong class throws ClassCastException instead of
        // reaching the throw below.
        ImageView ivGoodsPic = (ImageView) view.findViewById(id);
        if (ivGoodsPic != null) {
            id = R.id.tv_goods_desc;
            TextView tvGoodsDesc = (TextView) view.findViewById(id);
            if (tvGoodsDesc != null) {
                id = R.id.tv_goods_price;
                TextView tvGoodsPrice = (TextView) view.findViewById(id);
                if (tvGoodsPrice != null) {
                    id = R.id.tv_goods_title;
                    TextView tvGoodsTitle = (TextView) view.findViewById(id);
                    if (tvGoodsTitle != null) {
                        return new GoodsInfoBinding((LinearLayout) view, ivGoodsPic, tvGoodsDesc, tvGoodsPrice, tvGoodsTitle);
                    }
                }
            }
        }
        // Example: if tv_goods_price is missing, id is R.id.tv_goods_price at this point and
        // tv_goods_title is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
