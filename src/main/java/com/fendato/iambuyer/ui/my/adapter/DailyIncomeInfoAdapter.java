/*
 * Binds daily benefit entries into rows showing the benefit name, the raw amount formatted through
 * StringUtil.changeF2Y, the order time and a settlement label. Missing names and times show the
 * "暂无数据" placeholder. Tapping a row is ignored while StringUtil.isFastClick(1500) reports true.
 * Otherwise it opens DailyIncomeInfoDetailActivity with the benefit id and type 0.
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
import com.fendato.iambuyer.model.DayBenefitInfoBean;
import com.fendato.iambuyer.ui.my.balance.DailyIncomeInfoDetailActivity;
import com.fendato.iambuyer.utils.StringUtil;

public class DailyIncomeInfoAdapter extends BaseQuickAdapter<DayBenefitInfoBean.ResultBean, BaseViewHolder> {
    private Context context;

    public DailyIncomeInfoAdapter(Activity context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    protected void convert(BaseViewHolder helper, final DayBenefitInfoBean.ResultBean item) {
        if (item != null) {
            try {

                if (!TextUtils.isEmpty(item.getBenefitName())) {
                    helper.setText(R.id.tvType, item.getBenefitName());
                } else {
                    helper.setText(R.id.tvType, "暂无数据");
                }

                if (!TextUtils.isEmpty(item.getRawAmount() + "")) {
                    // The amount is turned into a string by concatenation before it is formatted.
                    helper.setText(R.id.tvMoney, StringUtil.changeF2Y(item.getRawAmount()+""));
                } else {
                    helper.setText(R.id.tvMoney, "暂无数据");
                }

                if (!TextUtils.isEmpty(item.getOrderTime())) {
                    helper.setText(R.id.tv_time, item.getOrderTime());
                } else {
                    helper.setText(R.id.tv_time, "暂无数据");
                }
                // -1, 0 and 1 map to the refunded, pending and settled labels. Any other
                // settleStatus leaves tvServiceCharge with whatever text the view last had.
                if (item.getSettleStatus() == -1) {
                    helper.setText(R.id.tvServiceCharge, "已退款");
                } else if (item.getSettleStatus() == 0) {
                    helper.setText(R.id.tvServiceCharge, "待结算");
                } else if (item.getSettleStatus() == 1) {
                    helper.setText(R.id.tvServiceCharge, "已结算");
                }

                helper.setOnClickListener(R.id.relbg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtil.isFastClick(1500)) return;
                        Intent intent = new Intent(context, DailyIncomeInfoDetailActivity.class);
                        intent.putExtra("queryid", item.getBenefitId());
                        // Type 0 tells the shared detail screen that queryid is a benefit id.
                        // CommonIncomeInfoAdapter passes 1 together with a trade id.
                        intent.putExtra("type", 0);
                        context.startActivity(intent);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
