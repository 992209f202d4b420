/*
 * Binds a list of OrdersBean.ResultBean orders, taken from the base adapter's datas, into
 * RecyclerView rows. Each row shows a payable amount, one inflated sub-row per order item, a check
 * toggle and pay and cancel buttons. onBindViewHolder hands each row to
 * MyViewHolder.setViewHolder, which also starts a per-row pay countdown. That countdown is stored
 * in countDownMap, keyed by the confirm button's hash code, so rebinding a recycled row cancels
 * its old timer first. The remaining time is measured from the reference time given to setGetTime,
 * so that value must be set before rows bind. Clicks leave through PayListener, OrderListener,
 * OnCheckedListener or an intent to OrdersDetailActivity.
 */
package com.fendato.iambuyer.ui.my.adapter;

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
import com.fendato.iambuyer.ui.my.AppLetOrderListActivity;
import com.fendato.iambuyer.ui.my.OrdersDetailActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AppLetOrdersAdapter extends BaseRecycleViewAdapter {
    private LayoutInflater inflater;
    private AppLetOrderListActivity context;
    /**
     * Adapter-level timer that only cancelTimer clears; each row's live countdown is the holder's
     * own field of the same name.
     */
    private CountDownTimer countDownTimer;
    /**
     * Every started row countdown, keyed by the hash code of that row's confirm button, so
     * cancelAllTimers can reach each of them.
     */
    private SparseArray<CountDownTimer> countDownMap;
    private PayListener payListener;
    private OrderListener orderListener;
    private OnCheckedListener checkedListener;
    /**
     * Reference timestamp in milliseconds that every row's elapsed time is measured from; it stays
     * 0 until setGetTime is called.
     */
    private long tempTime;

    /**
     * Sets the reference time; each countdown's remaining time is the order's getCountDownTime
     * minus the time elapsed since this value.
     */
    public void setGetTime(long time) {
        this.tempTime = time;
    }

    public AppLetOrdersAdapter(AppLetOrderListActivity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        countDownMap = new SparseArray<>();
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public void setOrderListener(OrderListener listener) {
        this.orderListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.orders_all_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder)
            ((MyViewHolder) holder).setViewHolder(position);
    }

    /**
     * Ids are simply positions, so an item's id changes whenever rows are inserted or removed
     * above it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return datas.size() ;
    }

    /**
     * 取消所有定时器
     */
    public void cancelAllTimers() {
        // Guard kept in case the map is absent; the constructor always creates it.
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        // Cancels every recorded countdown but leaves the entries in the map, so a later bind of
        // the same button finds and cancels its stale timer again harmlessly.
        for (int i = 0; i < size; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
        cancelTimer();
    }

    /**
     * 取消计时器
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Row holder; it handles clicks on the item area itself and wires the check, pay and cancel
     * buttons with per-bind anonymous listeners.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvFactoryName, orderStatus, num, money, discount, freight;
        LinearLayout ll0Layout, bottomBtnLayout, contentLayout;
        TextView cancelButton, confirmButton;
        RelativeLayout lastItemLayout, choiceLayout;
        ImageView choiceIcon;
        /**
         * Holder-level countdown that shadows the adapter's field, so the cancel and restart
         * during a bind act on this row's own timer.
         */
        CountDownTimer countDownTimer;
        View dividerView;

        MyViewHolder(View itemView) {
            super(itemView);
            tvFactoryName = (TextView) itemView.findViewById(R.id.tvFactoryName);
            orderStatus = (TextView) itemView.findViewById(R.id.tvOrderStatus);
            num = (TextView) itemView.findViewById(R.id.tvNUm);
            money = (TextView) itemView.findViewById(R.id.tvMoney);
            discount = (TextView) itemView.findViewById(R.id.tvDisCount);
            freight = (TextView) itemView.findViewById(R.id.tvYunfei);
            ll0Layout = (LinearLayout) itemView.findViewById(R.id.ll0);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.contentLL);
            bottomBtnLayout = (LinearLayout) itemView.findViewById(R.id.llBottomBtnBg);
            cancelButton = (TextView) itemView.findViewById(R.id.btnCancel);
            confirmButton = (TextView) itemView.findViewById(R.id.btnConfirm);
            lastItemLayout = (RelativeLayout) itemView.findViewById(R.id.layout_last_item);
            choiceLayout = (RelativeLayout) itemView.findViewById(R.id.relyChoice);
            choiceIcon = (ImageView) itemView.findViewById(R.id.ivChoice);
            dividerView = itemView.findViewById(R.id.v1);
        }

        /**
         * Fills one row from the order at position, rebuilding its item sub-views and restarting
         * its countdown. Every visibility is set on each bind because a recycled holder keeps
         * whatever the previous order left.
         */
        private void setViewHolder(int position) {
            final OrdersBean.ResultBean dataBean = (OrdersBean.ResultBean) datas.get(position);

            // Only the final row shows the trailing layout and hides its divider.
            if (position == datas.size() - 1) {
                lastItemLayout.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.GONE);
            } else {
                lastItemLayout.setVisibility(View.GONE);
                dividerView.setVisibility(View.VISIBLE);
            }

            //设置店铺名字
            tvFactoryName.setText("示例店铺");
            //设置共计商品
            num.setText("共" + dataBean.getSkuCount() + "件商品" + " " + "应付金额：");
            //设置商品总价
            try {
                // Shown amount is total plus freight minus discount; a formatting exception is only
                // logged, so the rest of the row still binds.
                money.setText(StringUtil.changeF2Y(dataBean.getTotalAmount() + dataBean.getTotalFreight() - dataBean.getDiscountAmount() + ""));
                freight.setText("含运费:" + StringUtil.changeF2Y(dataBean.getTotalFreight() + "") + "元");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The position tag lets the shared onClick find this order later in datas.
            contentLayout.setTag(R.id.order_subItem_click, position);
            contentLayout.setOnClickListener(this);
            //拿到类型
            dataBean.getBuyerOrSeller();
            // A recycled row still holds the previous order's sub-rows, so they are cleared before
            // inflating one per item.
            contentLayout.removeAllViews();
            for (int i = 0; i < dataBean.getOrderVoList().size(); i++) {
                View view = View.inflate(context, R.layout.orders_all_subitem, null);
                ImageView goodsIcon = (ImageView) view.findViewById(R.id.goodsIcon);
                ImageView view1 = (ImageView) view.findViewById(R.id.sell_Icon);
                TextView goods_title = (TextView) view.findViewById(R.id.goods_title);
                TextView params_Tv = (TextView) view.findViewById(R.id.params_Tv);
                TextView tvForeCast = (TextView) view.findViewById(R.id.tvForeCast);
                TextView tvMoney = (TextView) view.findViewById(R.id.tvMoney);
                TextView shopNum = (TextView) view.findViewById(R.id.shopNum);
                // An item without a BoCskuInfoVo still gets its inflated sub-row added, just left
                // unfilled.
                if (dataBean.getOrderVoList().get(i).getBoCskuInfoVo() != null) {
                    ImageLoaderUtil.displayImage(context, goodsIcon, dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getPic(),
                            ImageLoaderUtil.getPhotoImageRoundedOption(context.getResources().getDimensionPixelSize(R.dimen.x4)));
                    goods_title.setText(dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getTitle());

                    try {
                        // The forecast line is hidden only for status 1; every other status shows
                        // it.
                        if (dataBean.getStatus() == 1) {
                            tvForeCast.setVisibility(View.GONE);
                        } else {
                            tvForeCast.setVisibility(View.VISIBLE);
                        }
                        tvForeCast.setText("预估收益￥" + StringUtil.changeF2Y(dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getRowAmount() + ""));
                        String mChangeF2Y = StringUtil.changeF2Y(dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getGroupPrice() + "");
                        // Money text without a decimal point is set as is. Otherwise, for "12.50",
                        // the integer part "12" (chars 0–2) gets 15dp and ".50" (chars 2–5, the
                        // dot included) gets 13dp.
                        if (!mChangeF2Y.contains(".")) {
                            tvMoney.setText(mChangeF2Y);
                        } else {
                            String[] strs = mChangeF2Y.split("\\.");
                            SpannableString spanString = new SpannableString(mChangeF2Y);
                            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
                            int length = strs[0].length();
                            spanString.setSpan(sizeSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(13, true);
                            spanString.setSpan(sizeSpan2, strs[0].length(), mChangeF2Y.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvMoney.setText(spanString);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Joins the specs as key:value pairs with 、 between them and none after the
                    // last, e.g. "颜色:红、尺码:L"; a null list leaves the text empty.
                    StringBuilder result = new StringBuilder();
                    List<OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean> specList = dataBean.getOrderVoList().get(i).getBoCskuInfoVo().getSpecList();
                    if (specList != null) {
                        for (int j = 0; j < specList.size(); j++) {
                            OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean specListBean = specList.get(j);
                            if (j == specList.size() - 1) {
                                result.append(specListBean.getKey() + ":" + specListBean.getValue());
                            } else {
                                result.append(specListBean.getKey() + ":" + specListBean.getValue() + "、");
                            }
                        }
                    }
                    params_Tv.setText(result);
                    shopNum.setText("X" + dataBean.getOrderVoList().get(i).getSkunum());
                }
                contentLayout.addView(view);
            }

            // The buttons are made visible again because an earlier bind of this holder may have
            // hidden the bottom layout when its time had run out.
            cancelButton.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.VISIBLE);
            bottomBtnLayout.setVisibility(View.VISIBLE);

            // The confirm button object stays with the holder across recycling, so its hash code
            // finds whatever timer this holder registered on an earlier bind.
            int hashCode = confirmButton.hashCode();
            if (countDownMap != null) {
                CountDownTimer countDownTimer = countDownMap.get(hashCode);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }

            // The check click reports the position captured at this bind, and the icon reflects
            // the bean's isChecked flag at bind time.
            orderStatus.setText(dataBean.getStatusName());
            choiceLayout.setVisibility(View.VISIBLE);
            choiceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkedListener != null) {
                        checkedListener.onChecked(position);
                    }
                }
            });

            if (dataBean.isChecked()) {
                choiceIcon.setImageResource(R.drawable.shopcart_choice_s);
            } else {
                choiceIcon.setImageResource(R.drawable.shopcart_choice_n);
            }

            // Placeholder text shown until the countdown's first tick replaces it.
            confirmButton.setText("付款 " + "59:59");
            cancelButton.setText("取消订单");
            // Remaining time is countDownTime minus the time since tempTime. With countDownTime
            // 600000 ms and tempTime set 60000 ms ago, data is 540000, giving a nine-minute
            // countdown that ticks each second.
            long nowTime = System.currentTimeMillis();
            long payTime = nowTime - tempTime;
            long data = dataBean.getCountDownTime() - payTime;

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            // When no time is left, no timer starts and the whole pay and cancel bar is hidden.
            if (data > 0) {
                countDownTimer = new CountDownTimer(data, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (confirmButton == null) {
                            return;
                        }
                        confirmButton.setText("付款 " + AppKit.formatData((int) millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // When a countdown ends, the owning activity reloads its list instead of
                        // updating this row.
                        context.loadData(1, 20, 1);
                    }
                }.start();
                if (confirmButton != null) {
                    countDownMap.put(confirmButton.hashCode(), countDownTimer);
                }
            } else {
                bottomBtnLayout.setVisibility(View.GONE);
            }

            cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps within 1500 ms of the previous one are dropped, so the
                            // confirmation dialog opens only once.
                            if (StringUtil.isFastClick(1500)) {
                                //防止快速点击
                                return;
                            }
                            CommonMethod.showConfirmDialog(context
                                    , "你确定要取消订单？", dataBean.getOrderWrapId(), 1, orderListener);
                        }
                    }
            );
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //付款
                    if (payListener != null) {
                        // The pay request sends this order's single cspu id and the same total +
                        // freight − discount amount the row displays.
                        List<Integer> cSpuIds = new ArrayList<>();
                        cSpuIds.add(dataBean.getCspuId());
                        payListener.balancePay(cSpuIds, dataBean.getOrderWrapId(), dataBean.getTotalAmount() + dataBean.getTotalFreight() - dataBean.getDiscountAmount(), dataBean.getType(), false, true, false);

                    }
                }
            });

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.contentLL:
                    // The tag holds the position stored at bind time; it is used to read the
                    // order's wrap id and type for the detail screen.
                    int click = (int) v.getTag(R.id.order_subItem_click);
                    Intent intent = new Intent(context, OrdersDetailActivity.class);
                    intent.putExtra("orderId", ((OrdersBean.ResultBean) datas.get(click)).getOrderWrapId());
                    intent.putExtra("idType", ((OrdersBean.ResultBean) datas.get(click)).getType());
                    context.startActivity(intent);
                    break;
            }
        }
    }


    public void setOnCheckedListener(OnCheckedListener listener) {
        this.checkedListener = listener;
    }

    /**
     * Callback through which the owner learns which row's check area was tapped.
     */
    public interface OnCheckedListener {
        void onChecked(int position);
    }

}
