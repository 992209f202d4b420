/*
 * Binds group-buy order rows through BaseQuickAdapter. Each row shows the order's goods, a
 * group-type label, a status text and a set of action buttons chosen by the order status. Click
 * handlers open the group detail or order detail screen, show a delete confirmation, or hand
 * payment and sharing to listeners the host sets. Unpaid status-1 orders get a per-row
 * CountDownTimer built from the server countdown and the time given to setGetTime. Each timer is
 * kept in a map keyed by its pay button, so rebinding that button cancels the old timer, and
 * cancelAllTimers stops them all.
 */
package com.fendato.iambuyer.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.interfaces.PayListener;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.ui.my.PTeamOrdersDetailActivity;
import com.fendato.iambuyer.ui.my.fightGroup.FightGroupDetailActivity;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows are recycled views, so each status branch in convert sets every button it cares about;
 * otherwise a row would keep the state of the item it showed before.
 */
public class FightGroupOrderAdapter extends BaseQuickAdapter<OrdersBean.ResultBean, BaseViewHolder> {

    private PayListener payListener;
    private Context context;
    /**
     * Scratch slot for the timer handled during the current bind; it is overwritten on every
     * convert call and is not tied to one row.
     */
    private CountDownTimer countDownTimer;
    /**
     * Maps a pay button's hashCode to the timer last started for it, so one view never has two
     * timers writing to it.
     */
    private SparseArray<CountDownTimer> countDownMap ;

    /**
     * Set through setType; only the value 2 hides the estimated-income text in convert.
     */
    private int type;
    private ShareGoodsListener mShareGoodsListener;
    private OrderListener orderListener;
    private AutoRefreshListener mAutoRefreshListener;
    /**
     * Wall-clock milliseconds at which the server countdowns were obtained; convert subtracts the
     * time elapsed since then from each countdown.
     */
    private long tempTime;
    /**
     * Cleared by clearCskuIdList and written to the log in convert; newCskuids is refilled with
     * one id on each group-detail click.
     */
    private ArrayList<Integer> cskuids = new ArrayList<>();
    private ArrayList<Integer> newCskuids = new ArrayList<>();
    /**
     * Both hold the last order entry of whichever row was bound most recently, not of the row a
     * later click comes from.
     */
    private int mCskuid;
    private OrdersBean.ResultBean.OrderVoListBean mBoCskuInfoVo;

    /**
     * The context must really be an Activity, because the order-detail click casts it to call
     * startActivityForResult.
     */
    public FightGroupOrderAdapter(Activity context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        countDownMap = new SparseArray<>();
    }

    /**
     * Must be set before rows bind. If it stays 0, the elapsed time equals the whole current epoch
     * time, the remaining time goes negative, and no countdown starts.
     */
    public void setGetTime(long tempTime) {
        this.tempTime = tempTime;
    }
    public void setPayListener(PayListener payListener){
        this.payListener = payListener;
    }

    public void setOrderListener(OrderListener orderListener){
        this.orderListener = orderListener;
    }

    /**
     * Empties only cskuids; newCskuids is cleared separately inside the group-detail click.
     */
    public void clearCskuIdList(){
        cskuids.clear();
    }


