/*
 * Binds confirm_order_subitem, a LinearLayout root, to public fields for its ImageView, six
 * TextViews, two nested LinearLayouts and a RelativeLayout. inflate creates the tree and passes
 * its root to bind. bind resolves the ten children by id in a fixed sequence and constructs the
 * binding only once all are found. On the first absent child it throws a NullPointerException
 * naming that resource, so no partly bound instance is returned.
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

public final class ConfirmOrderSubitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields are final and set once in the constructor, so a binding always points at the
     * views of the tree it was bound to.
     */
    @NonNull
    public final ImageView goodsIcon;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final LinearLayout llitem;

    @NonNull
    public final LinearLayout llmoneyBg;

    @NonNull
    public final TextView paramsTv;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final TextView shopNum;

    @NonNull
    public final TextView tvForeCast;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvXianshi;

    /**
     * Argument order must match the call in bind. Several TextView parameters sit side by side, so
     * swapping two would compile and bind the wrong views.
     */
    private ConfirmOrderSubitemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView goodsIcon, @NonNull TextView goodsTitle,
            @NonNull LinearLayout llitem, @NonNull LinearLayout llmoneyBg,
            @NonNull TextView paramsTv, @NonNull RelativeLayout rel, @NonNull TextView shopNum,
            @NonNull TextView tvForeCast, @NonNull TextView tvMoney, @NonNull TextView tvXianshi) {
        this.rootView = rootView;
        this.goodsIcon = goodsIcon;
        this.goodsTitle = goodsTitle;
        this.llitem = llitem;
        this.llmoneyBg = llmoneyBg;
        this.paramsTv = paramsTv;
        this.rel = rel;
        this.shopNum = shopNum;
        this.tvForeCast = tvForeCast;
        this.tvMoney = tvMoney;
        this.tvXianshi = tvXianshi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmOrderSubitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmOrderSubitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the return value as the inflated root, which
        // bind needs. LayoutInflater with true would return parent instead. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.confirm_order_subitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmOrderSubitemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.goodsIcon;
            ImageView goodsIcon = rootView.findViewById(id);
            if (goodsIcon == null) {
                break missingId;
            }

            id = R.id.goods_title;
            TextView goodsTitle = rootView.findViewById(id);
            if (goodsTitle == null) {
                break missingId;
            }

            id = R.id.llitem;
            LinearLayout llitem = rootView.findViewById(id);
            if (llitem == null) {
                break missingId;
            }

            id = R.id.llmoneyBg;
            LinearLayout llmoneyBg = rootView.findViewById(id);
            if (llmoneyBg == null) {
                break missingId;
            }

            // The id here is params_Tv while the field is paramsTv. Changing the id in the layout
            // requires changing it here too, or the lookup returns null and bind throws.
            id = R.id.params_Tv;
            TextView paramsTv = rootView.findViewById(id);
            if (paramsTv == null) {
                break missingId;
            }

            id = R.id.rel;
            RelativeLayout rel = rootView.findViewById(id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.shopNum;
            TextView shopNum = rootView.findViewById(id);
            if (shopNum == null) {
                break missingId;
            }

            id = R.id.tvForeCast;
            TextView tvForeCast = rootView.findViewById(id);
            if (tvForeCast == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvXianshi;
            TextView tvXianshi = rootView.findViewById(id);
            if (tvXianshi == null) {
                break missingId;
            }

            // All ten lookups must succeed to reach here. For example, if tvMoney were missing,
            // the first eight succeed, id holds R.id.tvMoney, and the exception names it while
            // tvXianshi is never checked.
            return new ConfirmOrderSubitemBinding((LinearLayout) rootView, goodsIcon, goodsTitle,
                    llitem, llmoneyBg, paramsTv, rel, shopNum, tvForeCast, tvMoney, tvXianshi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
