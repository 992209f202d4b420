/*
 * Binds commit_success_dialog, a FrameLayout root with a confirm TextView, a LinearLayout and a
 * message TextView, to typed fields. inflate produces the root and delegates to bind, which finds
 * each child by id and either builds the binding or throws on the first absent one.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class CommitSuccessDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * confirmButton is a TextView, not a Button, so only TextView methods are available through
     * this field.
     */
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvMessage;

    private CommitSuccessDialogBinding(@NonNull FrameLayout rootView,
            @NonNull TextView confirmButton, @NonNull LinearLayout layout,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.layout = layout;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommitSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommitSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. Attaching is done afterwards by addView,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.commit_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommitSuccessDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The id for each required view is stored before its lookup so the code after the
            // block can name it. Here a missing confirmButton reports confirmButton, and the
            // remaining two lookups are never made.
            id = R.id.confirmButton;
            TextView confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            return new CommitSuccessDialogBinding((FrameLayout) rootView, confirmButton, layout,
                    tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
