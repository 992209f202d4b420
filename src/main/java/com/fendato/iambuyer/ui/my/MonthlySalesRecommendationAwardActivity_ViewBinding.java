/*
 * Looks up the eleven views of MonthlySalesRecommendationAwardActivity by id, stores them in its
 * fields and clears them in unbind. The lookups run in field order inside the constructor. Each
 * lookup fails at once on a missing id or wrong view type, so the layout must contain all eleven
 * ids before the binding is created. The toolbar, pie chart and swipe layout are kiter,
 * MPAndroidChart and AndroidX classes, so the layout tags must match those types.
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

public class MonthlySalesRecommendationAwardActivity_ViewBinding implements Unbinder {
  private MonthlySalesRecommendationAwardActivity target;

  @UiThread
  public MonthlySalesRecommendationAwardActivity_ViewBinding(MonthlySalesRecommendationAwardActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthlySalesRecommendationAwardActivity_ViewBinding(MonthlySalesRecommendationAwardActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", MyToolbar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRelCalender = Utils.findRequiredViewAsType(source, R.id.relCalender, "field 'mRelCalender'", RelativeLayout.class);
    target.mIvTotalMonthlyIncome = Utils.findRequiredViewAsType(source, R.id.iv_total_monthly_income, "field 'mIvTotalMonthlyIncome'", ImageView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'mTvTotalMoney'", TextView.class);
    target.mMPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mMPieChart'", PieChart.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'mTvNoData'", TextView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    // Bound with findRequiredView and no cast, so this field only needs to be a plain View.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mTvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'mTvPerson'", TextView.class);
    target.mIllustration = Utils.findRequiredViewAsType(source, R.id.illustration, "field 'mIllustration'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthlySalesRecommendationAwardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw instead of nulling the fields
    // twice.
    this.target = null;

    target.mToolbar = null;
    target.mTvTime = null;
    target.mRelCalender = null;
    target.mIvTotalMonthlyIncome = null;
    target.mTvTotalMoney = null;
    target.mMPieChart = null;
    target.mTvNoData = null;
    target.mSwipeLayout = null;
    target.mView1 = null;
    target.mTvPerson = null;
    target.mIllustration = null;
  }
}
