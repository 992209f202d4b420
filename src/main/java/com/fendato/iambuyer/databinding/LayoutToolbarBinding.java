/*
 * Binding for the shared toolbar layout. The inflate overloads build the layout, optionally add it
 * to a parent, and then defer to bind, which checks that both baseTopbar and toolbar exist. bind
 * fails with the name of the first missing view rather than returning a partial binding.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;
import com.kiter.library.weights.MyToolbar;

/**
 * Typed handles for R.layout.layout_toolbar: the status-bar spacer baseTopbar and the toolbar.
 */
public final class LayoutToolbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View baseTopbar;
    @NonNull
    public final MyToolbar toolbar;

    private LayoutToolbarBinding(@NonNull LinearLayout rootView, @NonNull View baseTopbar, @NonNull MyToolbar toolbar) {
        this.rootView = rootView;
        this.baseTopbar = baseTopbar;
        this.toolbar = toolbar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from the root tag are not applied until a
        // parent adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attach stays
        // false. The view is then added by hand below, only when attachToParent is set.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the exception below names the view that was not found.
        int id = R.id.baseTopbar;
        View baseTopbar = rootView.findViewById(id);
        if (baseTopbar != null) {
            id = R.id.toolbar;
            MyToolbar toolbar = rootView.findViewById(id);
            if (toolbar != null) {
                return new LayoutToolbarBinding((LinearLayout) rootView, baseTopbar, toolbar);
            }
        }
        // Reached when either lookup returns null. id then holds baseTopbar's id if the first
        // lookup failed, or toolbar's id if the second did.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
