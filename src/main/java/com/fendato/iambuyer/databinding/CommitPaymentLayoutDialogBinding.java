/*
 * Maps the commit_payment_layout_dialog view tree onto typed public fields: seven RelativeLayouts,
 * one LinearLayout and two TextViews under a RelativeLayout root. Both inflate overloads end in
 * bind, which resolves the ten children by id in a fixed order and constructs the binding only
 * when all are found. A missing child aborts with a NullPointerException naming its resource, so
 * callers never receive a partly filled binding.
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

public final class CommitPaymentLayoutDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the RelativeLayout type rather than
     * a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout mainRly;

    @NonNull
    public final RelativeLayout relConfirmBtn;

    @NonNull
    public final RelativeLayout relss;

    @NonNull
    public final RelativeLayout rely1;

    @NonNull
    public final RelativeLayout relyClose;

    @NonNull
    public final RelativeLayout relyWechatpayBg;

    @NonNull
    public final RelativeLayout ress;

    @NonNull
    public final LinearLayout touchView;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvconfirm;

    private CommitPaymentLayoutDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout mainRly, @NonNull RelativeLayout relConfirmBtn,
            @NonNull RelativeLayout relss, @NonNull RelativeLayout rely1,
            @NonNull RelativeLayout relyClose, @NonNull RelativeLayout relyWechatpayBg,
            @NonNull RelativeLayout ress, @NonNull LinearLayout touchView,
            @NonNull TextView tvNickName, @NonNull TextView tvconfirm) {
        this.rootView = rootView;
        this.mainRly = mainRly;
        this.relConfirmBtn = relConfirmBtn;
        this.relss = relss;
        this.rely1 = rely1;
        this.relyClose = relyClose;
        this.relyWechatpayBg = relyWechatpayBg;
        this.ress = ress;
        this.touchView = touchView;
        this.tvNickName = tvNickName;
        this.tvconfirm = tvconfirm;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommitPaymentLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater cannot turn the root's layout_ attributes into layout
        // parameters, so the container the caller later adds it to decides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommitPaymentLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching here rather than through inflate keeps the returned view as the inflated root,
        // which bind needs. Inflating with attach true would return the parent instead. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.commit_payment_layout_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommitPaymentLayoutDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run top to bottom and stop at the first failure. If rely_close were absent,
        // mainRly through rely1 would be found, id would hold R.id.rely_close, and only that name
        // would be reported even if later views were also missing.
        missingId: {
            id = R.id.mainRly;
            RelativeLayout mainRly = rootView.findViewById(id);
            if (mainRly == null) {
                break missingId;
            }

            id = R.id.rel_confirmBtn;
            RelativeLayout relConfirmBtn = rootView.findViewById(id);
            if (relConfirmBtn == null) {
                break missingId;
            }

            id = R.id.relss;
            RelativeLayout relss = rootView.findViewById(id);
            if (relss == null) {
                break missingId;
            }

            id = R.id.rely1;
            RelativeLayout rely1 = rootView.findViewById(id);
            if (rely1 == null) {
                break missingId;
            }

            id = R.id.rely_close;
            RelativeLayout relyClose = rootView.findViewById(id);
            if (relyClose == null) {
                break missingId;
            }

            id = R.id.rely_wechatpay_bg;
            RelativeLayout relyWechatpayBg = rootView.findViewById(id);
            if (relyWechatpayBg == null) {
                break missingId;
            }

            id = R.id.ress;
            RelativeLayout ress = rootView.findViewById(id);
            if (ress == null) {
                break missingId;
            }

            id = R.id.touchView;
            LinearLayout touchView = rootView.findViewById(id);
            if (touchView == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvconfirm;
            TextView tvconfirm = rootView.findViewById(id);
            if (tvconfirm == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout, so a root of another type throws
            // ClassCastException here rather than the missing-view error.
            return new CommitPaymentLayoutDialogBinding((RelativeLayout) rootView, mainRly,
                    relConfirmBtn, relss, rely1, relyClose, relyWechatpayBg, ress, touchView,
                    tvNickName, tvconfirm);
        }
        // getResourceName turns the int id into its package:type/entry name so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
