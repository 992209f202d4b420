/*
 * Binds refund-only orders into a RecyclerView. onCreateViewHolder inflates orders_all_item and
 * wraps it in MyViewHolder, which owns a ButterKnife-bound ViewHolder. setViewHolder then fills
 * that row from datas, which comes from BaseRecycleViewAdapter. Each item in datas is cast to
 * OrdersBean.ResultBean, and its order list must hold at least one entry because the header and
 * the details button read index 0. The last row shows the bottom_over footer instead of the v1
 * divider.
 */
package com.fendato.iambuyer.ui.my.aftersale.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.my.aftersale.RefundDetailActivity;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Refund-only order list. Each row is one OrdersBean.ResultBean from datas and gets one
 * just_refund_subitem per entry in its order list.
 */
public class JustRefundMoneyAdapter extends BaseRecycleViewAdapter {

    /**
     * Used to inflate sub-rows, read colors and dimensions, load images and start the detail
     * screen.
     */
    private final Context context;
    private final LayoutInflater inflater;

    public JustRefundMoneyAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row RecyclerView layout params
        // without adding it to the parent.
        View view = inflater.inflate(R.layout.orders_all_item, parent, false);
        return new JustRefundMoneyAdapter.MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder always returns a MyViewHolder, so this check passes for every row
        // this adapter creates.
        if (holder instanceof JustRefundMoneyAdapter.MyViewHolder) {
            ((JustRefundMoneyAdapter.MyViewHolder) holder).setViewHolder(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public int getItemCount() {
        // datas must be non-null whenever the list is laid out.
        return datas.size();
    }


    private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Bound once when the row view is created, then reused for every later bind of that view.
         */
        private final ViewHolder holder;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.holder = new ViewHolder(itemView);
        }

        /**
         * bindViewHolder
         */
        @SuppressLint({"SetTextI18n"})
        private void setViewHolder(int position) {
            // Only the final position shows the footer and hides the divider; with 3 items,
            // position 2 does. Both branches set both views, so recycled rows are reset.
            if (position == datas.size() - 1) {
                holder.bottom_over.setVisibility(View.VISIBLE);
                holder.v1.setVisibility(View.GONE);
            } else {
                holder.bottom_over.setVisibility(View.GONE);
                holder.v1.setVisibility(View.VISIBLE);
            }
            OrdersBean.ResultBean dataBean = (OrdersBean.ResultBean) datas.get(position);
            // The header shows the spuOrderId of the first order entry. An empty order list throws
            // here.
            holder.tvFactoryName.setText("订单编号" + dataBean.getOrderVoList().get(0).getSpuOrderId());
            // This list hides ll1, freight, receipt and confirm, and reuses btnCancel as a "查看详情"
            // button.
            holder.ll1.setVisibility(View.GONE);
            holder.tvYunfei.setVisibility(View.GONE);
            holder.btnReceipt.setVisibility(View.GONE);
            holder.contentLL.setOnClickListener(this);
            holder.btnConfirm.setVisibility(View.GONE);
            holder.btnCancel.setText("查看详情");
            // The lambda captures this bind's dataBean, so a tap opens the order currently shown
            // in the row.
            holder.btnCancel.setOnClickListener(view -> openRefundDetail(dataBean, view));
            // Cleared first so that rebinding a recycled row does not pile sub-rows onto the old
            // ones.
            holder.contentLL.removeAllViews();
            for (int j = 0; j < dataBean.getOrderVoList().size(); j++) {
                // A new sub-row is inflated for each order entry on every bind, so no styling
                // carries over between binds.
                View view = View.inflate(context, R.layout.just_refund_subitem, null);
                ImageView goodsIcon = view.findViewById(R.id.goodsIcon);
                //商品名称
                TextView goods_title = view.findViewById(R.id.goods_title);
                //商品规格
                TextView params_Tv = view.findViewById(R.id.params_Tv);
                //退款说明
                TextView tvDescT = (TextView) view.findViewById(R.id.tvDescT);
                //退款状态
                TextView tvRefundStatus = (TextView) view.findViewById(R.id.tvRefundStatus);
                //退款金额
                TextView tvMoney = view.findViewById(R.id.tvMoney);
                //购物数量
                TextView shopNum = view.findViewById(R.id.shopNum);
                // Only status "已退款" turns the description and status gray. Because the view is
                // new, other statuses keep the layout's colors. getStatusName must not be null
                // here.
                if (dataBean.getStatusName().equals("已退款")) {
                    tvDescT.setTextColor(context.getResources().getColor(R.color.color_7a7a7a));
                    tvRefundStatus.setTextColor(context.getResources().getColor(R.color.color_7a7a7a));
                }
                tvRefundStatus.setText(dataBean.getStatusName());
                // Entries without BoCskuInfoVo are still added, but only their status text is
                // filled in.
                if (dataBean.getOrderVoList().get(j).getBoCskuInfoVo() != null) {
                    //商品图标
                    GlideUtils.loadCornerForOtherImgAllRadius(context, dataBean.getOrderVoList().get(j).getBoCskuInfoVo().getPic(), goodsIcon, context.getResources().getDimensionPixelSize(R.dimen.dimen_4));
                    goods_title.setText(dataBean.getOrderVoList().get(j).getBoCskuInfoVo().getTitle());
                    try {
                        // The string is split at its dot: the whole part is drawn at 15dp and the
                        // dot with the rest at 13dp. For "12.50", split[0] is "12", so chars 0–2
                        // get 15dp and 2–5 get 13dp. A failure is caught and printed, leaving
                        // tvMoney as laid out.
                        String strMoney = StringUtil.changeF2Y(String.valueOf(dataBean.getOrderVoList().get(j).getBoCskuInfoVo().getGroupPrice()));
                        if (strMoney.contains(".")) {
                            String[] split = strMoney.split("\\.");
                            SpannableString spanString = new SpannableString(strMoney);
                            AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
                            spanString.setSpan(span, 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spanString.setSpan(new AbsoluteSizeSpan(13, true), split[0].length(), strMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvMoney.setText(spanString);
                        } else {
                            //没有小数点
                            tvMoney.setText(strMoney);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Specs are joined as "key:value" with "、" between them and none after the
                    // last, as in "颜色:红、尺码:L". A null spec list gives empty text.
                    StringBuilder stringBuilder = new StringBuilder();
                    List<OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean> specList = dataBean.getOrderVoList().get(j).getBoCskuInfoVo().getSpecList();
                    if (null != specList) {
                        for (int i = 0; i < specList.size(); i++) {
                            OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean specListBean = specList.get(i);
                            if (i == specList.size() - 1) {
                                stringBuilder.append(specListBean.getKey()).append(":").append(specListBean.getValue());
                            } else {
                                stringBuilder.append(specListBean.getKey()).append(":").append(specListBean.getValue()).append("、");
                            }
                        }
                    }
                    params_Tv.setText(stringBuilder);
                    // Shows the quantity with an "X" prefix, such as "X2".
                    shopNum.setText("X" + dataBean.getOrderVoList().get(j).getSkunum());
                }
                holder.contentLL.addView(view);
            }

        }

        private void openRefundDetail(OrdersBean.ResultBean dataBean, View v) {
            Intent intent = new Intent(context, RefundDetailActivity.class);
            // The detail screen gets the orderid of the first entry under the key "orderId", not
            // the spuOrderId shown in the header.
            intent.putExtra("orderId", dataBean.getOrderVoList().get(0).getOrderid());
            context.startActivity(intent);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
            }
        }
    }

    static class ViewHolder {
        @BindView(R.id.tvFactoryName)
        TextView tvFactoryName;
        @BindView(R.id.tvOrderStatus)
        TextView tvOrderStatus;
        @BindView(R.id.contentLL)
        LinearLayout contentLL;
        @BindView(R.id.llSubItem)
        LinearLayout llSubItem;
        @BindView(R.id.tvNUm)
        TextView tvNUm;
        @BindView(R.id.tvMoney)
        TextView tvMoney;
        @BindView(R.id.tvDisCount)
        TextView tvForecastMoney;
        @BindView(R.id.tvYunfei)
        TextView tvYunfei;
        @BindView(R.id.btnCancel)
        TextView btnCancel;
        @BindView(R.id.btnReceipt)
        TextView btnReceipt;
        @BindView(R.id.btnConfirm)
        TextView btnConfirm;
        @BindView(R.id.ll0)
        LinearLayout ll0;
        @BindView(R.id.ll1)
        LinearLayout ll1;
        @BindView(R.id.bottom_over)
        RelativeLayout bottom_over;
        @BindView(R.id.v1)
        View v1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
