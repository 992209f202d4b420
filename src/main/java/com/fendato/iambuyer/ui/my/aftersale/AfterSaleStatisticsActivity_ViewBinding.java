/*
 * Connects the thirteen views AfterSaleStatisticsActivity uses to its fields by id, and sets them
 * all back to null on unbind. Binding must happen after the activity's layout is set, and unbind
 * may run only once. The activity's null checks on swipeLayout and tvTodayUpNum rely on these
 * fields being cleared, so late network replies are ignored.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fendato.iambuyer.R;
import com.github.mikephil.charting.charts.PieChart;

public class AfterSaleStatisticsActivity_ViewBinding implements Unbinder {
    /**
     * Set from binding until unbind; null marks the bindings as cleared.
     */
    private AfterSaleStatisticsActivity target;

    @UiThread
    public AfterSaleStatisticsActivity_ViewBinding(AfterSaleStatisticsActivity target) {
        // Binds against the window's decor view, so views are searched across the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AfterSaleStatisticsActivity_ViewBinding(AfterSaleStatisticsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with a message naming the field if the id is missing from
        // the layout or the view has another type, so layout ids and field types must stay in
        // step.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.teamTitle = Utils.findRequiredViewAsType(source, R.id.team_title, "field 'teamTitle'", RelativeLayout.class);
        target.tvTodayUpNum = Utils.findRequiredViewAsType(source, R.id.tvTodayUpNum, "field 'tvTodayUpNum'", TextView.class);
        target.rlTeamNum = Utils.findRequiredViewAsType(source, R.id.rl_team_num, "field 'rlTeamNum'", LinearLayout.class);
        target.tvOnlyRefundNum = Utils.findRequiredViewAsType(source, R.id.tvOnlyRefundNum, "field 'tvOnlyRefundNum'", TextView.class);
        target.tvBuFaNum = Utils.findRequiredViewAsType(source, R.id.tvBuFaNum, "field 'tvBuFaNum'", TextView.class);
        target.tvExChangeNum = Utils.findRequiredViewAsType(source, R.id.tvExChangeNum, "field 'tvExChangeNum'", TextView.class);
        target.tvTuiHuoKuanNum = Utils.findRequiredViewAsType(source, R.id.tvTuiHuoKuanNum, "field 'tvTuiHuoKuanNum'", TextView.class);
        target.tvJustTuiKuan = Utils.findRequiredViewAsType(source, R.id.tvJustTuiKuan, "field 'tvJustTuiKuan'", TextView.class);
        target.tvApplyAfterSaleNum = Utils.findRequiredViewAsType(source, R.id.tvApplyAfterSaleNum, "field 'tvApplyAfterSaleNum'", TextView.class);
        target.mPieChart = Utils.findRequiredViewAsType(source, R.id.mPieChart, "field 'mPieChart'", PieChart.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        // swipeLayout is bound last, like every field, inside this constructor, so the activity's
        // posted refresh finds it already set.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterSaleStatisticsActivity target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first; the local copy is then used to reach the activity's fields below.
        this.target = null;

        // Each of the thirteen fields is released so the activity no longer holds its views; later
        // code must null-check them, as loadData's callbacks do.
        target.ivBack = null;
        target.teamTitle = null;
        target.tvTodayUpNum = null;
        target.rlTeamNum = null;
        target.tvOnlyRefundNum = null;
        target.tvBuFaNum = null;
        target.tvExChangeNum = null;
        target.tvTuiHuoKuanNum = null;
        target.tvJustTuiKuan = null;
        target.tvApplyAfterSaleNum = null;
        target.mPieChart = null;
        target.tvNoData = null;
        target.swipeLayout = null;
    }
}
