/*
 * Shows a RecyclerView list of order cards, one for each JuniorOrderListBean.ResultDTO in the base
 * class's datas list. onCreateViewHolder inflates a card and wraps it in MyViewHolder, whose
 * ButterKnife-bound ViewHolder field holds the card's views; onBindViewHolder then has
 * setViewHolder fill them for the row's position. Each card lists its goods as inflated sub-item
 * views and shows totals and a status label. Its click handlers open the logistics screen, open
 * the order detail screen for a result, or copy the buyer's name. The isShowRevenue flag is shared
 * by all cards, and changing it rebinds the whole list.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.my.OrdersDetailActivity;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsInfoListKt;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MyJuniorOrdersAllAdapter extends BaseRecycleViewAdapter {
    /**
     * Used to inflate sub-items, load images and start screens; openOrderDetail casts it to
     * Activity, so it must be one when a card is clicked.
     */
    private Context context;
    private LayoutInflater inflater;

    public MyJuniorOrdersAllAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Applies to every card: together with orderType it decides whether each goods row shows its
     * revenue line, and it starts as true.
     */
    private boolean isShowRevenue = true;

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the parent only supplies layout params and RecyclerView
        // attaches the view itself.
        View view = inflater.inflate(R.layout.my_team_orders_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only MyViewHolder is ever created by this adapter; any other holder type is left
        // unbound.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setViewHolder(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return datas.size();// 当前 itemCount 为数据源的 item 数量
    }

    public void setShowRevenue(boolean showRevenue) {
        isShowRevenue = showRevenue;
        // Every visible card is rebound so that each goods row re-evaluates its revenue
        // visibility.
        notifyDataSetChanged();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The RecyclerView holder only carries this field-bound helper, and all views are reached
         * through it.
         */
        ViewHolder viewHolder;

        public MyViewHolder(View itemView) {
            super(itemView);
            viewHolder = new ViewHolder(itemView);
        }

        @SuppressLint("SetTextI18n")
        private void setViewHolder(int position) {
            // Any exception while binding is printed, and the card is then cleared so that no
            // values or listeners from an earlier binding of this recycled holder remain.
            try {
                // The cast assumes every element of datas is a ResultDTO; any other type throws
                // ClassCastException and ends in the catch below.
                JuniorOrderListBean.ResultDTO dataBean = (JuniorOrderListBean.ResultDTO) datas.get(position);
                viewHolder.tvNUm.setText("共" + dataBean.getSkuCount() + "件商品，订单实付");
                List<JuniorOrderListBean.ResultDTO.OrderListDTO> orderList = dataBean.getOrderList();
                // Holders are recycled, so the previous order's sub-items are removed first;
                // without this, rows would pile up across bindings.
                viewHolder.contentLL.removeAllViews();
                // A null order list throws here and skips all later steps, so status, totals and
                // buttons are cleared by the catch below. An empty list just leaves the container empty.
                for (JuniorOrderListBean.ResultDTO.OrderListDTO mdata : orderList) {
                    // Inflated without a parent, each row gets its place only from addView at the
                    // end of the loop.
                    View mView = View.inflate(context, R.layout.junior_order_subitem, null);
                    ImageView goodsIcon = mView.findViewById(R.id.goodsIcon);
                    ImageView sell_Icon = mView.findViewById(R.id.sell_Icon);
                    TextView goods_title = mView.findViewById(R.id.goods_title);
                    TextView params_Tv = mView.findViewById(R.id.params_Tv);
                    TextView tvForeCast = mView.findViewById(R.id.tvForeCast);
                    TextView tvGoodsMoney = mView.findViewById(R.id.tvGoodsMoney);
                    TextView shopNum = mView.findViewById(R.id.shopNum);

                    GlideUtils.loadCornerForOtherImgAllRadius(context, mdata.getGoodsHostUrl(),
                            goodsIcon, context.getResources().getDimensionPixelSize(R.dimen.dimen_4));

                    goods_title.setText(mdata.getGoodsName());
                    // Revenue is shown only when the order type is not 5 and isShowRevenue is on;
                    // for example, type 5 hides it even when the flag is true.
                    if (dataBean.getOrderType() != 5 && isShowRevenue) {
                        tvForeCast.setVisibility(View.VISIBLE);
                    } else {
                        tvForeCast.setVisibility(View.GONE);
                    }

                    tvForeCast.setText("贡献收益¥" +
                            StringUtil.changeF2Y(String.valueOf(mdata.getRowAmount())));

                    // Example: if the converted price is "12.50", split[0] is "12", so characters
                    // 0 to 2 get 15 dip and the range from "." to the end gets 13 dip; a string
                    // without a dot is set unstyled.
                    String strMoney = StringUtil.changeF2Y(String.valueOf(mdata.getSkuPrice()));
                    if (strMoney.contains(".")) {
                        String[] split = strMoney.split("\\.");
                        SpannableString spanString = new SpannableString(strMoney);
                        AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
                        spanString.setSpan(span, 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(13, true);
                        spanString.setSpan(span2, split[0].length(), strMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvGoodsMoney.setText(spanString);
                    } else {
                        tvGoodsMoney.setText(strMoney);
                    }

                    StringBuilder stringBuilder = new StringBuilder();
                    List<JuniorOrderListBean.ResultDTO.OrderListDTO.SpecListDTO> specList = mdata.getSpecList();
                    // Pairs are written as key:value and joined with "、", so color:red and size:L
                    // give "color:red、size:L"; a null list leaves the text empty.
                    if (specList != null) {
                        for (int i = 0; i < specList.size(); i++) {
                            JuniorOrderListBean.ResultDTO.OrderListDTO.SpecListDTO specList1 = specList.get(i);
                            if (i == specList.size() - 1) {
                                stringBuilder.append(specList1.getKey());
                                stringBuilder.append(":");
                                stringBuilder.append(specList1.getValue());
                            } else {
                                stringBuilder.append(specList1.getKey());
                                stringBuilder.append(":");
                                stringBuilder.append(specList1.getValue());
                                stringBuilder.append("、");
                            }
                        }
                    }
                    params_Tv.setText(stringBuilder);

                    shopNum.setText("X" + mdata.getSkuCount());
                    viewHolder.contentLL.addView(mView);
                }

                // Order totals are set once after the loop, from the parent order rather than
                // summed from the rows.
                viewHolder.tvTotalMoney.setText(StringUtil.changeF2Y(String.valueOf(dataBean.getTotalAmount())));
                viewHolder.tvYunfei.setText("含运费:" + StringUtil.changeF2Y(String.valueOf(dataBean.getTotalFreight())) + "元");

                int status = dataBean.getStatus();
                String orderStatus = "";
                // Codes 2 and 105 share one label and codes 8 and 9 share another; any code not
                // listed, such as 7, leaves the label empty.
                switch (status) {
                    case 2:
                        orderStatus = "待发货";
                        break;
                    case 3:
                        orderStatus = "待收货";
                        break;
                    case 4:
                        orderStatus = "已收货";
                        break;
                    case 5:
                        orderStatus = "售后中";
                        break;
                    case 6:
                        orderStatus = "已完成";
                        break;
                    case 8:
                    case 9:
                        orderStatus = "已退款";
                        break;
                    case 105:
                        orderStatus = "待发货";
                        break;
                }
                viewHolder.tvOrderStatus.setText(orderStatus);

                // The confirm button is hidden on every successful bind; only the cancel button is
                // reused, as the logistics entry.
                viewHolder.btnConfirm.setVisibility(View.GONE);
                // Only the value 1 shows the bottom bar and the logistics button; any other value
                // hides both.
                if (dataBean.getExistsLogistics() == 1) {//是否存在物流
                    viewHolder.llBottomBtnBg.setVisibility(View.VISIBLE);
                    viewHolder.btnCancel.setVisibility(View.VISIBLE);
                    viewHolder.btnCancel.setText("查看物流");
                } else {
                    viewHolder.btnCancel.setVisibility(View.GONE);
                    viewHolder.llBottomBtnBg.setVisibility(View.GONE);
                }
                // Listeners are set on every bind and replace those from the holder's earlier
                // order; the lambdas capture this binding's data and position.
                viewHolder.btnCancel.setOnClickListener(v -> openLogistics(dataBean, v));
                viewHolder.llSubItem.setOnClickListener(v -> openOrderDetail(position, v));

                GlideUtils.loadCircleImage(context, dataBean.getAvatar(), viewHolder.ivUserHead);// 头像
                viewHolder.tvUserName.setText(dataBean.getBuyerName());//用户名
                viewHolder.ivCopy.setOnClickListener(v -> copyBuyerName(dataBean, v));
            } catch (Exception e) {
                e.printStackTrace();
                viewHolder.contentLL.removeAllViews();
                viewHolder.tvNUm.setText("");
                viewHolder.tvTotalMoney.setText("");
                viewHolder.tvYunfei.setText("");
                viewHolder.tvOrderStatus.setText("");
                viewHolder.tvUserName.setText("");
                viewHolder.ivUserHead.setImageDrawable(null);
                viewHolder.btnConfirm.setVisibility(View.GONE);
                viewHolder.btnCancel.setVisibility(View.GONE);
                viewHolder.llBottomBtnBg.setVisibility(View.GONE);
                viewHolder.btnCancel.setOnClickListener(null);
                viewHolder.llSubItem.setOnClickListener(null);
                viewHolder.ivCopy.setOnClickListener(null);
            }
        }

        //查看物流
        private void openLogistics(JuniorOrderListBean.ResultDTO dataBean, View v) {
            Intent intent = new Intent(context, LogisticsInfoListKt.class);
            // The order's getSpuOrderId value is passed under the extra key "suporderid".
            intent.putExtra("suporderid", dataBean.getSpuOrderId());
            context.startActivity(intent);
        }

        //订单详情
        private void openOrderDetail(int position, View v) {
            Intent intent = new Intent(context, OrdersDetailActivity.class);
            // The item is looked up again from datas using the position captured at bind time,
            // then sent with idType 3 and isJuniorOrder true.
            intent.putExtra("orderId", ((JuniorOrderListBean.ResultDTO) datas.get(position)).getSpuOrderId());//父类里面的变量
            intent.putExtra("idType", 3);
            intent.putExtra("isJuniorOrder", true);
            ((Activity) context).startActivityForResult(intent, 200);
        }

        //复制买手名称
        private void copyBuyerName(JuniorOrderListBean.ResultDTO dataBean, View v) {
            AppKit.copyToClipBoard(context, dataBean.getBuyerName());
        }
    }

    @SuppressLint("NonConstantResourceId")
    static class ViewHolder  {
        @BindView(R.id.ll1)
        LinearLayout ll1;
        @BindView(R.id.ivUserHead)
        ImageView ivUserHead;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvOrderStatus)
        TextView tvOrderStatus;
        @BindView(R.id.contentLL)
        LinearLayout contentLL;
        @BindView(R.id.tvNUm)
        TextView tvNUm;
        @BindView(R.id.tvTotalMoney)
        TextView tvTotalMoney;
        @BindView(R.id.tvYunfei)
        TextView tvYunfei;
        @BindView(R.id.btnCancel)
        TextView btnCancel;
        @BindView(R.id.btnConfirm)
        TextView btnConfirm;
        @BindView(R.id.llBottomBtnBg)
        LinearLayout llBottomBtnBg;
        @BindView(R.id.v1)
        View v1;
        @BindView(R.id.tv2)
        TextView tv2;
        @BindView(R.id.bottomOver)
        RelativeLayout bottomOver;
        @BindView(R.id.llSubItem)
        LinearLayout llSubItem;
        @BindView(R.id.iv_copy)
        ImageView ivCopy;

        ViewHolder(View view) {
            // Binding happens once for each created card; the returned binder is not kept, so
            // nothing here ever calls unbind.
            ButterKnife.bind(this, view);
        }
    }
}
