/*
 * Inflates custom_loading_view or binds an existing instance, giving typed access to its
 * ProgressBar, its loading TextView and the root RelativeLayout. Both inflate overloads end in
 * bind, which requires progress and then tvLoading and throws a NullPointerException naming
 * whichever is absent first. loadingView is not found by ID but is the root itself, so loadingView
 * and getRoot() refer to one view.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class CustomLoadingViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout loadingView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvLoading;

    private CustomLoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loadingView, @NonNull ProgressBar progress, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.progress = progress;
        this.tvLoading = tvLoading;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.custom_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomLoadingViewBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException even if both children exist.
        RelativeLayout loadingView = (RelativeLayout) rootView;
        int id = R.id.progress;
        ProgressBar progress = (ProgressBar) rootView.findViewById(id);
        if (progress != null) {
            int nextId = R.id.tvLoading;
            TextView tvLoading = (TextView) rootView.findViewById(nextId);
            if (tvLoading != null) {
                return new CustomLoadingViewBinding((RelativeLayout) rootView, loadingView, progress, tvLoading);
            }
            // Only reached when progress exists but tvLoading does not. Otherwise id still holds
            // R.id.progress for the message.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
