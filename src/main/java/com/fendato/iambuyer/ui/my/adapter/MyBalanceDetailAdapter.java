/*
 * Shows AppUserTradeBean.ResultBean trade records from the inherited datas list, one
 * my_balannce_detail_item row each. Each row shows the trade type, the balance, a signed amount
 * and the creation time. On every bind the holder refills its views and sets a click listener that
 * opens MyIncomeOrOutDetailActivity with the record and the constructor's accountType. datas must
 * hold only ResultBean objects, because the holder casts each one without a check.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.AppUserTradeBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.my.recharge.MyIncomeOrOutDetailActivity;
import com.fendato.iambuyer.utils.StringUtil;

public class MyBalanceDetailAdapter extends BaseRecycleViewAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Forwarded to the detail screen as the "accountType" extra on each row click.
     */
    private int accountType;
    private int type;

    public MyBalanceDetailAdapter(Context context, int accountType, int type) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.accountType = accountType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.my_balannce_detail_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setViewHolder(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The count follows the inherited datas list directly, so datas must be set before the
        // RecyclerView asks for items.
        return datas.size();
    }


    private class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvType;
        private TextView tvServiceCharge;
        private TextView tvTime;
        private TextView tvMoney;
        private RelativeLayout relbg;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvServiceCharge = (TextView) itemView.findViewById(R.id.tvServiceCharge);
            tvMoney = (TextView) itemView.findViewById(R.id.tvMoney);
            relbg = (RelativeLayout) itemView.findViewById(R.id.relbg);
        }

        /**
         * Fills the row for the record at position. It is called on every bind, so each text view
         * is rewritten for recycled rows.
         */
        private void setViewHolder(int position) {
            final AppUserTradeBean.ResultBean dataBean = (AppUserTradeBean.ResultBean) datas.get(position);

            // A missing trade type shows a fixed placeholder text, so a recycled row does not keep
            // the previous record's type.
            if (!TextUtils.isEmpty(dataBean.getTradeType())) {
                tvType.setText(dataBean.getTradeType());
            } else {
                tvType.setText("暂无数据");
            }

            int flow = dataBean.getFlow();


            try {
                // Amount and balance are concatenated to strings and passed through changeF2Y. If
                // anything in this block throws, the rest of the text updates for this row are
                // skipped, but the click listener below is still set.
                String tempMoneyTv = StringUtil.changeF2Y(dataBean.getAmount() + "");
                tvTime.setText("余额 ¥" + StringUtil.changeF2Y(dataBean.getBalance() + ""));

                // With flow 1 the amount gets a "+" prefix and color_fc101e. With flow 2 it gets a
                // "-" prefix and color_333333. For any other flow value the amount is shown
                // unsigned and the text color stays as it was on the recycled view.
                if (flow == 1) {
                    tempMoneyTv = "+"+tempMoneyTv;
                    tvMoney.setTextColor(context.getResources().getColor(R.color.color_fc101e));
                } else if (flow == 2) {
                    tempMoneyTv = "-"+ tempMoneyTv;
                    tvMoney.setTextColor(context.getResources().getColor(
                            R.color.color_333333));
                }

                tvMoney.setText(tempMoneyTv);

                // A missing creation time falls back to the same placeholder as the trade type.
                if (!TextUtils.isEmpty(dataBean.getCreateTime())) {
                    tvServiceCharge.setText(dataBean.getCreateTime());
                } else {
                    tvServiceCharge.setText("暂无数据");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            // The listener is replaced on each bind. dataBean is final, so a click sends the
            // record bound at that moment through putExtra, alongside accountType.
            relbg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, MyIncomeOrOutDetailActivity.class);
                    intent.putExtra("data", dataBean);
                    intent.putExtra("accountType",accountType);
                    context.startActivity(intent);
                }
            });
        }
    }
}
