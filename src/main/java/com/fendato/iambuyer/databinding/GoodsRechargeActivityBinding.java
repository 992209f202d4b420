/*
 * Binds the goods_recharge_activity layout, a RelativeLayout root with a Button, an EditText, an
 * ImageView, a LinearLayout and two TextViews held in final fields. The inflate overloads build
 * the tree and call bind, which looks the six children up in a fixed order. It builds the binding
 * only when every lookup succeeds; otherwise it throws, naming the first absent id.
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

public final class GoodsRechargeActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llwarnBg;
    @NonNull
    public final TextView tvOb;
    @NonNull
    public final TextView tvRechargeAmount;

    /**
     * Private, so bind is the only path to an instance and every view field it receives has passed
     * a null check.
     */
    private GoodsRechargeActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit, @NonNull EditText editText, @NonNull ImageView ivImage, @NonNull LinearLayout llwarnBg, @NonNull TextView tvOb, @NonNull TextView tvRechargeAmount) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.editText = editText;
        this.ivImage = ivImage;
        this.llwarnBg = llwarnBg;
        this.tvOb = tvOb;
        this.tvRechargeAmount = tvRechargeAmount;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GoodsRechargeActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout params while the inflater attaches nothing; addView then attaches
     * the root only if asked, which needs viewGroup non-null, and bind still runs afterwards, so a
     * failed bind can leave the root attached.
     */
    @NonNull
    public static GoodsRechargeActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.goods_recharge_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsRechargeActivityBinding bind(@NonNull View view) {
        // id holds the last looked-up view id so the error names the missing one
        int id = R.id.btn_commit;
        // Each cast is to the exact declared type, so a view that is not a Button under
        // btn_commit, or not an EditText under editText, throws ClassCastException before the null
        // check.
        Button btnCommit = (Button) view.findViewById(id);
        if (btnCommit != null) {
            id = R.id.editText;
            EditText editText = (EditText) view.findViewById(id);
            if (editText != null) {
                id = R.id.ivImage;
                ImageView ivImage = (ImageView) view.findViewById(id);
                if (ivImage != null) {
                    id = R.id.llwarn_bg;
                    LinearLayout llwarnBg = (LinearLayout) view.findViewById(id);
                    if (llwarnBg != null) {
                        id = R.id.tvOb;
                        TextView tvOb = (TextView) view.findViewById(id);
                        if (tvOb != null) {
                            id = R.id.tv_recharge_amount;
                            TextView tvRechargeAmount = (TextView) view.findViewById(id);
                            if (tvRechargeAmount != null) {
                                // Example: with all six views present, the root is cast to
                                // RelativeLayout and the binding returned; if ivImage is absent,
                                // id stays R.id.ivImage and llwarn_bg, tvOb and tv_recharge_amount
                                // are never searched.
                                return new GoodsRechargeActivityBinding((RelativeLayout) view, btnCommit, editText, ivImage, llwarnBg, tvOb, tvRechargeAmount);
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, e.g. "Missing required view with ID:
        // com.fendato.iambuyer:id/tvOb".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
