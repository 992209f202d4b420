/*
 * Inflates dialog_address_item_layout or binds an existing instance, exposing its tv_address
 * TextView and the LinearLayout root. bind requires tv_address and throws a NullPointerException
 * naming it when it is absent. The root is then cast to LinearLayout, which throws
 * ClassCastException for any other root type.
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

public final class DialogAddressItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvAddress;

    private DialogAddressItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the root is attached below by addView rather
        // than by the inflater, so bind always receives the layout's own root. A null parent must
        // not be paired with attachToParent set to true.
        View root = inflater.inflate(R.layout.dialog_address_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressItemLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.tv_address;
        TextView tvAddress = (TextView) rootView.findViewById(id);
        if (tvAddress != null) {
            return new DialogAddressItemLayoutBinding((LinearLayout) rootView, tvAddress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
