/*
 * Gives typed access to the com_instance_layout screen, a LinearLayout root holding a RecyclerView
 * and a SwipeRefreshLayout. inflate builds the view tree and hands its root to bind. bind looks
 * each child up by id and either returns a binding holding both or throws, naming the first id it
 * could not find. The binding only keeps references and sets no listeners or adapters.
 */
package com.fendato.iambuyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fendato.iambuyer.R;

public final class ComInstanceLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView instanceRecycler;

    @NonNull
    public final SwipeRefreshLayout instanceSwiperefreshlayout;

    private ComInstanceLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView instanceRecycler,
            @NonNull SwipeRefreshLayout instanceSwiperefreshlayout) {
        this.rootView = rootView;
        this.instanceRecycler = instanceRecycler;
        this.instanceSwiperefreshlayout = instanceSwiperefreshlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComInstanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComInstanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true, and only then added,
        // so the root still gets the parent's layout parameters. A null parent with attachToParent
        // true throws in addView.
        View root = inflater.inflate(R.layout.com_instance_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComInstanceLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // id is updated before each lookup so that a break leaves it pointing at the missing
            // view. With instance_swiperefreshlayout absent, the block breaks at the second check
            // and the message names that id.
            id = R.id.instance_recycler;
            RecyclerView instanceRecycler = rootView.findViewById(id);
            if (instanceRecycler == null) {
                break missingId;
            }

            id = R.id.instance_swiperefreshlayout;
            SwipeRefreshLayout instanceSwiperefreshlayout = rootView.findViewById(id);
            if (instanceSwiperefreshlayout == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind is given a view that is not a
            // LinearLayout.
            return new ComInstanceLayoutBinding((LinearLayout) rootView, instanceRecycler,
                    instanceSwiperefreshlayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
