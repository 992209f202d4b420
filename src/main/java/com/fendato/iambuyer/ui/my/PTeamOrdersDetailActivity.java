/*
 * Shows a group-buy order by running OrdersDetailActivity's load and bind flow on its own layout.
 * initData points the parent's view fields at this layout's views before the parent starts, so the
 * parent's setViews fills them. The overridden hooks give a toolbar title, a different click list,
 * the group flag for payment and no after-sale buttons. showOwnViews starts the refund-time, group
 * and earnings requests. Their replies fill groupInfoId, surplusNumber, microAppId, the refund
 * times and rawAmount, which onClick reads later for the group page, invitation sharing and refund
 * progress.
 */
package com.fendato.iambuyer.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.GroupDetailBean;
import com.fendato.iambuyer.model.GroupDetailRequestBean;
import com.fendato.iambuyer.model.OrderDetailBean;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.model.RefundDetailBean;
import com.fendato.iambuyer.model.WeChatConfig;
import com.fendato.iambuyer.ui.my.fightGroup.FightGroupDetailActivity;
import com.fendato.iambuyer.ui.my.fightGroup.RefundProcessActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.kiter.library.weights.MyToolbar;

import butterknife.BindView;
import io.reactivex.observers.DisposableObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 拼团订单详情
 */
