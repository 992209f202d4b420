package com.fendato.iambuyer.ui.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.model.OrderDetailBean;
import com.kiter.library.weights.MyToolbar;

import butterknife.BindView;

/**
 * 拼团订单详情
 */
public class PTeamOrdersDetailActivity extends OrdersDetailActivity {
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

    @Override
    public int getLayoutId() {
        return R.layout.p_team_order_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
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
        return new View[]{btnReload, btnCopy0, relyWuLiuBg, ivEditOcr, ivEditAddress, btnCancel, btnConfirm};
    }

    @Override
    boolean groupOrder() {
        return true;
    }

    @Override
    boolean afterSaleAllowed() {
        return false;
    }

    @Override
    void showOwnViews(OrderDetailBean.ResultBean.PaOrderInfoVoBean info, int status) {
        llDeliveryBg.setVisibility(info.getOcrId() != 0 ? View.VISIBLE : View.GONE);
        tvRealName.setText(info.getOcrName());
        String identityNo = maskedIdentityNo(info);
        if (identityNo != null) {
            tvRealIdCardNum.setText(identityNo);
        }
        ivEditAddress.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        btnCopy1.setVisibility(View.GONE);
        tvStatusMsg.setText("");
    }
}
