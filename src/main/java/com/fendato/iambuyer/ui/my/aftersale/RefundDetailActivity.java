/*
 * Shows the detail screen for one after-sale refund. initData reads the refund group id from the
 * intent and posts it as JSON to the refund detail endpoint. onNext hands the response to the UI
 * handler as message 200, and onHandleMessage passes the first result entry to setViewHolder,
 * which fills the status header, the timeline, one inflated goods row and the refund info lines.
 * setListener wires the back button, a scroll listener that fades the title bar in over the first
 * titleHeight pixels, and a customer-service button that opens a Sobot chat using the user id read
 * in initData. The loading indicator is shown before the request and hidden on both the response
 * path and the error path.
 */
package com.fendato.iambuyer.ui.my.aftersale;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.RefundDetailBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.AppKit;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.google.gson.JsonObject;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefundDetailActivity extends BaseActivity {

    /**
     * Every view below is assigned by the generated binding class from refund_detail_activity; a
     * missing id makes the binding throw rather than leave a field null.
     */
    @BindView(R.id.ivStatus)
    ImageView ivStatus;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvcountdown)
    TextView tvcountdown;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.rly1)
    RelativeLayout rly1;
    @BindView(R.id.tvRefundTime1)
    TextView tvRefundTime1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.rly2)
    RelativeLayout rly2;
    @BindView(R.id.tvRefundTime2)
    TextView tvRefundTime2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tvGoods)
    TextView tvGoods;
    @BindView(R.id.tvRefundTime3)
    TextView tvRefundTime3;
    /**
     * Field name and id differ; setViewHolder clears this container and adds exactly one goods row
     * to it.
     */
    @BindView(R.id.llOne)
    LinearLayout contentLL;
    @BindView(R.id.llConnectService)
    LinearLayout llConnectService;
    @BindView(R.id.vline1)
    View vline1;
    @BindView(R.id.vline2)
    View vline2;
    @BindView(R.id.tv_subTotalMoney)
    TextView tvSubTotalMoney;
    @BindView(R.id.btn_copy0)
    TextView btnCopy0;
    @BindView(R.id.btn_copy1)
    TextView btnCopy1;
    @BindView(R.id.textView0)
    TextView textView0;
    @BindView(R.id.relyBg0)
    RelativeLayout relyBg0;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.relyNoData)
    RelativeLayout relyNoData;
    @BindView(R.id.relyBg1)
    RelativeLayout relyBg1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textViewNew)
    TextView textViewNew;
    @BindView(R.id.textbenefitTime)
    TextView textbenefitTime;

    @BindView(R.id.baseTopbar)
    View baseTopbar;
    @BindView(R.id.ivReturn)
    ImageView ivReturn;
    @BindView(R.id.tvTopTitle)
    TextView tvTopTitle;
    @BindView(R.id.LineTop)
    View LineTop;
    @BindView(R.id.titlebg)
    LinearLayout titlebg;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Refund group id from the ORDERID extra, sent to the server under the key refundGroupId.
     */
    private String orderId;
    /**
     * Stays 0 when no user info is available, and is later passed to the chat as its uid.
     */
    private int mUserid;

    /**
     * Extra key callers must put the refund group id under when starting this activity.
     */
    public final static String ORDERID = "orderId";
    /**
     * Pixel height of the scroll range over which the title bar fades in, computed from 120dp in
     * initData.
     */
    private int titleHeight;// 标题栏高度

    @Override
    public int getLayoutId() {
        return R.layout.refund_detail_activity;
    }

    @Override
    public void onHandleMessage(Message msg) {
        // 200 is the what code that onNext posts; any other message code is ignored.
        switch (msg.what) {
            case 200:
                RefundDetailBean response = (RefundDetailBean) msg.obj;
                goneLoading();
                // Only the first result entry is shown; a non-200 code or a null or empty result
                // list just shows the server message as a toast.
                if (200 == response.getCode() && response.getResult() != null && response.getResult().size() > 0) {
                    setViewHolder(response.getResult().get(0));
                }else {
                    showToast(response.getMessage());
                }
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Guards against no logged-in user info; mUserid then keeps its default of 0.
        if(UserService.getInstence().getUserInfo() != null){
            mUserid = UserService.getInstence().getUserInfo().getResult().getUserId();
        }
        // Must be set before any scroll event, because updateTitleBarAlpha divides by it.
        titleHeight = SysUtils.dip2px(mContext,120);

        orderId = getIntent().getStringExtra(ORDERID);
        selUserRefundOrderDetail();
    }

    private void selUserRefundOrderDetail() {
        showLoading(getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("refundGroupId", orderId);
        // Body is a single-field JSON object holding the refund group id.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        Observable<RefundDetailBean> observable = HttpMethods.getInstance().getHttpApi().selUserRefundOrderDetail(body);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<RefundDetailBean>() {
            @Override
            public void onNext(@NonNull RefundDetailBean orderDetailBean) {
                // Results are routed through the UI handler with what 200, so the view updates
                // happen in onHandleMessage rather than here.
                getHandlerUtils().sendHandleSimpleMessage(getUiHadler(), orderDetailBean, 200);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // No message is posted on failure, so the loading indicator has to be hidden here
                // too.
                goneLoading();
                CommonMethod.errorMessage(mContext,e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setViewHolder( RefundDetailBean.ResultDTO dataBean) {
        // Hidden up front; the outer catch shows it again if any step below throws.
        relyNoData.setVisibility(View.GONE);
        if (dataBean != null) {
            try {
                // A null refundVos throws on getStatus and ends in the outer catch, which shows
                // the no-data view.
                RefundDetailBean.ResultDTO.RefundVosDTO refundVosDTO = dataBean.getRefundVos();
                int status = refundVosDTO.getStatus();
                tvRefundTime1.setText(refundVosDTO.getCreateTime());
                tvRefundTime2.setText(refundVosDTO.getCreateTime());
                // Status 1 means in progress and hides the countdown line; statuses other than 1,
                // 2 and 3 leave the header as laid out.
                if(status==1){
                    tvStatus.setText("退款中");
                    tvcountdown.setVisibility(View.GONE);

                }else if(status==2 || status == 3){
                    tvStatus.setText("退款成功");
                    tvcountdown.setText("退款成功，款项已原路退回");
                    tvcountdown.setVisibility(View.VISIBLE);
                    tvRefundTime3.setText(refundVosDTO.getDoneTime());
                    vline1.setBackgroundColor(getResources().getColor(R.color.color_ff3938));
                    vline2.setBackgroundColor(getResources().getColor(R.color.color_ff3938));
                    if(status == 2){
                        iv3.setImageResource(R.drawable.refund_success_icon);
                    }else {
                        iv3.setImageResource(R.drawable.refund_fail_icon);
                    }
                }

                // The lambdas capture this response's objects, so each copy button copies the ids
                // that are currently shown.
                btnCopy0.setOnClickListener(v -> copyOrderId(dataBean, v));
                btnCopy1.setVisibility(View.VISIBLE);
                btnCopy1.setOnClickListener(v -> copyRefundId(refundVosDTO, v));

                StringBuilder goodsTypeBuffer = new StringBuilder();
                // Clearing first keeps a repeated call from stacking duplicate goods rows.
                contentLL.removeAllViews();
                goodsTypeBuffer.delete(0, goodsTypeBuffer.length());
                View v = View.inflate(mContext, R.layout.orders_detail_subitem, null);
                RelativeLayout relyTopBg = v.findViewById(R.id.relyTopBg);
                ImageView goodsIcon = v.findViewById(R.id.goodsIcon);
                LinearLayout layout = v.findViewById(R.id.llitem);
                TextView mBtnRefund = v.findViewById(R.id.mBtnRefund);
                RelativeLayout relyForecastBg = v.findViewById(R.id.relyForecastBg);
                TextView tvMoney = v.findViewById(R.id.tvMoney);
                TextView shopNum = v.findViewById(R.id.shopNum);
                TextView tvGoods_title = v.findViewById(R.id.goods_title);
                TextView tvSubOrderStatus = v.findViewById(R.id.tvSubOrderStatus);
                TextView tvOverStatus = v.findViewById(R.id.tvOverStatus);
                TextView tvForeCast = v.findViewById(R.id.tvForeCast);
                TextView params_Tv = v.findViewById(R.id.params_Tv);
                // The shared order item layout carries controls this screen doesn't use, so they
                // are hidden.
                tvOverStatus.setVisibility(View.GONE);
                relyTopBg.setVisibility(View.GONE);
                mBtnRefund.setVisibility(View.GONE);
                tvSubOrderStatus.setVisibility(View.GONE);
                relyForecastBg.setVisibility(View.GONE);
                GlideUtils.loadCornerForOtherImgAllRadius(mContext, dataBean.getGoodsPicUrl(), goodsIcon,getResources().getDimensionPixelSize(R.dimen.dimen_4));
                tvGoods_title.setText(dataBean.getGoodsName());
                shopNum.setText("X"+dataBean.getGoodsNum());
                tvGoods.setText("共" + dataBean.getGoodsNum() + "件商品" + " 实付金额：");
                // Joins specs as key:value pairs separated by 、 with no trailing separator, e.g.
                // color/red and size/L give color:red、size:L.
                for (int j = 0; j < dataBean.getGoodsSpecs().size(); j++) {
                    if (j == dataBean.getGoodsSpecs().size() - 1) {
                        goodsTypeBuffer.append(dataBean.getGoodsSpecs().get(j).getKey());
                        goodsTypeBuffer.append(":");
                        goodsTypeBuffer.append(dataBean.getGoodsSpecs().get(j).getValue());
                    } else {
                        goodsTypeBuffer.append(dataBean.getGoodsSpecs().get(j).getKey());
                        goodsTypeBuffer.append(":");
                        goodsTypeBuffer.append(dataBean.getGoodsSpecs().get(j).getValue());
                        goodsTypeBuffer.append("、");
                    }
                }
                params_Tv.setText(goodsTypeBuffer);
                // A failure in price formatting only skips these texts; the row is still added
                // below.
                try {

                    String format = StringUtil.changeF2Y(String.valueOf(dataBean.getGoodsUnitPrice()));
                    // Integer part at 15dp and the rest at 13dp: for "12.50", rs[0] is "12", so
                    // chars 0–2 get 15dp and ".50" gets 13dp. Text without a dot is set plainly.
                    if (format.contains(".")) {
                        String[] rs = format.split("\\.");
                        SpannableString spannableString = new SpannableString(format);
                        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15,true);
                        spannableString.setSpan(absoluteSizeSpan, 0, rs[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(13,true);
                        spannableString.setSpan(absoluteSizeSpan2, rs[0].length(), format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvMoney.setText(spannableString);
                    } else {
                        tvMoney.setText(format);
                    }
                    tvForeCast.setText("赚" + "\u00A5" + StringUtil.changeF2Y(String.valueOf(dataBean.getSubOrderEstimateProfit())));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                contentLL.addView(v);

                textView0.setText("订单编号: "+dataBean.getSpuOrderId());
                textView1.setText("退款编号: "+refundVosDTO.getRefundId());
                textView2.setText("申请时间: "+refundVosDTO.getCreateTime());
                textView3.setText("退款原因: "+refundVosDTO.getRefundReasonStr());
                try {
                    String txt="";
                    // Freight suffix appears only for a non-zero refund freight.
                    if(refundVosDTO.getRefundFreight()!=0){
                        txt = " (含物流费¥"+StringUtil.changeF2Y(String.valueOf(refundVosDTO.getRefundFreight()))+")";
                    }

                    textView4.setText("退款金额: ¥"+StringUtil.changeF2Y(String.valueOf(refundVosDTO.getRefundAmount()))+txt);
                    tvSubTotalMoney.setText(StringUtil.changeF2Y(String.valueOf(dataBean.getSubOrderAmount())));

                    // The amount shown for the refund disposition excludes the benefit part:
                    // amount 1000 and benefit 200 pass "800" to changeF2Y.
                    String textLabel2 = String.valueOf(refundVosDTO.getRefundAmount()-refundVosDTO.getRefundBenefit());
                    String strLabel2 = refundVosDTO.getRefundDispositon()+" ¥"+StringUtil.changeF2Y(textLabel2);
                    // The benefit part is appended only when it is non-zero.
                    if(refundVosDTO.getRefundBenefit()!=0){
                        strLabel2 += "积分¥"+StringUtil.changeF2Y(""+refundVosDTO.getRefundBenefit());
                    }
                    textView5.setText("退款去向(原路返回)："+strLabel2);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }  catch (Exception e) {
                relyNoData.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Copies the same order id that textView0 shows.
     */
    private void copyOrderId(RefundDetailBean.ResultDTO dataBean, View v) {
        AppKit.copyToClipBoard(mContext,dataBean.getSpuOrderId());
    }
    /**
     * Copies the same refund id that textView1 shows.
     */
    private void copyRefundId(RefundDetailBean.ResultDTO.RefundVosDTO refundVosDTO, View v) {
        AppKit.copyToClipBoard(mContext, refundVosDTO.getRefundId());
    }


    private void goBack(View v){
        finish();
    }

    /**
     * View.setOnScrollChangeListener needs API 23, so this method carries that requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void setListener() {
        ivReturn.setOnClickListener(v -> goBack(v));
        scrollView.setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY)-> updateTitleBarAlpha(v, scrollX, scrollY, oldScrollX, oldScrollY));
        llConnectService.setOnClickListener(v -> openCustomerService(v));
    }

    /**
     * Three scroll ranges: at or above the top the bar is transparent; within titleHeight it
     * fades; beyond it the bar is opaque white.
     */
    private void updateTitleBarAlpha(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Top state: transparent background, white back icon fully visible, and the title and
        // divider hidden.
        if(scrollY <= 0) {   //设置标题的背景颜色
            titlebg.setBackgroundColor(getResources().getColor(R.color.transparent));
            ivReturn.setImageResource(R.drawable.return_img_white);
            ivReturn.setAlpha(1.0f);
            tvTopTitle.setAlpha(0);
            LineTop.setAlpha(0);
        } else if(scrollY > 0 && scrollY <= titleHeight) { //滑动到banner下面设置普通颜色
            // Linear fade, e.g. scrollY at half of titleHeight gives scale 0.5 and background
            // alpha (int)127.5 = 127.
            float scale = (float) scrollY / titleHeight;
            float alpha = (255 * scale);
            // The icon is not swapped in this range; its alpha fades whichever icon the last
            // endpoint set.
            ivReturn.setAlpha(scale);
            tvTopTitle.setAlpha(scale);
            LineTop.setAlpha(scale);
            titlebg.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            // Past titleHeight, everything is fully opaque and the back icon switches to the dark
            // variant.
            tvTopTitle.setAlpha(1.0f);
            LineTop.setAlpha(1);
            titlebg.setBackgroundColor(Color.argb(255, 255, 255, 255));
            ivReturn.setImageResource(R.drawable.return_img);
            ivReturn.setAlpha(1.0f);
        }
    }
    private void openCustomerService(View v) {
        // Returns without opening the chat when StringUtil.isFastClick(1500) reports a repeated
        // click.
        if(StringUtil.isFastClick(1500)){
            return;
        }
        Information info = new Information();
        info.setAppkey("YOUR_SOBOT_APP_KEY");
        // The uid is the user id as a decimal string, or "0" when no user info was loaded.
        info.setUid(""+mUserid);
        info.setShowSatisfaction(false);
        SobotApi.startSobotChat(mContext, info);
        // Resets the stored unread-message count under "noreadnum" to 0 after the chat is started.
        SharedPreferencesUtil.setInt(mContext,"noreadnum",0);
    }

}