public class PTeamOrdersDetailActivity extends OrdersDetailActivity {
    /**
     * Views of the group-order layout; several are handed to parent fields in initData.
     */
    @BindView(R.id.lineBtom)
    View lineBtom;
    @BindView(R.id.bottom_bg)
    ConstraintLayout bottomBg;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tvRedbg)
    TextView tvRedbg;
    @BindView(R.id.ivStatusIcon)
    ImageView ivStatusIcon;
    @BindView(R.id.tvStatusMsg)
    TextView tvStatusMsg;
    @BindView(R.id.relyWuLiuBg)
    RelativeLayout relyWuLiuBg;
    @BindView(R.id.rely105)
    RelativeLayout rely105;
    @BindView(R.id.wuLiuViewPager)
    ViewPager wuLiuViewPager;
    @BindView(R.id.line10)
    View line10;
    @BindView(R.id.tvChangeOrderTime)
    TextView tvChangeOrderTime;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.ivEditAddress)
    ImageView ivEditAddress;
    @BindView(R.id.ivNextRefund)
    ImageView ivNextRefund;
    @BindView(R.id.tvmsg)
    TextView tvmsg;
    @BindView(R.id.ivEditOcr)
    ImageView ivEditOcr;
    @BindView(R.id.tvRealName)
    TextView tvRealName;
    @BindView(R.id.tvRealIdCardNum)
    TextView tvRealIdCardNum;
    @BindView(R.id.vLine11)
    View vLine11;
    @BindView(R.id.tvPtmsg)
    TextView tvPtmsg;
    @BindView(R.id.tvPTeamDetail)
    TextView tvPTeamDetail;
    @BindView(R.id.vLine1)
    View vLine1;
    @BindView(R.id.tvInvite)
    TextView tvInvite;
    @BindView(R.id.llPteamMemberContent)
    LinearLayout llPteamMemberContent;
    @BindView(R.id.tv_saveMoney)
    TextView tvSaveMoney;
    @BindView(R.id.vLinex2)
    View vLinex2;
    @BindView(R.id.tvFH)
    TextView tvFH;
    @BindView(R.id.tv_subTotalMoney)
    TextView tvSubTotalMoney;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.vLine12)
    View vLine12;
    @BindView(R.id.btn_copy1)
    TextView btnCopy1;
    @BindView(R.id.tvServiceConnect)
    TextView tvServiceConnect;

    /**
     * Set by getGroup and used when sharing the invitation.
     */
    private String groupInfoId;
    private int surplusNumber;
    /**
     * Null until the config reply arrives; an invite click before then only toasts a network
     * error.
     */
    private String microAppId;
    /**
     * Filled by getRefundTimes; they stay null if the refund page is opened before that reply.
     */
    private String refundCreateTime;
    private String refundDoneTime;
    /**
     * Stored by showRawAmount and passed to the group page as the goods' rowAmount.
     */
    private String rawAmount;

    @Override
    public int getLayoutId() {
        return R.layout.p_team_order_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These assignments must come before super.initData, because the parent then loads the
        // order and setViews writes through these fields. tvTimeDown points at tvStatusMsg, so the
        // pay countdown appears in the status message.
        username = userName;
        relWuliu = relyWuLiuBg;
        tvDiscountsMoney = tvSaveMoney;
        tvNeedPayTotalMoney = tvSubTotalMoney;
        tvTimeDown = tvStatusMsg;
        bottomBtnbg = bottomBg;
        super.initData(savedInstanceState);
    }

    @Override
    void showTitle() {
        setToolbarUp(toolbar, "订单详情");
    }

    @Override
    View[] clickViews() {
        // Ids in this list that onClick does not handle itself fall through to the parent's
        // handler.
        return new View[]{btnReload, btnCopy0, relyWuLiuBg, ivEditOcr, ivEditAddress, btnCancel, btnConfirm,
                tvServiceConnect, llAfterSaleDesc, ivNextRefund, tvmsg, tvPTeamDetail, tvInvite};
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the refund, group, invite and refund-message views are handled here; everything
        // else, and every click before the order has loaded, goes to the parent.
        if (detail == null || id != R.id.ivNextRefund && id != R.id.tvmsg && id != R.id.tvPTeamDetail && id != R.id.tvInvite) {
            super.onClick(v);
            return;
        }
        OrderDetailBean.ResultBean.PaOrderInfoVoBean info = detail.getPaOrderInfoVo();
        // Takes the first goods line, so the order must have at least one.
        OrderDetailBean.ResultBean.PaSubOrderInfoVoBean goods = detail.getPaSubOrderInfoVo().get(0);
        if (id == R.id.tvPTeamDetail) {
            // as the group orders list's 拼团详情: the group of this order, with its goods
            startActivity(new Intent(q, FightGroupDetailActivity.class).putExtra(FightGroupDetailActivity.ORDERID, goods.getSubOrderId())
                    .putExtra(FightGroupDetailActivity.STATUS, info.getStatus()).putExtra(FightGroupDetailActivity.GOODSINFO, goodsInfo(goods, rawAmount)));
        } else if (id == R.id.tvInvite) {
            if (microAppId != null) {
                // Shares the open group with the missing member count, the goods' cSpu id, name
                // and picture, and the mini-program id.
                prepareShare(false, true, groupInfoId, surplusNumber, goods.getGoodsCSpuId(), microAppId, goods.getGoodsName(), goods.getGoodsPicUrl());
            } else {
                showToast(getString(R.string.net_error));
            }
        } else {
            // The refund progress page gets the paid amount, the status and the two refund times
            // fetched in showOwnViews.
            startActivity(new Intent(q, RefundProcessActivity.class).putExtra(RefundProcessActivity.AMOUNT, info.getOrderAmount())
                    .putExtra(RefundProcessActivity.STATUS, info.getStatus())
                    .putExtra(RefundProcessActivity.CREATETIME, refundCreateTime).putExtra(RefundProcessActivity.DONETIME, refundDoneTime));
        }
    }

    /** The ordered goods in the form the group page reads them from the orders list. */
    private static OrdersBean.ResultBean.OrderVoListBean goodsInfo(OrderDetailBean.ResultBean.PaSubOrderInfoVoBean goods, String rawAmount) {
        // Builds JSON under the list bean's field names and lets Gson map it, giving for example
        // {"orderid":"S1","skunum":1,"boCskuInfoVo":{"title":…,"rowAmount":…,"specList":[…]}}. A
        // null rawAmount is written as JSON null.
        Gson gson = new Gson();
        JsonObject sku = new JsonObject();
        sku.addProperty("title", goods.getGoodsName());
        sku.addProperty("pic", goods.getGoodsPicUrl());
        sku.addProperty("groupPrice", goods.getGoodsUnitPrice());
        sku.addProperty("rowAmount", rawAmount);
        sku.add("specList", gson.toJsonTree(goods.getGoodsSpecs()));
        JsonObject item = new JsonObject();
        item.addProperty("orderid", goods.getSubOrderId());
        item.addProperty("skunum", goods.getGoodsNum());
        item.add("boCskuInfoVo", sku);
        return gson.fromJson(item, OrdersBean.ResultBean.OrderVoListBean.class);
    }

    @Override
    boolean groupOrder() {
        // Passed to the pre-payment check so payment treats this as a group order.
        return true;
    }

    @Override
    boolean afterSaleAllowed() {
        // Hides the per-goods refund button in every row.
        return false;
    }

    /**
     * Replaces the parent's version completely. The parent's hiding of extra views and its
     * isShowRevenue check do not apply, so the earnings request always runs here.
     */
    @Override
    void showOwnViews(OrderDetailBean.ResultBean.PaOrderInfoVoBean info, int status) {
        llDeliveryBg.setVisibility(info.getOcrId() != 0 ? View.VISIBLE : View.GONE);
        tvRealName.setText(info.getOcrName());
        String identityNo = maskedIdentityNo(info);
        if (identityNo != null) {
            tvRealIdCardNum.setText(identityNo);
        }
        // Address editing is offered at status 1 or 2.
        ivEditAddress.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        btnCopy1.setVisibility(View.GONE);
        // Runs before setViews starts the countdown, which writes into this same view, so clearing
        // it does not erase the countdown at status 1.
        tvStatusMsg.setText("");
        // paid and then refunded: 未成团 (closed after paying) or 已成团, as the group orders list tells them
        boolean refunded = status == 9 || status == 7 && info.getOrderPayTime() != null && !info.getOrderPayTime().contains("1971");
        tvmsg.setText(status == 9 ? "已成团，退款成功" : "未成团，退款成功");
        tvmsg.setVisibility(refunded ? View.VISIBLE : View.GONE);
        ivNextRefund.setVisibility(refunded ? View.VISIBLE : View.GONE);
        if (refunded) {
            // Refund times are fetched only for a refunded order.
            getRefundTimes(detail.getPaSubOrderInfoVo().get(0).getSubOrderId());
        }
        // The invite button and its message stay empty unless getGroup finds an open group.
        tvInvite.setVisibility(View.GONE);
        tvPtmsg.setText("");
        // Both the group lookup and the earnings request run on every bind.
        getGroup(detail.getPaSubOrderInfoVo().get(0).getSubOrderId());
        getRawAmount();
    }

    /** The order's earning, kept for its group page (the order has one line). */
    @Override
    void showRawAmount(String rawAmount) {
        this.rawAmount = rawAmount;
    }

    /**
     * Only the trace's status is shown; the parcel and time are dropped.
     */
    @Override
    void showLogistics(String parcel, String status, String time) {
        tvWuliu.setText(status);
    }

    /** The refund's times, from its record as the refund detail reads it (by the sub-order's id), for the refund progress. */
    private void getRefundTimes(String subOrderId) {
        // Sends {"refundGroupId": subOrderId} and keeps the times from the first result's refund
        // record; any failed or empty reply leaves them unchanged.
        JsonObject body = new JsonObject();
        body.addProperty("refundGroupId", subOrderId);
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().selUserRefundOrderDetail(RequestBody.create(MediaType.parse("application/json"), body.toString())), new DisposableObserver<RefundDetailBean>() {
            @Override
            public void onNext(RefundDetailBean bean) {
                if (bean.getCode() != 200 || bean.getResult() == null || bean.getResult().isEmpty() || bean.getResult().get(0).getRefundVos() == null) {
                    return;
                }
                refundCreateTime = bean.getResult().get(0).getRefundVos().getCreateTime();
                refundDoneTime = bean.getResult().get(0).getRefundVos().getDoneTime();
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The order's group: an open one asks for the members still missing, and can be shared. */
    private void getGroup(String subOrderId) {
        // Looks the group up by sub-order id alone. A group status of 1 counts as open; with 2
        // members missing it reads "再邀请2个好友，超值商品马上到手!" and shows the invite button.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().queryGroupDetail(new GroupDetailRequestBean(null, null, subOrderId)), new DisposableObserver<GroupDetailBean>() {
            @Override
            public void onNext(GroupDetailBean bean) {
                if (bean.getCode() != 200 || bean.getResult() == null || bean.getResult().getBoActivityGroupInfoVo() == null) {
                    return;
                }
                groupInfoId = bean.getResult().getBoActivityGroupInfoVo().getGroupInfoId();
                surplusNumber = bean.getResult().getSurplusNumber();
                boolean open = bean.getResult().getBoActivityGroupInfoVo().getGroupInfoStatus() == 1;
                tvPtmsg.setText(open ? "再邀请" + surplusNumber + "个好友，超值商品马上到手!" : "");
                tvInvite.setVisibility(open ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
        // A separate request for the mini-program id. The two replies can arrive in either order,
        // and each one sets only its own fields.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().getWeChatConfig(), new DisposableObserver<WeChatConfig>() {
            @Override
            public void onNext(WeChatConfig weChatConfig) {
                microAppId = weChatConfig.getMicroWxMiniId();
            }

            @Override
            public void onError(Throwable e) {
                CommonMethod.errorMessage(q, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
