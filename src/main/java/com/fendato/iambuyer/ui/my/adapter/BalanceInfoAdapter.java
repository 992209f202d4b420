/*
 * Binds BenefitTradeInfoBean.ResultBean trades into rows through BaseQuickAdapter's convert. Each
 * row shows the trade name, time, remaining balance and amount. The type given at construction
 * decides the amount's sign and color for every row.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BenefitTradeInfoBean;

public class BalanceInfoAdapter extends BaseQuickAdapter<BenefitTradeInfoBean.ResultBean,BaseViewHolder> {

    private Context context;
    /**
     * 1 prefixes amounts with "+", 2 with "-" and gray text; any other value leaves the amount
     * unsigned.
     */
    private int type;
    /**
     * Scratch field rebuilt on every bind; it holds the amount text before the sign is added.
     */
    private String mChangeF2Y;

    public BalanceInfoAdapter(Context context, int type, int layoutResourceId) {
        super(layoutResourceId);
        this.context=context;
        this.type=type;
    }


    @Override
    protected void convert(BaseViewHolder helper, BenefitTradeInfoBean.ResultBean resultBean) {
        if (resultBean != null) {
            // Empty or null names and times fall back to the placeholder "暂无数据".
            if (!TextUtils.isEmpty(resultBean.getTradeName())) {
                helper.setText(R.id.tvType,resultBean.getTradeName());
            } else {
                helper.setText(R.id.tvType,"暂无数据");
            }
            if (!TextUtils.isEmpty(resultBean.getTradeTime())) {
                helper.setText(R.id.tvTime, resultBean.getTradeTime());
            } else {
                helper.setText(R.id.tvTime, "暂无数据");
            }

            try {
                mChangeF2Y =  resultBean.getTradeMoney()+"";
                //剩余账户余额

                helper.setText(R.id.tvServiceCharge, "剩余："+String.valueOf(resultBean.getAfterBalance()));


                // For example, a trade money of 10 with type 2 shows "-10" in color_333333; with
                // type 1 it shows "+10" in the layout's own color.
                if (type == 1) {
                    mChangeF2Y = "+" + mChangeF2Y;
                } else if (type == 2) {
                    mChangeF2Y = "-" + mChangeF2Y;
                    helper.setTextColor(R.id.tvMoney, context.getResources().getColor(R.color.color_333333));
                }
                helper.setText(R.id.tvMoney,mChangeF2Y);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
