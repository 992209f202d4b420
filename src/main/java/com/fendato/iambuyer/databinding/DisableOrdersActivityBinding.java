/*
 * Inflates disable_orders_activity or binds an existing instance, exposing four TextViews, a
 * NoPreloadViewPager and the LinearLayout root. Both inflate overloads end in bind, which looks up
 * tvCloseDown, tvClosed, tvNoShouHuo, tvOverJIesuan and viewPager in that order. The binding is
 * built only if all five are present. Otherwise a NullPointerException names the first missing ID,
 * and any later missing views go unreported until the earlier one is present.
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
import com.fendato.iambuyer.view.NoPreloadViewPager;

public final class DisableOrdersActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCloseDown;
    @NonNull
    public final TextView tvClosed;
    @NonNull
    public final TextView tvNoShouHuo;
    @NonNull
    public final TextView tvOverJIesuan;
    /**
     * The view found under the viewPager ID is cast to NoPreloadViewPager, so it must be that
     * class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final NoPreloadViewPager viewPager;

    private DisableOrdersActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCloseDown, @NonNull TextView tvClosed, @NonNull TextView tvNoShouHuo, @NonNull TextView tvOverJIesuan, @NonNull NoPreloadViewPager viewPager) {
        this.rootView = rootView;
        this.tvCloseDown = tvCloseDown;
        this.tvClosed = tvClosed;
        this.tvNoShouHuo = tvNoShouHuo;
        this.tvOverJIesuan = tvOverJIesuan;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DisableOrdersActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisableOrdersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater hands back the layout root for bind. When
        // attachToParent is true the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.disable_orders_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisableOrdersActivityBinding bind(@NonNull View rootView) {
        // Here id itself is reassigned before each lookup, so when a check fails it already holds
        // the failing ID. For example, a missing tvNoShouHuo leaves id at R.id.tvNoShouHuo for the
        // message.
        int id = R.id.tvCloseDown;
        TextView tvCloseDown = (TextView) rootView.findViewById(id);
        if (tvCloseDown != null) {
            id = R.id.tvClosed;
            TextView tvClosed = (TextView) rootView.findViewById(id);
            if (tvClosed != null) {
                id = R.id.tvNoShouHuo;
                TextView tvNoShouHuo = (TextView) rootView.findViewById(id);
                if (tvNoShouHuo != null) {
                    id = R.id.tvOverJIesuan;
                    TextView tvOverJIesuan = (TextView) rootView.findViewById(id);
                    if (tvOverJIesuan != null) {
                        id = R.id.viewPager;
                        NoPreloadViewPager viewPager = (NoPreloadViewPager) rootView.findViewById(id);
                        if (viewPager != null) {
                            return new DisableOrdersActivityBinding((LinearLayout) rootView, tvCloseDown, tvClosed, tvNoShouHuo, tvOverJIesuan, viewPager);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
