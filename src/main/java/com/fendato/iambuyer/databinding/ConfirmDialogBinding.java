/*
 * Binds confirm_dialog, a FrameLayout root holding cancel and confirm Buttons, a LinearLayout, a
 * plain View named line and a message TextView. The two inflate overloads end in bind, which
 * checks the five children in declaration order and builds the binding only when all exist. The
 * binding holds references only and sets no text or listeners.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final LinearLayout layout;

    /**
     * line is typed as View, so a widget of any type with that id satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvMessage;

    private ConfirmDialogBinding(@NonNull FrameLayout rootView, @NonNull Button cancelButton,
            @NonNull Button confirmButton, @NonNull LinearLayout layout, @NonNull View line,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.layout = layout;
        this.line = line;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is returned detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cancelButton;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            // Shares the id names layout and tv_message with CommitSuccessDialogBinding. Each
            // lookup is scoped to this rootView's hierarchy, so the same id in another layout does
            // not interfere.
            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            return new ConfirmDialogBinding((FrameLayout) rootView, cancelButton, confirmButton,
                    layout, line, tvMessage);
        }
        // Reached only through a break, with id naming the view that was not found. For example, a
        // missing R.id.line yields a message ending in its resource name :id/line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
