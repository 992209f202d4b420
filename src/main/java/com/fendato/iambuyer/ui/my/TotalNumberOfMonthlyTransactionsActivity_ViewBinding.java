/*
 * Connects TotalNumberOfMonthlyTransactionsActivity's view fields to its layout and detaches them
 * again. The constructors look up each view by id under a source view and assign it to the
 * activity's field, checking the class where a specific type is declared. unbind later sets all
 * those fields, and this object's own target, to null. Construction must happen after the layout
 * is set, because every lookup is a required one.
 */
package com.fendato.iambuyer.ui.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.github.mikephil.charting.charts.PieChart;
import com.kiter.library.weights.MyToolbar;

public class TotalNumberOfMonthlyTransactionsActivity_ViewBinding implements Unbinder {
    private TotalNumberOfMonthlyTransactionsActivity target;

    @UiThread
    public TotalNumberOfMonthlyTransactionsActivity_ViewBinding(TotalNumberOfMonthlyTransactionsActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TotalNumberOfMonthlyTransactionsActivity_ViewBinding(TotalNumberOfMonthlyTransactionsActivity target, View source) {
        this.target = target;

        // Each lookup passes the field's name for its error message, so a missing or mistyped view
        // is reported by field; the assignments do not depend on one another's order.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mMPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mMPieChart'", PieChart.class);
        target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", ImageView.class);
        target.mTvTotalNumberOfTransactions = Utils.findRequiredViewAsType(source, R.id.tv_total_number_of_transactions, "field 'mTvTotalNumberOfTransactions'", TextView.class);
        target.mTvPendingReceipt = Utils.findRequiredViewAsType(source, R.id.tv_pending_receipt, "field 'mTvPendingReceipt'", TextView.class);
        target.mTvToBeDelivered = Utils.findRequiredViewAsType(source, R.id.tv_to_be_delivered, "field 'mTvToBeDelivered'", TextView.class);
        target.mTvCompleted = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'mTvCompleted'", TextView.class);
        target.mTvRefunded = Utils.findRequiredViewAsType(source, R.id.tv_refunded, "field 'mTvRefunded'", TextView.class);
        target.mTvReceived = Utils.findRequiredViewAsType(source, R.id.tv_to_be_received, "field 'mTvReceived'", TextView.class);
        target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'mTvNoData'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        // mView1 and mView2 are plain View fields, so they are fetched without a type check.
        target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
        target.mTvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'mTvPerson'", TextView.class);
        target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
        target.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
        target.mIllustration = Utils.findRequiredViewAsType(source, R.id.illustration, "field 'mIllustration'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TotalNumberOfMonthlyTransactionsActivity target = this.target;
        // Calling unbind again after the bindings are cleared throws instead of doing nothing; the
        // target is nulled first, so this object keeps no reference to the activity afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTvTime = null;
        target.mMPieChart = null;
        target.mIvTime = null;
        target.mTvTotalNumberOfTransactions = null;
        target.mTvPendingReceipt = null;
        target.mTvToBeDelivered = null;
        target.mTvCompleted = null;
        target.mTvRefunded = null;
        target.mTvReceived = null;
        target.mTvNoData = null;
        target.swipeLayout = null;
        target.mView1 = null;
        target.mTvPerson = null;
        target.mView2 = null;
        target.mTv = null;
        target.mIllustration = null;
    }
}