    /**
     * Runs for each visible row on every bind or rebind. It fills the goods views, the status text
     * and buttons, starts or replaces the payment countdown, and sets fresh click listeners that
     * capture this item.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final OrdersBean.ResultBean item) {
        if (item != null) {
            // Any exception while binding is only logged, and the rest of the row stays unbound.
            // An order without entries binds as one entry without sku info, and an entry without
            // sku info as one with empty fields, so such a row shows 暂无数据 and its own status.
            try {
                List<OrdersBean.ResultBean.OrderVoListBean> orderVoList = item.getOrderVoList().isEmpty()
                        ? Collections.singletonList(new OrdersBean.ResultBean.OrderVoListBean()) : item.getOrderVoList();
                View fightGroupDetail = helper.getView(R.id.fight_group_detail);
                // Stores the first entry's cskuid on the detail button under a resource-id key;
                // the click handler reads it back from the clicked view, so a recycled button
                // always carries its current row's id.
                fightGroupDetail.setTag(R.id.p_team_detail ,orderVoList.get(0).getCskuid());
                ImageView imageView = helper.getView(R.id.iv_good_pic);
                int totalSkuNum = 0;
                // Every entry writes to the same views. For an order with several entries, the
                // name, spec, price, quantity and income of the last entry remain, and the image
                // of the last entry that has a pic URL.
                for (int i = 0; i < orderVoList.size(); i++) {

                    mBoCskuInfoVo = orderVoList.get(i);
                    mCskuid = orderVoList.get(i).getCskuid();
                    OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean sku = orderVoList.get(i).getBoCskuInfoVo() != null
                            ? orderVoList.get(i).getBoCskuInfoVo() : new OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean();
                    String picUrl = sku.getPic();

                    // With no URL, the image is not touched and keeps whatever the recycled view
                    // showed.
                    if (imageView != null && !TextUtils.isEmpty(picUrl)) {
                        ImageLoaderUtil.displayImage(context, imageView, picUrl, ImageLoaderUtil.getPhotoImageRoundedOption(5));
                    }
                    if (!TextUtils.isEmpty(sku.getTitle())) {
                        helper.setText(R.id.tv_goods_name, sku.getTitle());
                    }else{
                        helper.setText(R.id.tv_goods_name,"暂无数据");
                    }

                    // Specs are joined as key:value pairs separated by 、 with no trailing
                    // separator, e.g. 颜色/红 and 尺码/L give "颜色:红、尺码:L". A null spec list gives an
                    // empty string.
                    StringBuilder stringBuilder = new StringBuilder();
                    List<OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean> specList = sku.getSpecList();
                    if(specList != null){
                        for (int j = 0; j < specList.size(); j++) {
                            OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean specListBean = specList.get(j);
                            if(j == specList.size() - 1 ){
                                stringBuilder.append(specListBean.getKey() + ":" + specListBean.getValue());
                            }else{
                                stringBuilder.append(specListBean.getKey()+":"+specListBean.getValue()+"、");
                            }
                        }
                    }

                    helper.setText(R.id.tv_goods_specification,stringBuilder);

                    // Estimated income is hidden for type 2
                    if (type == 2){
                        helper.setVisible(R.id.tv_goods_estimated,false);
                    }else {
                        helper.setVisible(R.id.tv_goods_estimated,true);
                    }
                    // Together with the check above, every type except 2 shows the estimated
                    // income.
                    if (type == 0){
                        helper.setVisible(R.id.tv_goods_estimated,true);
                    }

                    // The amounts are concatenated into strings before StringUtil.changeF2Y
                    // formats them. Quantity shows as "X" plus skunum, e.g. "X2".
                    helper.setText(R.id.tv_goods_estimated,"预估收益：¥ "+StringUtil.changeF2Y(""+sku.getRowAmount()));
                    helper.setText(R.id.tv_goods_price, "¥ " + StringUtil.changeF2Y(""+sku.getGroupPrice()));
                    helper.setText(R.id.tv_goods_num, "X" + orderVoList.get(i).getSkunum());

                    // The count in this summary is the sum of skunum over all entries.
                    totalSkuNum += orderVoList.get(i).getSkunum();
                    // Rewritten on each pass, so the final text holds the full sum, e.g. entries
                    // with skunum 2 and 3 give "共5件商品 合计：".
                    helper.setText(R.id.fight_group_order_num, "共" + totalSkuNum + "件商品 合计：");

                }
                Log.i("saaa", "convert: "+cskuids.toString());

                helper.setOnClickListener(R.id.invite_group, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sharing uses the first entry's title and goods URL, so an order without
                        // them shares nothing. The share listener must be set before this button
                        // is tapped.
                        if (item.getOrderVoList().isEmpty() || item.getOrderVoList().get(0).getBoCskuInfoVo() == null)
                            return;
                        mShareGoodsListener.shareGoods(
                                item.getGroupInfoId()
                                , item.getCspuId()
                                , item.getOrderVoList().get(0).getBoCskuInfoVo().getTitle()
                                , item.getOrderVoList().get(0).getBoCskuInfoVo().getGoodsHostUrl()
                                , item.getGroupSurplusNum()
                        );
                    }
                });

                // Without group info the label is not set and keeps the recycled view's text. With
                // isAlonebBuy 1 it reads 单独买; otherwise it shows the group size, e.g. 3 gives
                // "3人团".
                OrdersBean.ResultBean.BoActivityGroupInfoVoBean boActivityGroupInfoVo = item.getBoActivityGroupInfoVo();
                if (boActivityGroupInfoVo != null) {
                    int isAlonebBuy = boActivityGroupInfoVo.getIsAlonebBuy();
                    if (isAlonebBuy == 1) {
                        helper.setText(R.id.tv_fight_group_type, "单独买");
                    } else {
                        helper.setText(R.id.tv_fight_group_type, boActivityGroupInfoVo.getGroupInfoNum() + "人团");
                    }
                }
                // The pay button is looked up before the status branches because the timer map is
                // keyed on it; any timer this view was running is cancelled whatever the new
                // status is.
                Button btnPayMoney = helper.getView(R.id.payMoney);
                if(countDownMap != null){
                    countDownTimer = countDownMap.get(btnPayMoney.hashCode());
                    if(countDownTimer != null){
                        countDownTimer.cancel();
                    }
                }

                // Statuses 2 and 105 share one layout: group detail shown, every other action
                // hidden.
                if (item.getStatus() == 2 || item.getStatus() == 105) {//已成团，待发货
                    helper.setText(R.id.tv_order_status, "已成团，待发货");
                    helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_f31d25));
                    helper.setVisible(R.id.fight_group_detail, true);
                    helper.setText(R.id.fight_group_detail, "拼团详情");
                    helper.setVisible(R.id.query_logistics, false);
                    helper.setVisible(R.id.delete_order, false);
                    helper.setVisible(R.id.invite_group, false);
                    helper.setVisible(R.id.payMoney, false);
                    helper.setVisible(R.id.ll_btn, true);

                } else if (item.getStatus() == 3) {
                    helper.setText(R.id.tv_order_status, "已成团，待收货");
                    helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_f31d25));
                    helper.setVisible(R.id.fight_group_detail, true);
                    helper.setText(R.id.fight_group_detail, "拼团详情");
                    helper.setVisible(R.id.query_logistics, true);
                    helper.setVisible(R.id.delete_order, false);
                    helper.setVisible(R.id.invite_group, false);
                    helper.setVisible(R.id.payMoney, false);
                    helper.setVisible(R.id.ll_btn, true);
                } else if (item.getStatus() == 6) {
                    helper.setText(R.id.tv_order_status, "已完成");
                    helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_f31d25));
                    helper.setVisible(R.id.delete_order, false);
                    helper.setVisible(R.id.fight_group_detail, true);
                    helper.setText(R.id.fight_group_detail, "拼团详情");
                    helper.setVisible(R.id.query_logistics, true);
                    helper.setVisible(R.id.invite_group, false);
                    helper.setVisible(R.id.payMoney, false);
                    helper.setVisible(R.id.ll_btn, true);
                }else if (item.getStatus() == 4) {
                    helper.setText(R.id.tv_order_status, "已收货");
                    helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_f31d25));
                    helper.setVisible(R.id.delete_order, false);
                    helper.setVisible(R.id.fight_group_detail, true);
                    helper.setText(R.id.fight_group_detail, "拼团详情");
                    helper.setVisible(R.id.query_logistics, true);
                    helper.setVisible(R.id.invite_group, false);
                    helper.setVisible(R.id.payMoney, false);
                    helper.setVisible(R.id.ll_btn, true);
                } else if (item.getStatus() == 91) {
                    // For status 91 the text comes from the server's statusName, and the invite
                    // button stays available.
                    if(!TextUtils.isEmpty(item.getStatusName())){
                        helper.setText(R.id.tv_order_status, item.getStatusName());
                    }else{
                        helper.setText(R.id.tv_order_status, "暂无数据");
                    }
                    helper.setVisible(R.id.fight_group_detail, true);
                    helper.setText(R.id.fight_group_detail, "拼团详情");
                    helper.setVisible(R.id.invite_group, true);
                    helper.setVisible(R.id.delete_order, false);
                    helper.setVisible(R.id.query_logistics, false);
                    helper.setVisible(R.id.payMoney, false);
                    helper.setVisible(R.id.ll_btn, true);
                    helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_f31d25));
                } else {
                    // This branch handles statuses 1, 101, 7 and 9. Any other status sets no
                    // status text or buttons, so the row keeps what its previous item set.
                    if (item.getStatus() == 1) {
                        helper.setVisible(R.id.payMoney, true);

                        helper.setVisible(R.id.fight_group_detail, false);
                        helper.setText(R.id.fight_group_detail, "拼团详情");
                        helper.setVisible(R.id.invite_group, false);
                        helper.setVisible(R.id.delete_order, false);
                        helper.setVisible(R.id.query_logistics, false);
                        helper.setVisible(R.id.ll_btn, true);

                        // Only status 1 shows the pay button, and only this branch starts a
                        // countdown.
                        long countDownTime = 0, currentTime = 0;
                        currentTime = System.currentTimeMillis();
                        // The remaining time is the server countdown minus the time passed since
                        // tempTime. For example, with a countdown of 600000 ms fetched 30000 ms
                        // ago, the timer runs for 570000 ms. If the result is zero or less, no
                        // timer starts and the button shows plain "付款".
                        countDownTime = (currentTime -tempTime);
                        countDownTime = item.getCountDownTime() - countDownTime;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        if (countDownTime > 0) {
                            // Ticks every 1000 ms on the creating thread's looper, so onTick and
                            // onFinish can touch views directly.
                            countDownTimer = new CountDownTimer(countDownTime, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // The button belongs to a recycled view; rebinding that view
                                    // cancels this timer through the map before anything else is
                                    // shown there. The cast to int holds remaining times up to
                                    // 2147483647 ms.
                                    if (btnPayMoney != null)
                                        btnPayMoney.setText("付款 " +  AppKit.formatData(((int) millisUntilFinished)));

                                }

                                @Override
                                public void onFinish() {
                                    // When time runs out the host is asked to reload.
                                    // setAutoRefreshListener must have been called before any
                                    // status-1 timer can finish.
                                    mAutoRefreshListener.autoRefreshListener();
                                }
                            };
                            countDownTimer.start();
                            // Stored after start so that the next bind of this same button finds
                            // the timer and cancels it.
                            if(btnPayMoney != null)
                                countDownMap.put(btnPayMoney.hashCode(),countDownTimer);
                        } else if (btnPayMoney != null) {
                            btnPayMoney.setText("付款");
                        }
                        helper.setText(R.id.tv_order_status, "拼团中，待付款");
                        helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_f31d25));
                    }
                    else if (item.getStatus() == 101) {
                        helper.setText(R.id.tv_order_status, "拼团中，待付款");
                        helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_f31d25));
                        helper.setVisible(R.id.invite_group, true);
                        helper.setText(R.id.invite_group, "邀请参团");
                        helper.setVisible(R.id.fight_group_detail, false);
                        helper.setText(R.id.fight_group_detail, "拼团详情");
                        helper.setVisible(R.id.delete_order, false);
                        helper.setVisible(R.id.query_logistics, false);
                        helper.setVisible(R.id.payMoney, false);
                        helper.setVisible(R.id.ll_btn, true);
                    } else if (item.getStatus() == 7) {
                        // The pay time decides between the two closed states: null, or containing
                        // the text 1971, shows the grey 交易关闭 state with the delete button. Any
                        // other value shows 退款成功.
                        if (item.getPayTime() == null || item.getPayTime().contains("1971")) {
                            helper.setText(R.id.tv_order_status, "未成团，交易关闭");
                            helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_999999));
                            helper.setVisible(R.id.delete_order, true);

                            helper.setVisible(R.id.fight_group_detail, false);
                            helper.setText(R.id.fight_group_detail, "删除订单");
                            helper.setVisible(R.id.invite_group, false);
                            helper.setVisible(R.id.query_logistics, false);
                            helper.setVisible(R.id.payMoney, false);
                            helper.setVisible(R.id.ll_btn, true);
                        } else {
                            helper.setText(R.id.tv_order_status, "未成团，退款成功");
                            helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_f31d25));
                            helper.setVisible(R.id.fight_group_detail, true);
                            helper.setText(R.id.fight_group_detail, "删除订单");
                            helper.setVisible(R.id.delete_order, false);
                            helper.setVisible(R.id.query_logistics, false);
                            helper.setVisible(R.id.invite_group, false);
                            helper.setVisible(R.id.payMoney, false);
                            helper.setVisible(R.id.ll_btn, true);
                        }
                    } else if (item.getStatus() == 9) {
                        // The only status that hides the whole ll_btn row.
                        helper.setText(R.id.tv_order_status, "已成团，退款成功");
                        helper.setVisible(R.id.ll_btn, false);
                        helper.setVisible(R.id.delete_order, true);

                        helper.setVisible(R.id.fight_group_detail, false);
                        helper.setText(R.id.fight_group_detail, "拼团详情");
                        helper.setVisible(R.id.invite_group, false);
                        helper.setVisible(R.id.query_logistics, false);
                        helper.setVisible(R.id.payMoney, false);
                        helper.setTextColor(R.id.tv_order_status, context.getResources().getColor(R.color.color_f31d25));
                    }
                }
                // Total is totalAmount plus totalFreight, e.g. 1990 and 500 send "2490" to
                // changeF2Y. The freight line formats totalFreight alone.
                helper.setText(R.id.fight_group_order_price, "¥ " + StringUtil.changeF2Y("" + (item.getTotalAmount()+item.getTotalFreight())));
                helper.setText(R.id.fight_group_order_logistics, "(含运费：" + StringUtil.changeF2Y("" + item.getTotalFreight()) + "元)");
                // Status 7 turns this button into a delete action (its text is set to 删除订单 above).
                // Other statuses open the group detail, but only when the order has entries.
                helper.setOnClickListener(R.id.fight_group_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getStatus() == 7) {//付款关闭删除订单
                            CommonMethod.showConfirmDialog(context, "你确定要删除订单？", item.getOrderWrapId(), item.getStatus(), orderListener);
                        } else if (!item.getOrderVoList().isEmpty()) {// an order without entries has no group goods to open
                            Log.i("saaa", "onClick: "+helper.getLayoutPosition()+" ... "+mCskuid);
                            newCskuids.clear();
                            // Reads the cskuid stored on this same view during binding; the cast
                            // unboxes the stored Integer.
                            int cskuId = (int)v.getTag(R.id.p_team_detail);
                            newCskuids.add(cskuId);
                            Intent intent = new Intent(context, FightGroupDetailActivity.class);
                            intent.putExtra("groupInfoId", "" + item.getGroupInfoId());
                            intent.putIntegerArrayListExtra("cskuidList", newCskuids);
                            // The order id comes from the first entry but goodsInfo from the last,
                            // so they differ for orders with several entries.
                            intent.putExtra("orderId", item.getOrderVoList().get(0).getOrderid());
                            intent.putExtra("status", item.getStatus());
                            intent.putExtra("goodsInfo", item.getOrderVoList().get(item.getOrderVoList().size() - 1));
                            context.startActivity(intent);
                        }
                    }
                });
                helper.setOnClickListener(R.id.query_logistics, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查询快递

                    }
                });
                helper.setOnClickListener(R.id.delete_order, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonMethod.showConfirmDialog(context, "你确定要删除订单？", item.getOrderWrapId(), item.getStatus(), orderListener);
                    }
                });
                // Pays for totalAmount + totalFreight − discountAmount, e.g. 1990 + 500 − 200 =
                // 2290, with a one-element list holding the order's cspuId. Nothing happens if no
                // pay listener is set.
                helper.setOnClickListener(R.id.payMoney, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (payListener != null) {
                            List<Integer> cSpuIds = new ArrayList<>();
                            cSpuIds.add(item.getCspuId());
                            payListener.balancePay(cSpuIds, item.getOrderWrapId(), item.getTotalAmount()+item.getTotalFreight()-item.getDiscountAmount(),item.getType(),true,true,false);
                        }
                    }
                });
                // Request code 200 sends the result to the hosting Activity's onActivityResult.
                helper.setOnClickListener(R.id.rel_fight_group_detail, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PTeamOrdersDetailActivity.class);
                        intent.putExtra("orderId", item.getOrderWrapId());
                        intent.putExtra("idType",item.getType());
                        intent.putExtra("orderList",true);
                        ((Activity)context).startActivityForResult(intent,200);
                    }
                });
            }catch (Exception e){
                Log.i(TAG, "convert: "+e.getMessage());
            }
        }
    }

    /**
     * Ids equal positions, so an id follows the slot, not the order, when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Timers run apart from the list, so without this call they keep ticking and may call the
     * refresh listener after the rows are gone. Entries stay in the map after being cancelled.
     */
    public void cancelAllTimers() {
        if (countDownMap == null)
            return;
        int length = countDownMap.size();
        for (int i = 0; i < length; i++) {
            // Iterates by index using keyAt, which visits every stored timer once.
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    /**
     * Needed before any status-1 countdown finishes, since onFinish calls it without a null check.
     */
    public void setAutoRefreshListener(AutoRefreshListener autoRefreshListener) {
        mAutoRefreshListener = autoRefreshListener;
    }

    /**
     * Affects only rows bound after the call; visible rows change on their next bind.
     */
    public void setType(int type) {
        this.type = type;
    }



    /**
     * Must be set before the invite button is tapped on an order whose first entry has sku info.
     */
    public void setShareGoodsListener(ShareGoodsListener listener) {
        mShareGoodsListener = listener;
    }

    /**
     * convert passes the first entry's title, and its goodsHostUrl as imgUrl, along with the group
     * id, cspuId and remaining group slots.
     */
    public interface ShareGoodsListener {
        void shareGoods(String groupInfoId,int cspuId,String title,String imgUrl,int groupSurplusNum);
    }

    /**
     * Called from a countdown's onFinish when an unpaid order's time runs out.
     */
    public interface AutoRefreshListener {
        void autoRefreshListener();
    }

}
