/*
 * Binds point-redemption trade records into rows through BaseQuickAdapter's convert callback,
 * filling in the type, time and amount and marking every row with a fixed status text in
 * color_89b061.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BenefitTradeInfoBean;

public class PointRedemptionRecordAdapter extends BaseQuickAdapter<BenefitTradeInfoBean.ResultBean, BaseViewHolder> {

    private String moneyText;
    private Context context;

    public PointRedemptionRecordAdapter(Activity context, int layoutRecyclerviewItem) {
        super(layoutRecyclerviewItem);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BenefitTradeInfoBean.ResultBean item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item != null) {
            // An empty name or time clears whatever text the reused view already held.
            if (!TextUtils.isEmpty(item.getTradeName())) {
                helper.setText(R.id.tvType, item.getTradeName());
            } else {
                helper.setText(R.id.tvType, "");
            }
            if (!TextUtils.isEmpty(item.getTradeTime())) {
                helper.setText(R.id.tvTime, item.getTradeTime());
            } else {
                helper.setText(R.id.tvTime, "");
            }

            // The amount is the trade money turned into a string as-is, with no currency
            // formatting.
            moneyText = item.getTradeMoney() + "";
            helper.setText(R.id.tvServiceCharge, "已通过");
            helper.setTextColor(R.id.tvServiceCharge, context.getResources().getColor(R.color.color_89b061));
            helper.setText(R.id.tvMoney, moneyText);
            // The amount view is shown in color_333333.
            helper.setTextColor(R.id.tvMoney, context.getResources().getColor(R.color.color_333333));
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow list order rather than the record.
        return position;
    }

}
