/*
 * Inflates custom_error_view or binds an existing instance of it, exposing its retry ImageView,
 * its TextView and its root RelativeLayout. Creation always ends in bind, which checks
 * error_retry_view first and error_view_tv second. If either is absent, the first one missing is
 * reported through a NullPointerException built from its resource name, and no partly filled
 * binding is returned. errorView is not looked up; it is the root cast to RelativeLayout, so it
 * and getRoot() return the same view.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class CustomErrorViewBinding implements ViewBinding {
    @NonNull
    public final ImageView errorRetryView;
    @NonNull
    public final RelativeLayout errorView;
    @NonNull
    public final TextView errorViewTv;
    @NonNull
    private final RelativeLayout rootView;

    private CustomErrorViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView errorRetryView, @NonNull RelativeLayout errorView, @NonNull TextView errorViewTv) {
        this.rootView = rootView;
        this.errorRetryView = errorRetryView;
        this.errorView = errorView;
        this.errorViewTv = errorViewTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's own root, which is what bind
        // expects. When attachToParent is true the root is added here, and that needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.custom_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomErrorViewBinding bind(@NonNull View rootView) {
        int id = R.id.error_retry_view;
        ImageView errorRetryView = (ImageView) rootView.findViewById(id);
        if (errorRetryView != null) {
            RelativeLayout errorView = (RelativeLayout) rootView;
            int nextId = R.id.error_view_tv;
            TextView errorViewTv = (TextView) rootView.findViewById(nextId);
            if (errorViewTv != null) {
                return new CustomErrorViewBinding((RelativeLayout) rootView, errorRetryView, errorView, errorViewTv);
            }
            // Switching id here makes the thrown message name error_view_tv when only the text
            // view is missing.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
