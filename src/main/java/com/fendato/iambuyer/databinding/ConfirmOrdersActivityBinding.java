/*
 * Binds confirm_orders_activity, a LinearLayout root whose four TextViews and one RelativeLayout
 * are exposed as typed fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds the five children by id in order and throws, naming the first one that is
 * missing. Only a fully resolved binding is constructed.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ConfirmOrdersActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * confirmPayBtn is declared as a TextView, so the view carrying this id must be a TextView or
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final TextView confirmPayBtn;

    @NonNull
    public final TextView heji;

    @NonNull
    public final RelativeLayout relyCommit;

    @NonNull
    public final TextView tvT;

    @NonNull
    public final TextView tvTotalMoney;

    private ConfirmOrdersActivityBinding(@NonNull LinearLayout rootView,
            @NonNull TextView confirmPayBtn, @NonNull TextView heji,
            @NonNull RelativeLayout relyCommit, @NonNull TextView tvT,
            @NonNull TextView tvTotalMoney) {
        this.rootView = rootView;
        this.confirmPayBtn = confirmPayBtn;
        this.heji = heji;
        this.relyCommit = relyCommit;
        this.tvT = tvT;
        this.tvTotalMoney = tvTotalMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root that bind received. Its type is narrowed from View to LinearLayout, as
        // the ViewBinding interface allows.
        return rootView;
    }

    @NonNull
    public static ConfirmOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmOrdersActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand so bind gets the layout's own root, not the
        // parent. An attachToParent of true needs a non-null parent.
        View root = inflater.inflate(R.layout.confirm_orders_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmOrdersActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.confirmPayBtn;
            TextView confirmPayBtn = rootView.findViewById(id);
            if (confirmPayBtn == null) {
                break missingId;
            }

            id = R.id.heji;
            TextView heji = rootView.findViewById(id);
            if (heji == null) {
                break missingId;
            }

            id = R.id.relyCommit;
            RelativeLayout relyCommit = rootView.findViewById(id);
            if (relyCommit == null) {
                break missingId;
            }

            id = R.id.tvT;
            TextView tvT = rootView.findViewById(id);
            if (tvT == null) {
                break missingId;
            }

            id = R.id.tvTotalMoney;
            TextView tvTotalMoney = rootView.findViewById(id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            return new ConfirmOrdersActivityBinding((LinearLayout) rootView, confirmPayBtn, heji,
                    relyCommit, tvT, tvTotalMoney);
        }
        // Runs only when a lookup broke out. For example, if tvT is absent, confirmPayBtn, heji
        // and relyCommit were found first and the message names tvT's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
