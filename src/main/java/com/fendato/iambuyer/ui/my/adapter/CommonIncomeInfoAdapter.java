/*
 * Binds income trade records into rows showing the trade name, time, signed amount and remaining
 * balance. Missing names and times show the "暂无数据" placeholder. The amount colour depends on the
 * record's flow, and the layout's own colour is kept in a view tag so it can be restored on
 * recycled rows. A tap is ignored while StringUtil.isFastClick(1500) reports true. Otherwise it
 * opens DailyIncomeInfoDetailActivity with userTradeId and type 1, while DailyIncomeInfoAdapter
 * opens the same screen with type 0.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.BenefitTradeInfoBean;
import com.fendato.iambuyer.ui.my.balance.DailyIncomeInfoDetailActivity;
import com.fendato.iambuyer.utils.StringUtil;

public class CommonIncomeInfoAdapter extends BaseQuickAdapter<BenefitTradeInfoBean.ResultBean, BaseViewHolder> {
    private Context context;
    private String mChangeF2Y;

    public CommonIncomeInfoAdapter(Activity context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    protected void convert(BaseViewHolder helper, final BenefitTradeInfoBean.ResultBean item) {
        if (item != null) {
            try {

                if (!TextUtils.isEmpty(item.getTradeName())) {
                    helper.setText(R.id.tvType, item.getTradeName());
                } else {
                    helper.setText(R.id.tvType, "暂无数据");
                }


                if (!TextUtils.isEmpty(item.getTradeTime())) {
                    helper.setText(R.id.tv_time, item.getTradeTime());
                } else {
                    helper.setText(R.id.tv_time, "暂无数据");
                }

                try {
                    // If either conversion throws, the rest of this inner block is skipped, so
                    // tvServiceCharge or tvMoney keep their earlier text. The click listener below
                    // is still set.
                    mChangeF2Y = StringUtil.changeF2Y("" + item.getTradeMoney());
                    helper.setText(R.id.tvServiceCharge, "剩余：" + StringUtil.changeF2Y(String.valueOf(item.getAfterBalance())));
                    // Flow 1 restores the layout's original money colour and flow 2 sets the
                    // expense colour. Flows other than 1 and 2 show the amount unsigned.
                    TextView tvMoney = helper.getView(R.id.tvMoney);
                    // The colours are cached only while the tag is empty, which is the first time
                    // this view is bound. Capturing them later could store the color_333333 set
                    // for a flow 2 record and lose the original.
                    if (tvMoney.getTag(R.id.tvMoney) == null) {
                        tvMoney.setTag(R.id.tvMoney, tvMoney.getTextColors());
                    }
                    if (item.getFlow () == 1) {
                        mChangeF2Y = "+" + mChangeF2Y;
                        tvMoney.setTextColor((ColorStateList) tvMoney.getTag(R.id.tvMoney));
                    } else if (item.getFlow()== 2) {
                        mChangeF2Y = "-" + mChangeF2Y;
                        helper.setTextColor(R.id.tvMoney, context.getResources().getColor(R.color.color_333333));
                    }

                    // The text is set after the sign is added. If flow is neither 1 nor 2, the
                    // colour left from the view's last bind stays in place.
                    helper.setText(R.id.tvMoney, mChangeF2Y);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                helper.setOnClickListener(R.id.relbg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Repeated taps inside the window return before a second detail screen can
                        // be started.
                        if (StringUtil.isFastClick(1500)) return;
                        Intent intent = new Intent(context, DailyIncomeInfoDetailActivity.class);
                        intent.putExtra("queryid", item.getUserTradeId());
                        intent.putExtra("type", 1);
                        context.startActivity(intent);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
