/*
 * Binds coin trade records into rows showing the trade name, time, signed amount, remaining
 * balance and a fixed icon. The type given to the constructor decides the sign on every amount in
 * the list. Amounts and balances pass through StringUtil.changeF2Y. Tapping a row opens
 * ChengCoinsRecordDetailActivity with the trade id.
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
import com.fendato.iambuyer.model.ChengCoinTradeInfoBean;
import com.fendato.iambuyer.ui.my.chengbimanager.ChengCoinsRecordDetailActivity;
import com.fendato.iambuyer.utils.StringUtil;

public class ChengCoinsRecordAdapter extends BaseQuickAdapter<ChengCoinTradeInfoBean.ResultBean, BaseViewHolder> {
    private Context context;
    private String mAmount;
    private String mAfterBalance;
    /**
     * 1 prefixes every amount with "+", 2 with "-", and any other value leaves amounts unsigned.
     */
    private int type;

    public ChengCoinsRecordAdapter(Activity context, int layoutResId, int type) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChengCoinTradeInfoBean.ResultBean item) {
        if (item != null) {
            if ((helper.getLayoutPosition()) == (getData().size() - 1)) {

                helper.setVisible(R.id.view_line, false);
            } else {
                helper.setVisible(R.id.view_line, true);
            }

            if (!TextUtils.isEmpty(item.getTradeName())) {
                helper.setText(R.id.tvType, item.getTradeName());
            } else {
                helper.setText(R.id.tvType, "");
            }

            if (!TextUtils.isEmpty(item.getTradeTime())) {
                helper.setText(R.id.tv_time, item.getTradeTime());
            } else {
                helper.setText(R.id.tv_time, "");
            }

            // Both fields are cleared on each bind, so a failed conversion shows an empty value
            // rather than the previous row's. If only the balance conversion throws, the amount is
            // kept and the balance stays empty.
            mAmount = "";
            mAfterBalance = "";
            try {
                mAmount = StringUtil.changeF2Y("" + item.getTradeMoney());
                mAfterBalance = StringUtil.changeF2Y("" + item.getAfterBalance());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The sign is added only to a non-empty amount, so a failed conversion never shows a
            // lone "+" or "-".
            if (type == 1 && !TextUtils.isEmpty(mAmount)) {
                mAmount = "+" + mAmount;
            } else if (type == 2 && !TextUtils.isEmpty(mAmount)) {
                mAmount = "-" + mAmount;
            }

            helper.setText(R.id.tvMoney, mAmount);
            //设置文本颜色 深灰色
            helper.setTextColor(R.id.tvMoney, context.getResources().getColor(R.color.color_333333));
            //设置余额
            helper.setText(R.id.tvServiceCharge, "剩余：" + mAfterBalance);

            // Every row gets the same icon, whatever the trade.
            helper.setImageDrawable(R.id.iv_sign, context.getResources().getDrawable(R.drawable.available));
            helper.setOnClickListener(R.id.relbg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ChengCoinsRecordDetailActivity.class);
                    // The id is joined to an empty string, so the detail screen receives it as a
                    // String extra.
                    intent.putExtra("userTradeId", "" + item.getUserTradeId());
                    context.startActivity(intent);

                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
