/*
 * Inflates daily_income_type_popuwindow_layout or binds an existing instance, exposing five
 * TextViews, two plain Views and the LinearLayout root. Both inflate overloads pass through bind,
 * which checks seven child IDs in a fixed order, tv_all first and vLine2 last, and builds the
 * binding only if all are present. When one is missing, it throws a NullPointerException whose
 * message carries that ID's resource name, so at most one missing view is reported per call.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class DailyIncomeTypePopuwindowLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvGoodsIncome;
    @NonNull
    public final TextView tvManagerIncome;
    @NonNull
    public final TextView tvRegisterRecommend;
    @NonNull
    public final TextView tvRegistrationFullReward;
    /**
     * vLine and vLine2 are held as plain View, so bind requires only that the IDs exist, not any
     * particular widget type.
     */
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLine2;

    private DailyIncomeTypePopuwindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll, @NonNull TextView tvGoodsIncome, @NonNull TextView tvManagerIncome, @NonNull TextView tvRegisterRecommend, @NonNull TextView tvRegistrationFullReward, @NonNull View vLine, @NonNull View vLine2) {
        this.rootView = rootView;
        this.tvAll = tvAll;
        this.tvGoodsIncome = tvGoodsIncome;
        this.tvManagerIncome = tvManagerIncome;
        this.tvRegisterRecommend = tvRegisterRecommend;
        this.tvRegistrationFullReward = tvRegistrationFullReward;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DailyIncomeTypePopuwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyIncomeTypePopuwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the returned view is the layout root that is passed to
        // bind. When attachToParent is true the parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.daily_income_type_popuwindow_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyIncomeTypePopuwindowLayoutBinding bind(@NonNull View rootView) {
        // id holds only the first ID. nextId is advanced before each later lookup, so after a
        // failure it holds the ID that failed.
        int id = R.id.tv_all;
        TextView tvAll = (TextView) rootView.findViewById(id);
        if (tvAll != null) {
            int nextId = R.id.tv_goods_income;
            TextView tvGoodsIncome = (TextView) rootView.findViewById(nextId);
            if (tvGoodsIncome != null) {
                nextId = R.id.tv_manager_income;
                TextView tvManagerIncome = (TextView) rootView.findViewById(nextId);
                if (tvManagerIncome != null) {
                    nextId = R.id.tv_register_recommend;
                    TextView tvRegisterRecommend = (TextView) rootView.findViewById(nextId);
                    if (tvRegisterRecommend != null) {
                        nextId = R.id.tv_registration_full_reward;
                        TextView tvRegistrationFullReward = (TextView) rootView.findViewById(nextId);
                        if (tvRegistrationFullReward != null) {
                            nextId = R.id.vLine;
                            View vLine = rootView.findViewById(nextId);
                            if (vLine != null) {
                                nextId = R.id.vLine2;
                                View vLine2 = rootView.findViewById(nextId);
                                if (vLine2 != null) {
                                    return new DailyIncomeTypePopuwindowLayoutBinding((LinearLayout) rootView, tvAll, tvGoodsIncome, tvManagerIncome, tvRegisterRecommend, tvRegistrationFullReward, vLine, vLine2);
                                }
                            }
                        }
                    }
                }
            }
            // Reached when tv_all was found but a later lookup failed. For example, if
            // tv_manager_income is absent, nextId was last set to it, so the message names
            // tv_manager_income. If tv_all itself is absent this line is skipped and id still
            // names tv_all.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
