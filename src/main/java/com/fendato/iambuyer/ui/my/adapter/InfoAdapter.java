/*
 * Turns each monthly benefit report entry into a row: a date label and three amounts, with a tap
 * opening the daily income screen. The list library calls convert once per row it binds. The three
 * amount fields go through the same size check before formatting. The click listener captures the
 * bound item, so a tap sends that item's order time under the "querytime" key.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.MonthBenefitReportBean;
import com.fendato.iambuyer.ui.my.balance.DailyIncomeInfoActivity;
import com.fendato.iambuyer.utils.StringUtil;

/**
 * 收益详情
 */
public class InfoAdapter extends BaseQuickAdapter<MonthBenefitReportBean.ResultBean, BaseViewHolder> {

    /**
     * The Activity given to the constructor, used only to start the detail screen from row taps;
     * an Activity context can start activities without a new-task flag.
     */
    private Context context;

    public InfoAdapter(Activity mContext, int layoutResId) {
        super(layoutResId);
        context = mContext;

    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so ids move with inserts and removals instead of staying
        // with an item.
        return position;
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthBenefitReportBean.ResultBean item) {
        if (null != item) {
            // Set visible on every bind, so a reused row shows the date label whatever state it
            // was left in.
            helper.setVisible(R.id.tv_ranking, true);
            if (!TextUtils.isEmpty(item.getReportDate())) {
                helper.setText(R.id.tv_ranking, item.getReportDate());
            } else {
                helper.setText(R.id.tv_ranking, "暂无数据");
            }
            if (TextUtils.isEmpty(item.getStayBenefit() + "")) {
                helper.setText(R.id.tv_name, "暂无数据");
            } else {
                try {
                    long count = item.getStayBenefit();
                    // Amounts below 1,000,000 go to changeF2Y as a decimal string. Larger ones are
                    // first divided by 100 with long integer division, so 2,345,678 becomes 23,456
                    // before formatPlayCount and the remainder is dropped.
                    if (count < 1000000) {
                        helper.setText(R.id.tv_name, StringUtil.changeF2Y(item.getStayBenefit() + ""));
                    } else {
                       helper.setText(R.id.tv_name, StringUtil.formatPlayCount(item.getStayBenefit() / 100L));
                    }
                } catch (Exception e) {
                    // A formatting exception is only printed, and tv_name is not set on this bind.
                    e.printStackTrace();
                }
            }

            // Same size rule as above, applied to the refunded amount shown in tv_buyer.
            if (TextUtils.isEmpty(item.getYetRefundBenefit() + "")) {
                helper.setText(R.id.tv_buyer, "暂无数据");
            } else {
                try {
                    long count = item.getYetRefundBenefit();
                    if (count < 1000000) {
                        helper.setText(R.id.tv_buyer, StringUtil.changeF2Y(item.getYetRefundBenefit() + ""));
                    } else {
                        helper.setText(R.id.tv_buyer, StringUtil.formatPlayCount(item.getYetRefundBenefit() / 100L));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Same size rule again, for the amount shown in tv_sales.
            if (TextUtils.isEmpty(item.getYetBenefit() + "")) {
                helper.setText(R.id.tv_sales, "暂无数据");
            } else {
                try {
                    long count = item.getYetBenefit();
                    if (count < 1000000) {
                        helper.setText(R.id.tv_sales, StringUtil.changeF2Y(item.getYetBenefit() + ""));
                    } else {
                        helper.setText(R.id.tv_sales, StringUtil.formatPlayCount(item.getYetBenefit() / 100L));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A new listener replaces the row's previous one on each bind, so a tap always acts on
            // the item now shown.
            helper.setOnClickListener(R.id.ll_item_sales_info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DailyIncomeInfoActivity.class);
                    // The detail screen receives the order time, not the report date shown in the
                    // row.
                    intent.putExtra("querytime", item.getOrderTime());
                    context.startActivity(intent);
                }
            });
        }
    }
}
