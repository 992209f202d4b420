/*
 * Inflates the custom_empty_view layout, or wraps an already inflated copy, and holds typed
 * references to its retry ImageView and its TextView. Both inflate overloads end in bind, which
 * looks up each required child by ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find. The root must be a RelativeLayout, and emptyView and the private
 * rootView end up as the same object.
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

public final class CustomEmptyViewBinding implements ViewBinding {
    @NonNull
    public final ImageView emptyRetryView;
    /**
     * Returned by getRoot. bind casts the passed root to RelativeLayout, so any other root type
     * fails with ClassCastException once the retry view has been found.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final TextView emptyViewTv;

    private CustomEmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView emptyRetryView, @NonNull RelativeLayout emptyView, @NonNull TextView emptyViewTv) {
        this.rootView = rootView;
        this.emptyRetryView = emptyRetryView;
        this.emptyView = emptyView;
        this.emptyViewTv = emptyViewTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, so a null parent must not be combined with
        // attachToParent set to true.
        View root = inflater.inflate(R.layout.custom_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomEmptyViewBinding bind(@NonNull View rootView) {
        int id = R.id.empty_retry_view;
        ImageView emptyRetryView = (ImageView) rootView.findViewById(id);
        if (emptyRetryView != null) {
            RelativeLayout emptyView = (RelativeLayout) rootView;
            int nextId = R.id.empty_view_tv;
            TextView emptyViewTv = (TextView) rootView.findViewById(nextId);
            if (emptyViewTv != null) {
                return new CustomEmptyViewBinding((RelativeLayout) rootView, emptyRetryView, emptyView, emptyViewTv);
            }
            // Reached only when the retry view was found but empty_view_tv was not, so the message
            // names empty_view_tv rather than empty_retry_view.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
