/*
 * Assigns each view field of SearchHuoDongActivity from the view found by its id under a root
 * view, and sets them back to null on unbind. Each lookup is required and checked against the
 * field's type. Unbind works once; a second call throws IllegalStateException.
 */
package com.fendato.iambuyer.ui.huodong;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.view.FlowViewGroup;

public class SearchHuoDongActivity_ViewBinding implements Unbinder {
    private SearchHuoDongActivity target;

    @UiThread
    public SearchHuoDongActivity_ViewBinding(SearchHuoDongActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchHuoDongActivity_ViewBinding(SearchHuoDongActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws an exception that names the field in the
        // quoted text.
        target.mBottomOver = Utils.findRequiredViewAsType(source, R.id.bottom_over, "field 'mBottomOver'", RelativeLayout.class);
        target.mLlhistory = Utils.findRequiredViewAsType(source, R.id.llhistory, "field 'mLlhistory'", LinearLayout.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
        target.mRelClose = Utils.findRequiredViewAsType(source, R.id.rel_close, "field 'mRelClose'", RelativeLayout.class);
        target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.kiter.library.R.id.recyclerView, "field 'mRecyclerView'", SuperRecyclerView.class);
        target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'mFlowlayout'", FlowViewGroup.class);
        target.mClearHistory = Utils.findRequiredViewAsType(source, R.id.clearHistory, "field 'mClearHistory'", RelativeLayout.class);
        target.mRelNodata = Utils.findRequiredViewAsType(source, R.id.relNodata, "field 'mRelNodata'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Clears the target before nulling the fields, so a repeated unbind fails at the check
        // above.
        SearchHuoDongActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be released after unbinding.
        target.mBottomOver = null;
        target.mLlhistory = null;
        target.mIvBack = null;
        target.mTvCancel = null;
        target.mRelClose = null;
        target.mEditSearch = null;
        target.mRecyclerView = null;
        target.mFlowlayout = null;
        target.mClearHistory = null;
        target.mRelNodata = null;
    }
}
