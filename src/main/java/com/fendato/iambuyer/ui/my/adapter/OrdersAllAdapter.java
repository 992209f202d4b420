/*
 * Renders each order as a RecyclerView card: a header with the order time and status, one inflated
 * sub-row per goods line, the totals, and up to three action buttons whose labels and visibility
 * depend on the order's status code. setViewHolder does all the binding and wires the button taps
 * to handleCancelOrLogistics, handlePayOrConfirm and requestReceiverAddress, which pass the work
 * on to the dialogs, listeners and presenter supplied through the setters. Unpaid orders (status
 * 1) get a one-second CountDownTimer stored in countDownMap under the holder's confirm-button hash
 * code. That key lets a rebind of a recycled holder cancel its old timer, and lets cancelAllTimers
 * stop them all. setGetTime supplies the reference time the countdowns are measured from.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.interfaces.PayListener;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.ui.base.BaseRecycleViewAdapter;
import com.fendato.iambuyer.ui.my.OrdersDetailActivity;
import com.fendato.iambuyer.ui.my.fragment.presenter.OrdersPresenter;
import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsInfoListKt;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class OrdersAllAdapter extends BaseRecycleViewAdapter<OrdersBean.ResultBean, RecyclerView.ViewHolder> {

    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Running payment countdowns, keyed by the hash code of each holder's confirm button. A holder
     * keeps the same button across rebinds, so a new bind finds and cancels the timer that an
     * earlier bind started.
     */
    private final SparseArray<CountDownTimer> countDownMap;
    private PayListener payListener;
    /**
     * Status filter passed back as the second argument of presenter.loadData when a countdown runs
     * out; it stays 0 until setStatus is called.
     */
    private int statusData = 0;
    private OrderListener orderListener;
    private OrdersPresenter presenter;
    /**
     * Reference time in milliseconds from setGetTime. Each countdown subtracts the time elapsed
     * since this moment from the order's getCountDownTime.
     */
    private long tempTime;
    private OnCheckedListener checkedListener;
    /**
     * Decides whether each goods line shows its tvForeCast earnings text; it is also forwarded to
     * the detail screen.
     */
    private boolean isShowRevenue = true;
    private OnRequestReceiverAddressListener mOnRequestReceiverAddressListener;

    public OrdersAllAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        countDownMap = new SparseArray<>();
    }

    public void setGetTime(long tempTime) {
        this.tempTime = tempTime;
    }

    public void setStatus(int status) {
        this.statusData = status;
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public void setOrderListener(OrderListener orderListener) {
        this.orderListener = orderListener;
    }

    public void setOrdersPresenter(OrdersPresenter mPresenter) {
        this.presenter = mPresenter;
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.orders_all_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).setViewHolder(position);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the row's place in the list rather than the order
        // itself.
        return position;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setShowRevenue(boolean showRevenue) {
        isShowRevenue = showRevenue;
        // Every row is rebound so the earnings lines pick up the new visibility.
        notifyDataSetChanged();
    }

    /**
     * Stops every stored countdown so that no timer keeps updating buttons or triggering reloads;
     * the entries stay in the map after cancelling.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * The timer most recently started by this holder; it is the same instance stored in
         * countDownMap under this holder's confirm button.
         */
        CountDownTimer countDownTimer;
        TextView factoryName;
        TextView orderStatus;
        TextView goodsCount;
        TextView money;
        TextView discount;
        TextView freight;

        LinearLayout extraLayout;
        LinearLayout contentLayout;
        LinearLayout bottomButtonLayout;
        TextView cancelButton;
        TextView confirmButton;
        RelativeLayout lastItemBar;

        RelativeLayout choiceLayout;
        ImageView choiceIcon;
        View divider;
        TextView receiptButton;


        public MyViewHolder(View itemView) {
            super(itemView);
            factoryName = itemView.findViewById(R.id.tvFactoryName);
            orderStatus = itemView.findViewById(R.id.tvOrderStatus);
            goodsCount = itemView.findViewById(R.id.tvNUm);
            money = itemView.findViewById(R.id.tvMoney);
            discount = itemView.findViewById(R.id.tvDisCount);
            freight = itemView.findViewById(R.id.tvYunfei);

            extraLayout = itemView.findViewById(R.id.ll0);
            contentLayout = itemView.findViewById(R.id.contentLL);
            bottomButtonLayout = itemView.findViewById(R.id.llBottomBtnBg);
            cancelButton = itemView.findViewById(R.id.btnCancel);
            confirmButton = itemView.findViewById(R.id.btnConfirm);
            lastItemBar = itemView.findViewById(R.id.view_last_item_bar);

            choiceLayout = itemView.findViewById(R.id.relyChoice);
            choiceIcon = itemView.findViewById(R.id.ivChoice);
            divider = itemView.findViewById(R.id.v1);
            receiptButton = itemView.findViewById(R.id.btnReceipt);
        }

        @SuppressLint("SetTextI18n")
        private void setViewHolder(int position) {


            // Both views are set in each branch because a recycled holder may still carry the
            // state of another position.
            if (position == datas.size() - 1) {//集合中最后一条数据隐藏分割线
                lastItemBar.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
            } else {
                lastItemBar.setVisibility(View.GONE);
                divider.setVisibility(View.VISIBLE);
            }

            OrdersBean.ResultBean dataBean = datas.get(position);

            factoryName.setText("订单时间 " + dataBean.getOrderTime());
            dataBean.getIsRefund();
            int status = dataBean.getStatus();
            choiceLayout.setVisibility(View.GONE);
            String text;
            // Status 1, 7 and 100 get their own amount labels; these are also the statuses whose
            // discount is subtracted from the shown total below.
            if (status == 1) {
                text = "待付款：";
            } else if (status == 7 || status == 100) {
                text = "订单应付：";
            } else {
                text = "订单实付：";
            }

            goodsCount.setText("共" + dataBean.getSkuCount() + "件商品 " + text);
            int totalAmount = dataBean.getTotalAmount();
            int discountAmount = dataBean.getDiscountAmount();
            // The position is stored as a tag so the shared onClick can look up the order when the
            // goods area is tapped.
            contentLayout.setTag(R.id.order_subItem_click, position);
            contentLayout.setOnClickListener(this);


            dataBean.getBuyerOrSeller();
            // Sub-rows from an earlier bind are removed before one view is inflated and appended
            // per goods line.
            contentLayout.removeAllViews();
            // Collects the cspu id of every goods line, including lines without sku info; the list
            // is handed to payListener when the user pays.
            List<Integer> cSpuIds = new ArrayList<>();
            for (int i = 0; i < dataBean.getOrderVoList().size(); i++) {
                View view = View.inflate(context, R.layout.orders_all_subitem, null);
                ImageView goodsIcon = view.findViewById(R.id.goodsIcon);
                TextView goods_title = view.findViewById(R.id.goods_title);
                TextView params_Tv = view.findViewById(R.id.params_Tv);
                TextView tvForeCast = view.findViewById(R.id.tvForeCast);
                TextView tvMoney = view.findViewById(R.id.tvMoney);
                TextView shopNum = view.findViewById(R.id.shopNum);
                OrdersBean.ResultBean.OrderVoListBean orderVoListBean = dataBean.getOrderVoList().get(i);
                cSpuIds.add(orderVoListBean.getCspuId());
                // A line without sku info is still added, but it keeps its layout's default image
                // and text.
                if (dataBean.getOrderVoList().get(i).getBoCskuInfoVo() != null) {
                    GlideUtils.loadCornerForOtherImgAllRadius(context,
                            dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getPic(),
                            goodsIcon,
                            context.getResources().getDimensionPixelSize(R.dimen.dimen_4));
                    goods_title.setText(dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getTitle());
                    try {
                        // If formatting throws, the exception is logged and the remaining text
                        // views of the line keep what they had.
                        if (!isShowRevenue) {
                            tvForeCast.setVisibility(View.GONE);
                        } else {
                            tvForeCast.setVisibility(View.VISIBLE);
                        }
                        tvForeCast.setText("赚¥" + StringUtil.changeF2Y(String.valueOf(dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getRowAmount())));
                        String strMoney = StringUtil.changeF2Y(String.valueOf(dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getGroupPrice()));
                        // The integer part is drawn at 15dp and the rest at 13dp. For example,
                        // "12.50" gives "12" at 15dp and ".50" at 13dp; a string without a dot is
                        // shown unstyled.
                        if (!strMoney.contains(".")) {
                            tvMoney.setText(strMoney);
                        } else {
                            String[] split = strMoney.split("\\.");
                            SpannableString ss = new SpannableString(strMoney);
                            AbsoluteSizeSpan as = new AbsoluteSizeSpan(15, true);
                            ss.setSpan(as, 0, split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);
                            ss.setSpan(ass, split[0].length(), strMoney.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvMoney.setText(ss);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    List<OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean> specList = dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getSpecList();
                    if (specList != null) {
                        // Joins the specs as key:value with "、" between them and nothing after the
                        // last one. For example, color/red and size/L give "color:red、size:L".
                        for (int k = 0; k < specList.size(); k++) {
                            OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean specListBean = specList.get(k);
                            if (k == specList.size() - 1) {
                                stringBuilder.append(specListBean.getKey()).append(":").append(specListBean.getValue());
                            } else {
                                stringBuilder.append(specListBean.getKey()).append(":").append(specListBean.getValue()).append("、");
                            }
                        }

                    }
                    params_Tv.setText(stringBuilder);
                    shopNum.setText("X" + dataBean.getOrderVoList().get(i).getSkunum());
                }
                contentLayout.addView(view);
            }
            // These views are reset because a recycled holder may carry the hidden, disabled or
            // faded state of an earlier order; the status branches below only hide what they need
            // to.
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setEnabled(true);
            confirmButton.setAlpha(1F);
            bottomButtonLayout.setVisibility(View.VISIBLE);


            //清除计时器
            if (countDownMap != null) {
                // Cancels the timer this holder's button started on an earlier bind, so a recycled
                // row never runs two countdowns or shows another order's time.
                CountDownTimer countDownTimer = countDownMap.get(confirmButton.hashCode());
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            orderStatus.setText(dataBean.getStatusName());
            // The status branches below can override this. For statuses 1, 7 and 100, the button
            // is always shown with a cancel or delete label, whatever the logistics flag says.
            if (dataBean.getExistsLogistics() == 1) {//1有物流
                cancelButton.setText("查看物流");
                cancelButton.setVisibility(View.VISIBLE);
            } else {
                cancelButton.setVisibility(View.GONE);
            }
            if (status == 1) {
                // This placeholder label stays until the timer's first onTick replaces it.
                confirmButton.setText("付款 59:59");
                cancelButton.setText("取消订单");
                cancelButton.setVisibility(View.VISIBLE);
                receiptButton.setVisibility(View.GONE);
                // Remaining time is getCountDownTime minus the time elapsed since tempTime. For
                // example, 600000 minus 30000 ms elapsed gives 570000 ms, ticking once per second.
                long timeStamp = System.currentTimeMillis();
                long tempTimeDiff = timeStamp - tempTime;
                long countTime = dataBean.getCountDownTime() - tempTimeDiff;
                // Example: a total of 5000 with a discount of 1000 shows 4000 before
                // StringUtil.changeF2Y formats it.
                totalAmount -= discountAmount;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // When no time is left, the whole bottom bar is hidden, so neither pay nor cancel
                // is offered.
                if (countTime > 0) {
                    countDownTimer = new CountDownTimer(countTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (confirmButton != null) {
                                // The remaining milliseconds are cast to int, which stays exact
                                // below about 24.8 days.
                                confirmButton.setText("付款 " + AppKit.formatData((int) millisUntilFinished));
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Reloads through the presenter with the adapter's statusData; if no
                            // presenter was set, the finished countdown does nothing.
                            if (presenter != null) {
                                presenter.loadData(1, statusData, 20, 1);
                            }
                        }
                    }.start();
                    if (confirmButton != null) {
                        countDownMap.put(confirmButton.hashCode(), countDownTimer);
                    }
                } else {
                    bottomButtonLayout.setVisibility(View.GONE);
                }
            } else if (status == 2) {
                // Statuses 2, 4, 5, 6 and 105 show only the receipt button. Status 3 also keeps
                // confirm, relabelled for receipt confirmation. Statuses 8 and 9 hide both, and
                // any other status keeps the reset state.
                receiptButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
            } else if (status == 3) {
                confirmButton.setText("确认收货");
                receiptButton.setVisibility(View.VISIBLE);
            } else if (status == 4) {
                receiptButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
            } else if (status == 5) {
                receiptButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
            } else if (status == 6) {
                receiptButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
            } else if (status == 105) {
                receiptButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
            } else if (status == 7) {
                receiptButton.setVisibility(View.GONE);
                cancelButton.setText("删除订单");
                cancelButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
                totalAmount -= discountAmount;
            } else if (status == 8 || status == 9) {
                receiptButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
            } else if (status == 100) {
                receiptButton.setVisibility(View.GONE);
                cancelButton.setText("删除订单");
                cancelButton.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
                totalAmount -= discountAmount;
            }
            // The freight is formatted separately and is not added to or subtracted from
            // totalAmount.
            try {
                money.setText(StringUtil.changeF2Y(String.valueOf(totalAmount)));
                freight.setText("含运费：¥"+StringUtil.changeF2Y(String.valueOf(dataBean.getTotalFreight()))+"元");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Each lambda captures this bind's status, dataBean and cSpuIds; the listeners are
            // replaced on every bind, so a tap acts on the order currently shown.
            receiptButton.setOnClickListener(view -> {
                requestReceiverAddress(dataBean, view);
            });
            //取消订单/删除订单/查看物流
            cancelButton.setOnClickListener(view -> {
                handleCancelOrLogistics(status, dataBean, view);
            });

            //立即付款/确认收货
            confirmButton.setOnClickListener(view -> {
                handlePayOrConfirm(status, cSpuIds, dataBean, view);
            });
        }

        /**
         * 请求收货地址
         */
        private void requestReceiverAddress(OrdersBean.ResultBean dataBean, View view) {
            // Taps that StringUtil.isFastClick(1500) reports as too quick are ignored.
            if (StringUtil.isFastClick(1500)) {
                return;
            }
            try {
                // If no listener has been set, the resulting exception is logged and the tap
                // does nothing else.
                mOnRequestReceiverAddressListener.requestReceiverAddressListener(dataBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Dispatches on the same status groups that chose the button label. Status 1 asks for
         * confirmation before cancelling, 7 and 100 before deleting, and any other status opens
         * the logistics screen only when getExistsLogistics is 1. Quick repeat taps are ignored.
         */
        private void handleCancelOrLogistics(int status, OrdersBean.ResultBean dataBean, View view) {
            if (StringUtil.isFastClick(1500)) {
                return;
            }
            if (status == 1) {
                CommonMethod.showConfirmDialog(context, "你确定要取消订单？", dataBean.getOrderWrapId(), status, orderListener);
            } else if (status == 7 || status == 100) {
                CommonMethod.showConfirmDialog(context, "你确定要删除订单？", dataBean.getOrderWrapId(), status, orderListener);
            } else {
                int existLogistics = dataBean.getExistsLogistics();
                if (existLogistics == 1) {
                    Intent intent = new Intent(context, LogisticsInfoListKt.class);
                    intent.putExtra("suporderid", dataBean.getOrderWrapId());
                    context.startActivity(intent);
                }
            }
        }

        /**
         * For status 1 the amount paid is getTotalAmount minus getDiscountAmount, and the last
         * flag is true only when the total itself is 0. For status 3 the order wrap id is sent as
         * a one-element string list for receipt confirmation; other statuses do nothing.
         */
        private void handlePayOrConfirm(int status, List cSpuIds, OrdersBean.ResultBean dataBean, View view) {
            if (status == 1) {
                if (payListener != null) {
                    payListener.balancePay(cSpuIds, dataBean.getOrderWrapId(),
                            dataBean.getTotalAmount() - dataBean.getDiscountAmount(), dataBean.getType(),
                            false, true,dataBean.getTotalAmount() == 0);
                }
            } else if (status == 3) {
                List<String> ids = new ArrayList<>();
                ids.add(dataBean.getOrderWrapId() + "");
                CommonMethod.checkConfirmReceipt(context, ids, status, orderListener);
            }
        }

        @SuppressLint("NonConstantResourceId")
        @Override
        public void onClick(View view) {
            // Only the goods area is handled. The context is cast to Activity, so an adapter built
            // with a non-Activity context fails here; the result arrives under request code 200.
            switch (view.getId()) {
                case R.id.contentLL:
                    int position = (int) view.getTag(R.id.order_subItem_click);
                    Intent intent = new Intent(context, OrdersDetailActivity.class);
                    intent.putExtra("orderId", datas.get(position).getOrderWrapId());
                    intent.putExtra("idType", datas.get(position).getType());
                    intent.putExtra("orderList", true);
                    intent.putExtra("isShowRevenue", isShowRevenue);
                    ((Activity) context).startActivityForResult(intent, 200);
                    break;
            }
        }
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        this.checkedListener = listener;
    }

    public interface OnCheckedListener {
        void onChecked(int position);
    }

    public void setOnRequestReceiverAddressListener(OnRequestReceiverAddressListener onRequestReceiverAddressListener) {
        mOnRequestReceiverAddressListener = onRequestReceiverAddressListener;
    }

    /**
     * Receives the order whose receipt button was tapped; the address request itself is left to
     * the implementer.
     */
    public interface OnRequestReceiverAddressListener {
        void requestReceiverAddressListener(OrdersBean.ResultBean dataBean);
    }
}
