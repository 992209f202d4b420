/*
 * Binds BonusReportBean.ResultBean entries into four-column rows through BaseQuickAdapter's
 * convert. The columns are the report date, then the stay, refunded and yet scores, each converted
 * to text. Each column falls back to the placeholder "暂无数据" when its text is empty.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BonusReportBean;

public class BonusReportAdapter extends BaseQuickAdapter<BonusReportBean.ResultBean,BaseViewHolder> {
    private Context context;

    public BonusReportAdapter(Activity context, int layoutResourceId) {
        super(layoutResourceId);
        this.context = context;
    }



    @Override
    protected void convert(BaseViewHolder helper, BonusReportBean.ResultBean item) {
        helper.getLayoutPosition();
        if (item != null) {
            // The first column is forced visible on every bind, so a recycled row never keeps it
            // hidden.
            helper.setVisible(R.id.tv_ranking, true);
            if (TextUtils.isEmpty(item.getReportDate())) {
                helper.setText(R.id.tv_ranking, "暂无数据");
            } else {
                helper.setText(R.id.tv_ranking, item.getReportDate());
            }

            // Each score is turned into a string before the empty check, and that same string is
            // what gets shown.
            if (TextUtils.isEmpty(item.getStayScore()+"")) {
                helper.setText(R.id.tv_name, "暂无数据");
            } else {
                helper.setText(R.id.tv_name,  item.getStayScore()+"");
            }

            if (TextUtils.isEmpty(item.getYetRefundScore()+"")) {
                helper.setText(R.id.tv_buyer, "暂无数据");
            } else {
                helper.setText(R.id.tv_buyer, item.getYetRefundScore()+"");
            }

            if (TextUtils.isEmpty(item.getYetScore()+"")) {
                helper.setText(R.id.tv_sales, "暂无数据");
            } else {
                helper.setText(R.id.tv_sales, item.getYetScore()+"");
            }
        }
    }

    /**
     * Ids are positions, so they are stable only while the list order does not change.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


}
