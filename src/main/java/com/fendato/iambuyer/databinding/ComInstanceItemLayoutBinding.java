/*
 * Binds the com_instance_item_layout card so callers reach its image and text views through typed
 * fields. Callers either inflate the layout, which then calls bind on the new root, or pass an
 * already inflated root to bind directly. bind checks each required view in turn and throws before
 * any instance exists if one is absent, so a constructed binding always holds non-null views.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ComInstanceItemLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView instanceCardview;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemTv;

    /**
     * Private so that bind is the only way in, after every view has been checked.
     */
    private ComInstanceItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView instanceCardview,
            @NonNull ImageView itemImg, @NonNull TextView itemTv) {
        this.rootView = rootView;
        // instanceCardview is the same object as rootView: the root card is exposed a second time
        // under its own id name.
        this.instanceCardview = instanceCardview;
        this.itemImg = itemImg;
        this.itemTv = itemTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComInstanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComInstanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the parent supply layout parameters. An
        // attachToParent of true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.com_instance_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComInstanceItemLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            CardView instanceCardview = (CardView) rootView;

            id = R.id.item_img;
            ImageView itemImg = rootView.findViewById(id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_tv;
            TextView itemTv = rootView.findViewById(id);
            if (itemTv == null) {
                break missingId;
            }

            return new ComInstanceItemLayoutBinding((CardView) rootView, instanceCardview, itemImg,
                    itemTv);
        }
        // Reached only via break, and id still holds the last attempted lookup. For example, if
        // item_img is found and item_tv is not, the message names item_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
