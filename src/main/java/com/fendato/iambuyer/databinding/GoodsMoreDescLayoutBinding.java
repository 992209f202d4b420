/*
 * Binds the goods_more_desc_layout, whose LinearLayout root is also exposed as the goods item
 * container, so rootView and llGoodsItem refer to the same object. inflate builds the tree and
 * passes it to bind, which looks up the image and two text views by id in order and throws on the
 * first one missing.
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

public final class GoodsMoreDescLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivGoodPic;
    /**
     * Same instance that getRoot() returns, so changes made through it, such as listeners or
     * padding, apply to the whole layout.
     */
    @NonNull
    public final LinearLayout llGoodsItem;
    @NonNull
    public final TextView tvMoreGoodsPrice;
    @NonNull
    public final TextView tvMoreGoodsTitle;

    private GoodsMoreDescLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodPic, @NonNull LinearLayout llGoodsItem, @NonNull TextView tvMoreGoodsPrice, @NonNull TextView tvMoreGoodsTitle) {
        this.rootView = rootView;
        this.ivGoodPic = ivGoodPic;
        this.llGoodsItem = llGoodsItem;
        this.tvMoreGoodsPrice = tvMoreGoodsPrice;
        this.tvMoreGoodsTitle = tvMoreGoodsTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GoodsMoreDescLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater uses viewGroup only for the root's layout params; the root is attached later by
     * addView when attachToParent is true, which then needs a non-null viewGroup.
     */
    @NonNull
    public static GoodsMoreDescLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.goods_more_desc_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsMoreDescLayoutBinding bind(@NonNull View view) {
        // id holds the last looked-up view id so the error names the missing one
        int id = R.id.iv_good_pic;
        ImageView ivGoodPic = (ImageView) view.findViewById(id);
        if (ivGoodPic != null) {
            // the goods item layout is the root view itself
            LinearLayout llGoodsItem = (LinearLayout) view;
            // llGoodsItem needs no lookup, so only iv_good_pic, tv_more_goods_price and
            // tv_more_goods_title can end in the error below; a root that is not a LinearLayout
            // throws ClassCastException at the cast above instead.
            id = R.id.tv_more_goods_price;
            TextView tvMoreGoodsPrice = (TextView) view.findViewById(id);
            if (tvMoreGoodsPrice != null) {
                id = R.id.tv_more_goods_title;
                TextView tvMoreGoodsTitle = (TextView) view.findViewById(id);
                if (tvMoreGoodsTitle != null) {
                    return new GoodsMoreDescLayoutBinding((LinearLayout) view, ivGoodPic, llGoodsItem, tvMoreGoodsPrice, tvMoreGoodsTitle);
                }
            }
        }
        // Reached only after a lookup returned null. The message names the id that failed, e.g.
        // com.fendato.iambuyer:id/tv_more_goods_title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
