/*
 * Inflates discounts_dialog_item or binds an existing instance, exposing a MaxRecyclerView, two
 * TextViews and the LinearLayout root. Every path goes through bind, which checks itemRv, money
 * and title in that order and throws a NullPointerException naming the first missing one. The
 * binding is created only once all three exist.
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
import com.fendato.iambuyer.view.MaxRecyclerView;

public final class DiscountsDialogItemBinding implements ViewBinding {
    @NonNull
    public final MaxRecyclerView itemRv;
    @NonNull
    public final TextView money;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;

    private DiscountsDialogItemBinding(@NonNull LinearLayout rootView, @NonNull MaxRecyclerView itemRv, @NonNull TextView money, @NonNull TextView title) {
        this.rootView = rootView;
        this.itemRv = itemRv;
        this.money = money;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DiscountsDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiscountsDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.discounts_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiscountsDialogItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed check it names that view. For
        // example, if only title is missing, the message carries title's resource name. The root
        // cast to LinearLayout comes last and throws ClassCastException for any other root type.
        int id = R.id.itemRv;
        MaxRecyclerView itemRv = (MaxRecyclerView) rootView.findViewById(id);
        if (itemRv != null) {
            id = R.id.money;
            TextView money = (TextView) rootView.findViewById(id);
            if (money != null) {
                id = R.id.title;
                TextView title = (TextView) rootView.findViewById(id);
                if (title != null) {
                    return new DiscountsDialogItemBinding((LinearLayout) rootView, itemRv, money, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
