/*
 * Binds the goods_param_dialog layout, a RelativeLayout root whose 21 required descendants (ten
 * TextViews, five RelativeLayouts, two LinearLayouts, an ImageView, a FlowViewGroup, a
 * RecyclerView and one plain View) become public final fields. Both inflate overloads build the
 * tree and pass the root to bind, which resolves every id in one fixed chain of nested null
 * checks. The private constructor runs only when all 21 lookups succeed, so callers never get a
 * partly filled binding; the first absent id aborts the chain and is reported by name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.view.FlowViewGroup;

public final class GoodsParamDialogBinding implements ViewBinding {
    /**
     * Held privately and reached only through getRoot(), which narrows the return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView buyNum;
    @NonNull
    public final RelativeLayout closePopBtn;
    /**
     * bind casts to FlowViewGroup, so the layout must use that class or a subclass for this id; a
     * plain ViewGroup there would throw ClassCastException.
     */
    @NonNull
    public final FlowViewGroup flowlayout;
    @NonNull
    public final LinearLayout forecast;
    @NonNull
    public final ImageView goodsIcon;
    @NonNull
    public final RelativeLayout mainRly;
    @NonNull
    public final RelativeLayout rel1;
    @NonNull
    public final RelativeLayout relConfirmBtn;
    @NonNull
    public final RelativeLayout relNumBg;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LinearLayout touchView;
    @NonNull
    public final TextView tvDialogParams;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvFc;
    @NonNull
    public final TextView tvForeCast;
    @NonNull
    public final TextView tvInventory;
    @NonNull
    public final TextView tvLimitNum;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvUp;
    @NonNull
    public final TextView tvn;
    @NonNull
    public final View v1;

    /**
     * Private, so bind is the only way to get an instance; it passes the root first and then the
     * views in field declaration order.
     */
    private GoodsParamDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyNum, @NonNull RelativeLayout closePopBtn, @NonNull FlowViewGroup flowlayout, @NonNull LinearLayout forecast, @NonNull ImageView goodsIcon, @NonNull RelativeLayout mainRly, @NonNull RelativeLayout rel1, @NonNull RelativeLayout relConfirmBtn, @NonNull RelativeLayout relNumBg, @NonNull RecyclerView rv, @NonNull LinearLayout touchView, @NonNull TextView tvDialogParams, @NonNull TextView tvDown, @NonNull TextView tvFc, @NonNull TextView tvForeCast, @NonNull TextView tvInventory, @NonNull TextView tvLimitNum, @NonNull TextView tvMoney, @NonNull TextView tvUp, @NonNull TextView tvn, @NonNull View v1) {
        this.rootView = rootView;
        this.buyNum = buyNum;
        this.closePopBtn = closePopBtn;
        this.flowlayout = flowlayout;
        this.forecast = forecast;
        this.goodsIcon = goodsIcon;
        this.mainRly = mainRly;
        this.rel1 = rel1;
        this.relConfirmBtn = relConfirmBtn;
        this.relNumBg = relNumBg;
        this.rv = rv;
        this.touchView = touchView;
        this.tvDialogParams = tvDialogParams;
        this.tvDown = tvDown;
        this.tvFc = tvFc;
        this.tvForeCast = tvForeCast;
        this.tvInventory = tvInventory;
        this.tvLimitNum = tvLimitNum;
        this.tvMoney = tvMoney;
        this.tvUp = tvUp;
        this.tvn = tvn;
        this.v1 = v1;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view bind received, whether it came from inflate or from a tree the caller
        // already had.
        return this.rootView;
    }

    @NonNull
    public static GoodsParamDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the root is created detached and without layout params from a
        // container; the caller must attach it.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaching is never left to the inflater, which always gets false; the root is added
     * afterwards by addView, which throws NullPointerException if attachToParent is true and
     * viewGroup is null.
     */
    @NonNull
    public static GoodsParamDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.goods_param_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after the optional addView, so a missing view throws with the root already
        // attached to viewGroup.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds these ids, not only one from inflate, but the view itself
     * must be a RelativeLayout because it is cast to that type when the binding is built.
     */
    @NonNull
    public static GoodsParamDialogBinding bind(@NonNull View view) {
        // id holds the last looked-up view id so the error names the missing one
        int id = R.id.buy_num;
        // findViewById returns the first match found in the view and its descendants, so if an id
        // appears twice only one of those views is bound.
        TextView buyNum = (TextView) view.findViewById(id);
        if (buyNum != null) {
            id = R.id.close_popBtn;
            RelativeLayout closePopBtn = (RelativeLayout) view.findViewById(id);
            if (closePopBtn != null) {
                id = R.id.flowlayout;
                // The cast runs before the null check: a null result casts fine and goes on to the
                // error, but a view of another class under this id throws ClassCastException.
                FlowViewGroup flowlayout = (FlowViewGroup) view.findViewById(id);
                if (flowlayout != null) {
                    id = R.id.forecast;
                    LinearLayout forecast = (LinearLayout) view.findViewById(id);
                    if (forecast != null) {
                        id = R.id.goods_icon;
                        ImageView goodsIcon = (ImageView) view.findViewById(id);
                        if (goodsIcon != null) {
                            id = R.id.main_rly;
                            RelativeLayout mainRly = (RelativeLayout) view.findViewById(id);
                            if (mainRly != null) {
                                id = R.id.rel1;
                                RelativeLayout rel1 = (RelativeLayout) view.findViewById(id);
                                if (rel1 != null) {
                                    id = R.id.rel_confirmBtn;
                                    RelativeLayout relConfirmBtn = (RelativeLayout) view.findViewById(id);
                                    if (relConfirmBtn != null) {
                                        id = R.id.relNumBg;
                                        RelativeLayout relNumBg = (RelativeLayout) view.findViewById(id);
                                        if (relNumBg != null) {
                                            id = R.id.rv;
                                            RecyclerView rv = (RecyclerView) view.findViewById(id);
                                            if (rv != null) {
                                                id = R.id.touchView;
                                                LinearLayout touchView = (LinearLayout) view.findViewById(id);
                                                if (touchView != null) {
                                                    // Example: if every view up to touchView exists but
                                                    // tvDialogParams does not, id is R.id.tvDialogParams
                                                    // when this test fails, control drops to the throw
                                                    // and tvDown through the last lookup are never
                                                    // searched.
                                                    id = R.id.tvDialogParams;
                                                    TextView tvDialogParams = (TextView) view.findViewById(id);
                                                    if (tvDialogParams != null) {
                                                        id = R.id.tvDown;
                                                        TextView tvDown = (TextView) view.findViewById(id);
                                                        if (tvDown != null) {
                                                            id = R.id.tvFc;
                                                            TextView tvFc = (TextView) view.findViewById(id);
                                                            if (tvFc != null) {
                                                                id = R.id.tvForeCast;
                                                                TextView tvForeCast = (TextView) view.findViewById(id);
                                                                if (tvForeCast != null) {
                                                                    id = R.id.tvInventory;
                                                                    TextView tvInventory = (TextView) view.findViewById(id);
                                                                    // Each step reassigns id before searching, so id
                                                                    // matches the lookup that just ran, and the nesting
                                                                    // keeps the search order fixed from buy_num to the
                                                                    // end.
                                                                    if (tvInventory != null) {
                                                                        id = R.id.tvLimitNum;
                                                                        TextView tvLimitNum = (TextView) view.findViewById(id);
                                                                        if (tvLimitNum != null) {
                                                                            id = R.id.tvMoney;
                                                                            TextView tvMoney = (TextView) view.findViewById(id);
                                                                            if (tvMoney != null) {
                                                                                id = R.id.tvUp;
                                                                                TextView tvUp = (TextView) view.findViewById(id);
                                                                                if (tvUp != null) {
                                                                                    id = R.id.tvn;
                                                                                    TextView tvn = (TextView) view.findViewById(id);
                                                                                    if (tvn != null) {
                                                                                        // This last lookup has no cast, so a view of any
                                                                                        // class carrying this id satisfies it; only a
                                                                                        // missing id fails.
                                                                                        id = R.id.v1;
                                                                                        View v1 = view.findViewById(id);
                                                                                        if (v1 != null) {
                                                                                            // Arguments must follow constructor order; swapping
                                                                                            // two views of the same type here would still
                                                                                            // compile yet bind the wrong widgets.
                                                                                            return new GoodsParamDialogBinding((RelativeLayout) view, buyNum, closePopBtn, flowlayout, forecast, goodsIcon, mainRly, rel1, relConfirmBtn, relNumBg, rv, touchView, tvDialogParams, tvDown, tvFc, tvForeCast, tvInventory, tvLimitNum, tvMoney, tvUp, tvn, v1);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int into a name such
        // as com.fendato.iambuyer:id/tvMoney.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
