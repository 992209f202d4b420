/*
 * Shows a list of orders in a RecyclerView, one row per OrdersBean.ResultBean held in the
 * inherited datas list. For each order, onBindViewHolder goes through MyViewHolder.setViewHolder,
 * which reads the order and fills a ButterKnife-bound ViewHolder. It adds one inflated sub-row per
 * item in getOrderVoList, then sets totals, a status label and the visibility of the bottom button
 * bar. Click handlers on the row open the order detail screen and a logistics screen, and the copy
 * icon copies the buyer name to the clipboard. The inflater, the context and isShowRevenue are
 * shared by every row.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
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
import com.fendato.iambuyer.ui.my.OrdersDetailActivity;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsInfoListKt;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;

import java.util.List;

public class SearchMJuniorOrdersAllAdapter extends BaseRecycleViewAdapter {

    /**
     * Used to inflate sub-rows, load images and start activities. openOrderDetail casts it to
     * Activity, so it must be an Activity for row clicks to work.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * When false, the revenue line in each sub-row is hidden. It starts as true.
     */
    private boolean isShowRevenue = true;

    public SearchMJuniorOrdersAllAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without adding it yet, which RecyclerView does itself.
        View view = inflater.inflate(R.layout.my_team_orders_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as a MyViewHolder, so this check only guards
        // against a holder created elsewhere.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setViewHolder(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows are inserted or removed above
        // it.
        return position;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Wraps the RecyclerView holder around the bound ViewHolder and owns the click handlers for
     * one row.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {


        ViewHolder viewHolder;

        public MyViewHolder(View itemView) {
            super(itemView);
            viewHolder = new ViewHolder(itemView);
        }

        @SuppressLint("SetTextI18n")
        private void setViewHolder(int posi) {
            try {
                final OrdersBean.ResultBean dataBean = (OrdersBean.ResultBean) datas.get(posi);
                viewHolder.tvNUm.setText("共" + dataBean.getSkuCount() + "件商品，订单实付");
                List<OrdersBean.ResultBean.OrderVoListBean> orderList = dataBean.getOrderVoList();
                // Recycled rows still hold the sub-rows of the order they showed before. Without
                // this, items from different orders would stack up in one row.
                viewHolder.contentLL.removeAllViews();
                for (OrdersBean.ResultBean.OrderVoListBean oderItem : orderList) {

                    View view = View.inflate(context, R.layout.junior_order_subitem, null);
                    ImageView goodsIcon = (ImageView) view.findViewById(R.id.goodsIcon);
                    ImageView sellIcon = (ImageView) view.findViewById(R.id.sell_Icon);
                    TextView goodsTitle = (TextView) view.findViewById(R.id.goods_title);
                    TextView paramsTv = (TextView) view.findViewById(R.id.params_Tv);
                    TextView tvForeCast = (TextView) view.findViewById(R.id.tvForeCast);
                    TextView tvGoodsMoney = (TextView) view.findViewById(R.id.tvGoodsMoney);
                    TextView shopNum = (TextView) view.findViewById(R.id.shopNum);

                    // Rounds all four image corners by the dimen_4 size, converted to pixels for
                    // the current screen.
                    GlideUtils.loadCornerForOtherImgAllRadius(context, oderItem.getBoCskuInfoVo().getPic(), goodsIcon, context.getResources().getDimensionPixelSize(R.dimen.dimen_4));
                    goodsTitle.setText(oderItem.getBoCskuInfoVo().getTitle());

                    // Visibility is set in both branches because recycled sub-rows are not reused
                    // here, yet this keeps the rule explicit for each newly inflated sub-row.
                    if (!isShowRevenue) {
                        tvForeCast.setVisibility(View.GONE);
                    } else {
                        tvForeCast.setVisibility(View.VISIBLE);
                    }
                    tvForeCast.setText("贡献收益¥" + StringUtil.changeF2Y(String.valueOf(oderItem.getBoCskuInfoVo().getRowAmount())));

                    // Gives the integer part a larger size than the decimal part. For "12.50",
                    // split[0] is "12", so characters 0–2 get 15dip and characters 2–5 (".50") get
                    // 13dip. A value without a dot is shown unstyled.
                    String strMoney = StringUtil.changeF2Y(String.valueOf(oderItem.getBoCskuInfoVo().getGroupPrice()));
                    if (strMoney.contains(".")) {
                        String[] split = strMoney.split("\\.");
                        SpannableString spanString = new SpannableString(strMoney);//需要处理的字符串
                        spanString.setSpan(new AbsoluteSizeSpan(15, true), 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spanString.setSpan(new AbsoluteSizeSpan(13, true), split[0].length(), strMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvGoodsMoney.setText(spanString);
                    } else {
                        tvGoodsMoney.setText(strMoney);
                    }

                    // Joins the specs as key:value pairs separated by "、", with no separator after
                    // the last. For example, (size, L) and (color, red) give "size:L、color:red". A
                    // null spec list leaves the text empty.
                    StringBuilder stringBuilder = new StringBuilder();
                    List<OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean> specList = oderItem.getBoCskuInfoVo().getSpecList();
                    if (specList != null) {

                        for (int k = 0; k < specList.size(); k++) {
                            OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean specListBean = specList.get(k);
                            if (k == specList.size() - 1) {
                                stringBuilder.append(specListBean.getKey()).append(":").append(specListBean.getValue());
                            } else {
                                stringBuilder.append(specListBean.getKey()).append(":").append(specListBean.getValue()).append("、");
                            }
                        }
                    }

                    paramsTv.setText(stringBuilder);

                    shopNum.setText("X" + oderItem.getSkunum());
                    viewHolder.contentLL.addView(view);
                }

                viewHolder.tvTotalMoney.setText(StringUtil.changeF2Y(String.valueOf(dataBean.getTotalAmount())));
                viewHolder.tvYunfei.setText("含运费:" + StringUtil.changeF2Y(String.valueOf(dataBean.getTotalFreight())) + "元");

                // Status 2 and status 105 show the bottom bar only when getExistsLogistics() is 1.
                // Statuses 3 to 6 always show it, and 8 and 9 hide it. Any other status gets an
                // empty label and leaves the bar's visibility as the recycled row last had it.
                int status = dataBean.getStatus();

                String mstatusNum = "";

                if (status == 2) {
                    mstatusNum = "待发货";
                    if (dataBean.getExistsLogistics() == 1) {
                        viewHolder.llBottomBtnBg.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llBottomBtnBg.setVisibility(View.GONE);
                    }

                } else if (status == 3) {
                    mstatusNum = "已发货";
                    viewHolder.llBottomBtnBg.setVisibility(View.VISIBLE);
                } else if (status == 4) {
                    mstatusNum = "已收货";
                    viewHolder.llBottomBtnBg.setVisibility(View.VISIBLE);
                } else if (status == 5) {
                    mstatusNum = "售后中";
                    viewHolder.llBottomBtnBg.setVisibility(View.VISIBLE);
                } else if (status == 6) {
                    mstatusNum = "已完成";
                    viewHolder.llBottomBtnBg.setVisibility(View.VISIBLE);
                } else if (status == 8 || status == 9) {
                    mstatusNum = "已退款";
                    viewHolder.llBottomBtnBg.setVisibility(View.GONE);
                } else if (status == 105) {
                    mstatusNum = "待发货";
                    if (dataBean.getExistsLogistics() == 1) {
                        viewHolder.llBottomBtnBg.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llBottomBtnBg.setVisibility(View.GONE);
                    }

                }

                viewHolder.tvOrderStatus.setText(mstatusNum);
                // Every row gets the same buttons whatever its status: the confirm button is
                // hidden, and the cancel button is reused as the logistics entry, so only the
                // bar's visibility differs between statuses.
                viewHolder.btnConfirm.setVisibility(View.GONE);
                viewHolder.btnCancel.setVisibility(View.VISIBLE);
                viewHolder.btnCancel.setText("查看物流");
                viewHolder.btnCancel.setOnClickListener(v -> {
                    viewLogistics(dataBean, v);
                });
                // posi is captured at bind time, so openOrderDetail reads whatever order sits at
                // that index in datas when the click happens.
                viewHolder.llSubItem.setOnClickListener(v -> {
                    openOrderDetail(posi, v);
                });
                GlideUtils.loadCircleImage(context, dataBean.getAvatar(), viewHolder.ivUserHead);
                viewHolder.tvUserName.setText(dataBean.getBuyerName());
                viewHolder.ivCopy.setOnClickListener(view -> {
                    copyBuyerName(dataBean, view);
                });
            } catch (Exception e) {
                // The tag and message are only logged. Nothing is shown to the user.
                Log.i("saaa", "setViewHolder: " + e.getMessage());
            }
        }

        private void viewLogistics(OrdersBean.ResultBean dataBean, View v) {
            // LogisticsInfoListKt is started as an activity, with the order's wrap id as
            // "suporderid".
            Intent intent = new Intent(context, LogisticsInfoListKt.class);
            intent.putExtra("suporderid", dataBean.getOrderWrapId());
            context.startActivity(intent);
        }

        /**
         * Opens the detail screen with idType 3 and isJuniorOrder true. The result arrives under
         * request code 200 in the hosting activity's onActivityResult.
         */
        private void openOrderDetail(int posi, View v) {
            Intent intent = new Intent(context, OrdersDetailActivity.class);
            intent.putExtra("orderId", ((OrdersBean.ResultBean) datas.get(posi)).getOrderWrapId());
            intent.putExtra("idType", 3);
            intent.putExtra("isJuniorOrder", true);
            ((Activity) context).startActivityForResult(intent, 200);
        }

        /**
         * Copies the buyer name exactly as shown in tvUserName. The View argument is not used.
         */
        private void copyBuyerName(OrdersBean.ResultBean dataBean, View v) {
            AppKit.copyToClipBoard(context, dataBean.getBuyerName());
        }
    }


    /**
     * A plain holder of row views with no RecyclerView base. ButterKnife fills its annotated
     * fields through the generated _ViewBinding class.
     */
    static
    class ViewHolder {
        @BindView(R.id.iv_user_head)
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
        @BindView(R.id.ll1)
        LinearLayout ll1;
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

        /**
         * The binding returned here is not kept, so these fields stay set for the holder's whole
         * lifetime.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
