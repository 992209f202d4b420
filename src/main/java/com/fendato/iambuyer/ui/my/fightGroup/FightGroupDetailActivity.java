/*
 * Shows the detail page of one group purchase: its status, a countdown, the member avatars, the
 * ordered goods and a paged list of recommended goods. initData reads the group id, order id, SKU
 * ids, status and ordered goods from the intent, and onResume (through autoRefresh) requests the
 * group detail and page 1 of recommended goods. The network observers post results to the UI
 * handler, and onHandleMessage configures the views for status 1, 3 or any other value. It then
 * calls queryFightGroupGoodsDetail, which stores the goods detail and SKU data and enables or
 * disables the main button. That button, the back key and the top-bar rows all branch on the
 * stored group status: they share an invite, open the SKU dialog that leads to
 * ConfirmOrdersActivity, or leave the page.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.FightGroupGoodsZipBean;
import com.fendato.iambuyer.model.FightGroupMemberBean;
import com.fendato.iambuyer.model.GoodsSkuBean;
import com.fendato.iambuyer.model.GroupDetailBean;
import com.fendato.iambuyer.model.GroupDetailRequestBean;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.model.PGoodsDetailInfoBean;
import com.fendato.iambuyer.model.ShopCartBean;
import com.fendato.iambuyer.model.ShopStoreBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.fendato.iambuyer.ui.goods.ChoiceParameterDialog;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.goods.PTeamGoodsDetailActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.FightGroupMemberAdapter;
import com.fendato.iambuyer.ui.my.adapter.MoreRecommendGoodAdapter;
import com.fendato.iambuyer.utils.CustomLinearLayoutManager;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the click listener for the return, finish, order and goods-name rows and the
 * main button in setListener, and uses prepareShare from ShareBaseActivity for invites.
 */
public class FightGroupDetailActivity extends ShareBaseActivity implements View.OnClickListener {
    /**
     * ButterKnife binds these views before initData runs; initData and setListener use several of
     * them without null checks, while the handler code checks most of them first.
     */
    @BindView(R.id.iv_fight_group_status)
    ImageView mIvFightGroupStatus;
    @BindView(R.id.tv_fight_group_status)
    TextView mTvFightGroupStatus;
    @BindView(R.id.rel_return)
    RelativeLayout relReturn;
    @BindView(R.id.rel_finish)
    RelativeLayout relFinish;
    @BindView(R.id.rel_count_down)
    RelativeLayout mRelCountDown;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.countdown_view)
    CountdownView mCountdownView;
    @BindView(R.id.iv_invite)
    ImageView mIvInvite;
    @BindView(R.id.tv_invite)
    TextView mTvInvite;
    @BindView(R.id.iv_pt_rules_status)
    ImageView mIvPtRulesStatus;
    @BindView(R.id.tv_pt_rules_status)
    TextView mTvPtRulesStatus;
    @BindView(R.id.iv_refund)
    ImageView mIvRefund;
    @BindView(R.id.tv_refund)
    TextView mTvRefund;
    @BindView(R.id.recyclerview_member)
    RecyclerView mRecyclerViewMember;
    @BindView(R.id.btn_open_again)
    Button mBtnOpenAgain;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_goods)
    TextView mTvGoods;
    @BindView(R.id.rel_goods_name)
    RelativeLayout mRelGoodsName;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ll_order_detail)
    LinearLayout mLlOrderDetail;
    @BindView(R.id.iv_good_pic)
    ImageView mIvGoodPic;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_goods_specification)
    TextView mTvGoodsSpecification;
    @BindView(R.id.tv_goods_num)
    TextView mTvGoodsNum;
    @BindView(R.id.tv_goods_price)
    TextView mTvGoodsPrice;
    @BindView(R.id.tv_goods_estimated)
    TextView mTvGoodsEstimated;
    @BindView(R.id.rel_fight_group_type)
    RelativeLayout mRelFightGroupType;
    @BindView(R.id.tv_fight_group_type)
    TextView mTvFightGroupType;
    @BindView(R.id.rel_pt_status)
    RelativeLayout mRelPtStatus;
    @BindView(R.id.rel_fight_group_detail)
    RelativeLayout mRelFightGroupDetail;
    @BindView(R.id.tv_failure_tip)
    TextView mTvFailureTip;
    @BindView(R.id.ll_more_goods)
    LinearLayout llMoreGoods;
    @BindView(R.id.rel_fight_group_order)
    RelativeLayout mRelFightGroupOrder;
    @BindView(R.id.rel_loading)
    RelativeLayout mLoadingView;

    /**
     * Message `what` for a group detail result. Recommended-goods results use the literal 200
     * instead.
     */
    private static final int GET_DATA_SUCCESS = 1000;

    // intent extra keys
    public static final String GROUPID = "groupInfoId";
    public static final String ORDERID = "orderId";
    /**
     * Read with getIntegerArrayListExtra, so callers must put an ArrayList<Integer>; the list is
     * sent unchanged in every group detail request.
     */
    public static final String CSKUIDSLIST = "cskuidList";
    /**
     * Read with getSerializableExtra and cast to OrdersBean.ResultBean.OrderVoListBean, so any
     * other Serializable type here throws ClassCastException in initData.
     */
    public static final String GOODSINFO = "goodsInfo";
    /**
     * Defaults to 0 when absent; the value is copied into every FightGroupMemberBean built for the
     * avatar list.
     */
    public static final String STATUS = "status";
    /**
     * Sent in the group detail request together with mGroupInfoId and mOrderId.
     */
    private ArrayList<Integer> mCskuids;
    private String mGroupInfoId;
    private String mOrderId;
    /**
     * Remaining open slots from the last group detail; passed to prepareShare by the invite paths.
     */
    private int mSurplusNumber;
    /**
     * Intent status, not the server status; the server status is mGroupInfoStatus.
     */
    private int mStatus;

    /**
     * Page of recommended goods to request; autoRefresh and pull refresh set it to 1, and load
     * more recomputes it from the adapter size.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    // load types
    private static final int TYPE_PULLREFRESH = 1;
    /**
     * With this type queryFightGroupInfo skips the group detail request and only fetches and
     * appends recommended goods.
     */
    private static final int TYPE_UPLOADREFRESH = 2;
    private MoreRecommendGoodAdapter mRecommendGoodAdapter;
    /**
     * Backing list handed to the recommended-goods adapter; pull refresh clears and refills it,
     * and load more appends to it and hands the same list back.
     */
    private List<ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean> dataNewList = new ArrayList<>();
    /**
     * Read from shared preferences key "channelid" with default 1; it selects which channel the
     * recommended goods come from.
     */
    private int mChannelid = 1;
    /**
     * Rebuilt from scratch on each group detail: leader first, then members in server order, then
     * empty placeholders for an unfilled group.
     */
    private List<FightGroupMemberBean> memberAvater = new ArrayList<>();
    private FightGroupMemberAdapter mFightGroupMemberAdapter;
    private IWXAPI api;
    /**
     * Null until the first group detail arrives; while it is null the invite button does nothing.
     */
    private GroupDetailBean.ResultBean.BoActivityGroupInfoVoBean mBoActivityGroupInfoVo;
    private GroupDetailBean.ResultBean.BgGroupDetailGoodsInfoVosBean mBgGoodsDetialVos;
    /**
     * Its length is the start offset of the highlighted count in the invite text, so changing this
     * text moves the highlight along with it.
     */
    private String inviteTextPrefix = "\u518d\u9080\u8bf7";
    private String inviteTextSuffix = "\u4e2a\u597d\u53cb\uff0c\u8d85\u503c\u5546\u54c1\u9a6c\u4e0a\u5230\u624b!";
    private String spannableText = null;
    /**
     * Stays 0 until a detail arrives, so a back press before the first load finishes the page
     * without the dialog.
     */
    private int mGroupInfoStatus;// 1: in progress, 3: timed out, other: succeeded
    private UserInfo mUserInfo;
    /**
     * Ordered goods from the intent; when it is null, showGoodInfo leaves the goods card as laid
     * out.
     */
    private OrdersBean.ResultBean.OrderVoListBean mCskuInfoVoBean;
    /**
     * Read once in initData and given to the member adapter's constructor; later profile changes
     * are not picked up on this page.
     */
    private int mGender;
    /**
     * Goods id from the group detail; used for the goods detail and SKU queries, the share and the
     * goods detail page.
     */
    private int mCspuId;
    /**
     * Set by the zipped goods callback; the invite share, the dialog default data and buildInfo's
     * title all read its result.
     */
    private PGoodsDetailInfoBean mPGoodsDetailInfoBean;
    private GoodsSkuBean mGoodsSkuBean;
    /**
     * Group size; only refreshed for statuses 1 and 3, where empty avatar slots are padded up to
     * it.
     */
    private int mGroupInfoNum;
    private CustomLinearLayoutManager mCustomLinearLayoutManager1;
    /**
     * Spec string from the last complete selection in the SKU dialog, passed back to the next
     * dialog; an incomplete selection stores an empty string.
     */
    private String selectParam;

    /**
     * Runs on the UI handler. It handles two kinds of message: GET_DATA_SUCCESS from the group
     * detail request and 200 from the recommended-goods request. Each kind catches every
     * exception, logs it and stops the refresh indicator.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case GET_DATA_SUCCESS:
                try {
                    // The object is the result taken from the detail response in
                    // queryFightGroupInfo; a response without a result arrives as null and only
                    // shows the network error toast.
                    final GroupDetailBean.ResultBean firstRecommendGoodBean = (GroupDetailBean.ResultBean) msg.obj;
                    if (firstRecommendGoodBean != null) {
                        mSurplusNumber = firstRecommendGoodBean.getSurplusNumber();
                        mBoActivityGroupInfoVo = firstRecommendGoodBean.getBoActivityGroupInfoVo();
                        mBgGoodsDetialVos = firstRecommendGoodBean.getBgGroupDetailGoodsInfoVos();
                        // Assumes the goods block is present; a missing block throws here, the
                        // catch below handles it, and none of the status views are updated.
                        mCspuId = mBgGoodsDetialVos.getCspuId();
                        mGroupInfoStatus = mBoActivityGroupInfoVo.getGroupInfoStatus();
                        // Status 1: the group is still open, so the countdown row is shown, the
                        // success panel is hidden and the button becomes an invite button.
                        if (mGroupInfoStatus == 1) {
                            showFightGroupRules(1);
                            if (mRelPtStatus != null) {
                                mRelPtStatus.setVisibility(View.GONE);
                            }
                            if (mRelCountDown != null) {
                                mRelCountDown.setVisibility(View.VISIBLE);
                            }
                            if (mBtnOpenAgain != null) {
                                mBtnOpenAgain.setText("\u9080\u8bf7\u597d\u53cb\u4e00\u8d77\u62fc");
                            }
                            // The count is placed between the fixed prefix and suffix. With a
                            // prefix of length P and 3 remaining slots, the span covers [P, P+1);
                            // with 12 slots it covers [P, P+2).
                            spannableText = inviteTextPrefix + firstRecommendGoodBean.getSurplusNumber() + inviteTextSuffix;
                            SpannableString spannableString = new SpannableString(spannableText);
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_f31d25));
                            // highlight the remaining member count
                            spannableString.setSpan(foregroundColorSpan, inviteTextPrefix.length(), inviteTextPrefix.length() + String.valueOf(firstRecommendGoodBean.getSurplusNumber()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            if (mTvInfo != null) {
                                mTvInfo.setText(spannableString);
                            }
                            if (mCountdownView != null) {
                                // The down time is turned into a string and parsed as a long; a
                                // value that does not parse throws NumberFormatException and ends
                                // in the catch below.
                                mCountdownView.start(Long.parseLong("" + firstRecommendGoodBean.getDownTime()));
                            }
                            // reload the group once the countdown ends
                            if (mCountdownView != null) {
                                // The listener is set again on every status-1 load. When the
                                // countdown ends, autoRefresh re-requests the detail, so the page
                                // can switch to another status branch.
                                mCountdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                                    @Override
                                    public void onEnd(CountdownView cv) {
                                        autoRefresh();
                                    }
                                });
                            }
                            if (mLlOrderDetail != null) {
                                mLlOrderDetail.setVisibility(View.GONE);
                            }
                            if (mRelFightGroupDetail != null) {
                                mRelFightGroupDetail.setVisibility(View.VISIBLE);
                            }
                            if (mTvFightGroupType != null) {
                                mTvFightGroupType.setText(mBoActivityGroupInfoVo.getGroupInfoNum() + "\u4eba\u56e2");
                            }
                            if (mIvPtRulesStatus != null) {
                                mIvPtRulesStatus.setImageDrawable(getResources().getDrawable(R.drawable.pt_failure_delivered));
                            }
                            // Fills the ordered-goods card from the intent's order data; this runs
                            // for statuses 1 and 3 only.
                            showGoodInfo();
                        } else if (mGroupInfoStatus == 3) {
                            showFightGroupRules(2);
                            if (mIvFightGroupStatus != null) {
                                mIvFightGroupStatus.setVisibility(View.VISIBLE);
                                mIvFightGroupStatus.setImageResource(R.drawable.fight_group_failure);
                            }
                            if (mTvFightGroupStatus != null) {
                                mTvFightGroupStatus.setText("\u62fc\u56e2\u8d85\u65f6\uff0c\u4ea4\u6613\u5173\u95ed");
                            }
                            if (mTvFailureTip != null) {
                                mTvFailureTip.setVisibility(View.VISIBLE);
                            }

                            if (mLlOrderDetail != null) {
                                mLlOrderDetail.setVisibility(View.GONE);
                            }
                            if (mRelFightGroupDetail != null) {
                                mRelFightGroupDetail.setVisibility(View.VISIBLE);
                            }
                            if (mRelFightGroupType != null) {
                                mRelFightGroupType.setVisibility(View.GONE);
                            }
                            if (mTvFightGroupType != null) {
                                mTvFightGroupType.setText(mBoActivityGroupInfoVo.getGroupInfoNum() + "\u4eba\u56e2");
                            }
                            if (mIvPtRulesStatus != null) {
                                mIvPtRulesStatus.setImageDrawable(getResources().getDrawable(R.drawable.pt_failure_delivered));
                            }
                            if (mBtnOpenAgain != null) {
                                mBtnOpenAgain.setText("\u518d\u5f00\u4e00\u56e2");
                            }
                            showGoodInfo();
                        } else {
                            showFightGroupRules(3);
                            if (mBtnOpenAgain != null) {
                                mBtnOpenAgain.setText("\u518d\u5f00\u4e00\u56e2");
                            }
                            if (mRelPtStatus != null) {
                                mRelPtStatus.setVisibility(View.VISIBLE);
                            }
                            if (mRelCountDown != null) {
                                mRelCountDown.setVisibility(View.GONE);
                            }

                            if (mBtnOpenAgain != null) {
                                mBtnOpenAgain.setVisibility(View.VISIBLE);
                            }
                            if (mTvFightGroupStatus != null) {
                                mTvFightGroupStatus.setText("\u606d\u559c\u4f60\u62fc\u56e2\u6210\u529f\u4e86!");
                            }
                            if (mIvFightGroupStatus != null) {
                                mIvFightGroupStatus.setVisibility(View.VISIBLE);
                            }
                            if (mIvPtRulesStatus != null) {
                                mIvPtRulesStatus.setImageDrawable(getResources().getDrawable(R.drawable.pt_success_delivered));
                            }

                            if (mBgGoodsDetialVos != null) {
                                if (mTvGoods != null) {
                                    if (!TextUtils.isEmpty(mBgGoodsDetialVos.getGoodsName())) {
                                        // Names are cut at 15 characters: a 20-character name
                                        // shows its first 15 characters followed by "...".
                                        if (mBgGoodsDetialVos.getGoodsName().length() <= 15) {
                                            mTvGoods.setText(mBgGoodsDetialVos.getGoodsName());
                                        } else {
                                            String goodsName = mBgGoodsDetialVos.getGoodsName().substring(0, 15) + "...";
                                            mTvGoods.setText(goodsName);
                                        }
                                    } else {
                                        mTvGoods.setText("\u6682\u65e0\u6570\u636e");
                                    }
                                }
                            }
                            GroupDetailBean.ResultBean.PaAddressVoBean addressVoBean = firstRecommendGoodBean.getPaAddressVo();
                            if (addressVoBean != null) {
                                if (mTvAddress != null) {
                                    // Province, city, district and detail are joined with no
                                    // separator and cut at 15 characters like the goods name. A
                                    // null part is joined as the text "null" by string
                                    // concatenation.
                                    String address = addressVoBean.getProvince() + addressVoBean.getCity() + addressVoBean.getDistrict() + addressVoBean.getDetail();
                                    if (address.length() <= 15) {
                                        mTvAddress.setText(address);
                                    } else {
                                        address = address.substring(0, 15) + "...";
                                        mTvAddress.setText(address);
                                    }
                                }
                            }
                            if (mTvPhone != null && addressVoBean != null) {
                                if (!TextUtils.isEmpty(addressVoBean.getTel())) {
                                    mTvPhone.setText(addressVoBean.getTel());
                                } else {
                                    mTvPhone.setText("\u6682\u65e0\u6570\u636e");
                                }
                            }
                            if (mBoActivityGroupInfoVo != null) {
                                if (mTvTime != null) {
                                    if (!TextUtils.isEmpty(mBoActivityGroupInfoVo.getSucceedTime())) {
                                        mTvTime.setText(mBoActivityGroupInfoVo.getSucceedTime());
                                    } else {
                                        mTvTime.setText("\u6682\u65e0\u6570\u636e");
                                    }
                                }
                            }
                            // Replaces the activity-wide listener registered in setListener, so
                            // after a success load a tap on the goods-name row opens
                            // PTeamGoodsDetailActivity for mCspuId.
                            if (mRelGoodsName != null) {
                                mRelGoodsName.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(FightGroupDetailActivity.this, PTeamGoodsDetailActivity.class);
                                        intent.putExtra("cloudSpuId", mCspuId);
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                        // Runs for every status; its callback decides whether the main button is
                        // clickable and supplies the data for sharing and the SKU dialog.
                        queryFightGroupGoodsDetail(mCspuId);
                        // Cleared so that repeated refreshes rebuild the avatars and do not append
                        // duplicates.
                        memberAvater.clear();
                        // group leader
                        GroupDetailBean.ResultBean.BoGroupHeadInfoVoBean boGroupHeadInfoVo = firstRecommendGoodBean.getBoGroupHeadInfoVo();
                        if (boGroupHeadInfoVo != null) {
                            // Leader entry is flagged true; member and placeholder entries are
                            // flagged false.
                            memberAvater.add(new FightGroupMemberBean(boGroupHeadInfoVo.getHeadAvatar(), true, mStatus));
                        }
                        // members
                        List<GroupDetailBean.ResultBean.BoGroupMemberInfoVosBean> boGroupMemberInfoVos = firstRecommendGoodBean.getBoGroupMemberInfoVos();
                        if (boGroupMemberInfoVos != null) {
                            for (int i = 0; i < boGroupMemberInfoVos.size(); i++) {
                                memberAvater.add(new FightGroupMemberBean(boGroupMemberInfoVos.get(i).getMemberAvatar(), false, mStatus));
                            }
                        }
                        // fill empty slots up to the group size while the group is not complete
                        if (mGroupInfoStatus == 1 || mGroupInfoStatus == 3) {
                            if (mBoActivityGroupInfoVo != null) {
                                mGroupInfoNum = mBoActivityGroupInfoVo.getGroupInfoNum();
                            }
                            if (memberAvater.size() < mGroupInfoNum) {
                                int forCount = mGroupInfoNum - memberAvater.size();
                                for (int i = 0; i < forCount; i++) {
                                    memberAvater.add(new FightGroupMemberBean("", false, mStatus));
                                }
                            }
                        }
                        // The layout manager's count is capped at 5: 7 avatars give 5, and 3
                        // avatars give 3. An empty list gives 0.
                        if (memberAvater.size() >= 5) {
                            mCustomLinearLayoutManager1 = new CustomLinearLayoutManager(FightGroupDetailActivity.this.q, 5);
                        } else {
                            mCustomLinearLayoutManager1 = new CustomLinearLayoutManager(FightGroupDetailActivity.this.q, memberAvater.size());
                        }
                        mCustomLinearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                        mCustomLinearLayoutManager1.setScrollEnabled(false);
                        mRecyclerViewMember.setLayoutManager(mCustomLinearLayoutManager1);
                        // A new layout manager is created on every load, and the adapter gets both
                        // the server status and the rebuilt list.
                        mFightGroupMemberAdapter.setStauts(mGroupInfoStatus);
                        mFightGroupMemberAdapter.setNewData(memberAvater);
                        mFightGroupMemberAdapter.notifyDataSetChanged();
                    } else {
                        showToast(getString(R.string.net_error));
                    }

                } catch (Exception e) {
                    Log.i("saaa", "onHandleMessage: " + e.getMessage());
                    smartRefreshLayout.finishRefresh();
                }
                break;
            // Recommended goods page. arg1 is read as the load type, so pull-refresh and load-more
            // results are handled differently.
            case 200: {
                try {
                    final ShopStoreBean.ResultBean secondRecommendGoodBean = (ShopStoreBean.ResultBean) msg.obj;
                    // A result without the channel block throws here and ends in the catch below.
                    final List<ShopStoreBean.ResultBean.BgHomeChannelCspuInfoVOSBean.ListBean> listBeanList = secondRecommendGoodBean.getBgHomeChannelCspuInfoVOS().getList();
                    final int loadType = msg.arg1;
                    if (listBeanList != null) {
                        if (llMoreGoods != null) {
                            llMoreGoods.setVisibility(View.VISIBLE);
                        }
                        // Pull refresh replaces the whole list. An empty page hides the list and
                        // turns load more off.
                        if (loadType == TYPE_PULLREFRESH) {
                            if (null != FightGroupDetailActivity.this.recyclerview) {
                                mRecommendGoodAdapter.setEnableLoadMore(true);
                                if (listBeanList != null && listBeanList.size() > 0) {
                                    if (null != FightGroupDetailActivity.this.recyclerview) {
                                        recyclerview.setVisibility(View.VISIBLE);
                                    }
                                    dataNewList.clear();
                                    mRecommendGoodAdapter.setEnableLoadMore(true);
                                    dataNewList.addAll(listBeanList);
                                    mRecommendGoodAdapter.setNewData(dataNewList);
                                } else {
                                    mRecommendGoodAdapter.setEnableLoadMore(false);
                                    if (null != FightGroupDetailActivity.this.recyclerview) {
                                        recyclerview.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else if (loadType == TYPE_UPLOADREFRESH) {
                            if (null != FightGroupDetailActivity.this.recyclerview) {
                                if (listBeanList != null && listBeanList.size() > 0) {
                                    dataNewList.addAll(listBeanList);
                                    mRecommendGoodAdapter.setNewData(dataNewList);
                                    mRecommendGoodAdapter.loadMoreComplete();
                                } else {
                                    mRecommendGoodAdapter.loadMoreEnd();
                                    showToast("\u6ca1\u6709\u66f4\u591a\u4e86");
                                }
                            }
                        }
                    } else {
                        mRecommendGoodAdapter.setEnableLoadMore(false);
                        if (llMoreGoods != null) {
                            llMoreGoods.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Log.i("saaa", "onHandleMessage: " + e.getMessage());
                    smartRefreshLayout.finishRefresh();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Highlights the group rule steps.
     *
     * @param type 1: inviting, 2: refund, 3: delivered
     */
    private void showFightGroupRules(int type) {
        // For type 1 the invite step is red, for type 2 the refund step and for type 3 the
        // delivered step; the other two steps get their grey icons and text colour.
        if (mIvInvite != null) {
            if (type == 1) {
                mIvInvite.setImageDrawable(getResources().getDrawable(R.drawable.invite_icon));
            } else {
                mIvInvite.setImageDrawable(getResources().getDrawable(R.drawable.invite_fri_open));
            }
        }
        if (mTvInvite != null) {
            if (type == 1) {
                mTvInvite.setTextColor(getResources().getColor(R.color.color_f31d25));
            } else {
                mTvInvite.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }
        if (mIvPtRulesStatus != null) {
            if (type == 3) {
                mIvPtRulesStatus.setImageDrawable(getResources().getDrawable(R.drawable.pt_success_delivered));
            } else {
                mIvPtRulesStatus.setImageDrawable(getResources().getDrawable(R.drawable.pt_failure_delivered));
            }
        }
        if (mTvPtRulesStatus != null) {
            if (type == 3) {
                mTvPtRulesStatus.setTextColor(getResources().getColor(R.color.color_f31d25));
            } else {
                mTvPtRulesStatus.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }
        if (mIvRefund != null) {
            if (type == 2) {
                mIvRefund.setImageDrawable(getResources().getDrawable(R.drawable.refund_icon));
            } else {
                mIvRefund.setImageDrawable(getResources().getDrawable(R.drawable.pt_failure));
            }
        }
        if (mTvRefund != null) {
            if (type == 2) {
                mTvRefund.setTextColor(getResources().getColor(R.color.color_f31d25));
            } else {
                mTvRefund.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }
    }

    /**
     * Shows the ordered goods passed in with the intent.
     */
    private void showGoodInfo() throws Exception {
        // Nothing is shown without intent data. The quantity is still written when the SKU block
        // is missing, but the picture, title, price and specs are not.
        if (mCskuInfoVoBean != null) {
            if (mCskuInfoVoBean.getBoCskuInfoVo() != null) {
                if (mIvGoodPic != null) {
                    // Loads the SKU picture with rounded corners of radius 5 through
                    // ImageLoaderUtil.
                    ImageLoaderUtil.displayImage(FightGroupDetailActivity.this.q, mIvGoodPic, mCskuInfoVoBean.getBoCskuInfoVo().getPic(), ImageLoaderUtil.getPhotoImageRoundedOption(5));
                }
                if (mTvGoodsName != null) {
                    if (!TextUtils.isEmpty(mCskuInfoVoBean.getBoCskuInfoVo().getTitle())) {
                        mTvGoodsName.setText(mCskuInfoVoBean.getBoCskuInfoVo().getTitle());
                    } else {
                        mTvGoodsName.setText("\u6682\u65e0\u6570\u636e");
                    }
                }
                if (mTvGoodsEstimated != null) {
                    // The row amount is turned into a string and passed to StringUtil.changeF2Y
                    // before being shown with the label prefix.
                    mTvGoodsEstimated.setText("\u9884\u4f30\u6536\u76ca\uff1a\u00a5 " + StringUtil.changeF2Y(mCskuInfoVoBean.getBoCskuInfoVo().getRowAmount() + ""));
                }
                // Joins the specs as key:value pairs with a separator after every pair but the
                // last. For example, color red and size L give "color:red", then the separator,
                // then "size:L". A null spec list gives an empty text.
                StringBuilder stringBuilder = new StringBuilder();
                List<OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean>
                        specListBeans = mCskuInfoVoBean.getBoCskuInfoVo().getSpecList();
                if (specListBeans != null) {
                    for (int k = 0; k < specListBeans.size(); k++) {
                        OrdersBean.ResultBean.OrderVoListBean.BoCskuInfoVoBean.SpecListBean specsBean = specListBeans.get(k);
                        if (k == specListBeans.size() - 1) {
                            stringBuilder.append(specsBean.getKey() + ":" + specsBean.getValue());
                        } else {
                            stringBuilder.append(specsBean.getKey() + ":" + specsBean.getValue() + "\u3001");
                        }
                    }
                }
                if (mTvGoodsSpecification != null) {
                    mTvGoodsSpecification.setText(stringBuilder);
                }
                if (mTvGoodsPrice != null) {
                    // The group price is passed through the same StringUtil.changeF2Y conversion
                    // as the estimated amount.
                    mTvGoodsPrice.setText(StringUtil.changeF2Y(mCskuInfoVoBean.getBoCskuInfoVo().getGroupPrice() + ""));
                }
            }
            if (mTvGoodsNum != null) {
                mTvGoodsNum.setText("X " + mCskuInfoVoBean.getSkunum());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fight_group_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The user info is fetched again a few lines below to read the gender; the stored copy is
        // not read elsewhere on this page.
        mUserInfo = UserService.getInstence().getUserInfo();
        api = WXAPIFactory.createWXAPI(FightGroupDetailActivity.this.q, "YOUR_WX_APP_ID");
        mGroupInfoId = getIntent().getStringExtra(GROUPID);
        mCskuids = getIntent().getIntegerArrayListExtra(CSKUIDSLIST);
        mOrderId = getIntent().getStringExtra(ORDERID);
        mStatus = getIntent().getIntExtra(STATUS, 0);
        mChannelid = SharedPreferencesUtil.getInt(FightGroupDetailActivity.this.q, "channelid", 1);

        // Deserialized from the intent; the goods card later reads it in showGoodInfo.
        mCskuInfoVoBean = (OrdersBean.ResultBean.OrderVoListBean) getIntent().getSerializableExtra(GOODSINFO);
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null && userInfo.getResult() != null) {
            mGender = userInfo.getResult().getGender();
        }
        // The recommended goods use a CustomLinearLayoutManager built with 2 and scrolling turned
        // off, and the list width is forced to MATCH_PARENT.
        CustomLinearLayoutManager mCustomLinearLayoutManager = new CustomLinearLayoutManager(FightGroupDetailActivity.this.q, 2);
        mCustomLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mCustomLinearLayoutManager.setScrollEnabled(false);
        recyclerview.setLayoutManager(mCustomLinearLayoutManager);
        recyclerview.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        // The pull-refresh header cycles through four holo colours; the footer uses a drawable
        // size of 20.
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(FightGroupDetailActivity.this.q).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(FightGroupDetailActivity.this.q).setDrawableSize(20));
        mRecommendGoodAdapter = new MoreRecommendGoodAdapter(FightGroupDetailActivity.this, R.layout.goods_more_desc_layout);
        mRecommendGoodAdapter.openLoadAnimation(1);
        recyclerview.setAdapter(mRecommendGoodAdapter);

        // The member list is WRAP_CONTENT wide; its layout manager is created later, once the
        // avatar count is known.
        mRecyclerViewMember.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerViewMember.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Gender is fixed into the member adapter here; the group status is set on the adapter on
        // each detail load.
        mFightGroupMemberAdapter = new FightGroupMemberAdapter(FightGroupDetailActivity.this, R.layout.member_fight_group, mGender);
        mFightGroupMemberAdapter.openLoadAnimation(1);
        mRecyclerViewMember.setAdapter(mFightGroupMemberAdapter);
    }


    @Override
    protected void onResume() {
        // Re-requests the detail and page 1 on every resume, including a return from the
        // confirm-order page or a share.
        super.onResume();
        autoRefresh();
    }

    /**
     * Called from onResume and when the countdown ends, so these paths always restart at page 1
     * with a detail request.
     */
    private void autoRefresh() {
        // A channel id of 0 is sent as 1. pageNum is reset to 1, as in the pull-refresh listener.
        pageNum = 1;
        if (mChannelid == 0) {
            queryFightGroupInfo(TYPE_PULLREFRESH, mCskuids, mGroupInfoId, mOrderId, pageNum, pageSize, 1);
        } else {
            queryFightGroupInfo(TYPE_PULLREFRESH, mCskuids, mGroupInfoId, mOrderId, pageNum, pageSize, mChannelid);
        }
    }


    /**
     * Loads the group detail (on pull refresh only) and the recommended goods page.
     */
    private void queryFightGroupInfo(final int loadType, final ArrayList<Integer> cskuids, String groupInfoId, String orderid, int pageNum, int pageSize, final int channelid) {
        // Only a pull refresh asks for the group detail; both load types then ask for recommended
        // goods. The two requests run independently, and their results may arrive in either order.
        if (loadType == TYPE_PULLREFRESH) {
            Observable<GroupDetailBean> groupDetailBeanObservable = HttpMethods.getInstance().getHttpApi()
                    .queryGroupDetail(new GroupDetailRequestBean(cskuids, groupInfoId, orderid));
            HttpMethods.getInstance().toSubscribe(groupDetailBeanObservable, new DisposableObserver<GroupDetailBean>() {
                @Override
                public void onNext(GroupDetailBean groupDetailBean) {
                    if (groupDetailBean != null) {
                        // Only code 200 reaches the handler. Any other code shows the server
                        // message, and the detail views keep their previous state.
                        if (groupDetailBean.getCode() == 200) {
                            h().sendHandleSimpleMessage(getUiHadler(), groupDetailBean.getResult(), GET_DATA_SUCCESS, loadType);
                        } else {
                            showToast("" + groupDetailBean.getMessage());
                        }
                    } else {
                        showToast(getString(R.string.net_error));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed detail request stops the refresh indicator and turns load more off,
                    // and CommonMethod.errorMessage reports the error.
                    if (null != smartRefreshLayout) {
                        smartRefreshLayout.finishRefresh();
                    }
                    if (mRecommendGoodAdapter != null) {
                        mRecommendGoodAdapter.setEnableLoadMore(false);
                    }
                    CommonMethod.errorMessage(FightGroupDetailActivity.this.q, e);
                }

                @Override
                public void onComplete() {
                }
            });
        }

        // Requests page pageNum of size pageSize for the channel; this runs for both pull refresh
        // and load more.
        Observable<ShopStoreBean> shopStoreBeanObservable = HttpMethods.getInstance().getHttpApi()
                .selHomeChannelGoodsByChannelId(pageNum, pageSize, channelid);
        HttpMethods.getInstance().toSubscribe(shopStoreBeanObservable, new DisposableObserver<ShopStoreBean>() {
            @Override
            public void onNext(ShopStoreBean shopStoreBean) {
                if (shopStoreBean != null) {
                    if (shopStoreBean.getCode() == 200) {
                        ShopStoreBean.ResultBean resultBean = shopStoreBean.getResult();
                        if (resultBean != null) {
                            // Sent with `what` 200 to match the recommended-goods case in
                            // onHandleMessage, with loadType as the extra argument.
                            h().sendHandleSimpleMessage(getUiHadler(), resultBean, 200, loadType);
                        } else {
                            showToast(getString(R.string.net_error));
                        }
                    } else {
                        showToast("" + shopStoreBean.getMessage());
                    }
                } else {
                    showToast(getString(R.string.net_error));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != smartRefreshLayout) {
                    smartRefreshLayout.finishRefresh();
                }
                if (mRecommendGoodAdapter != null) {
                    mRecommendGoodAdapter.setEnableLoadMore(false);
                }
                CommonMethod.errorMessage(FightGroupDetailActivity.this.q, e);
            }

            @Override
            public void onComplete() {
                // The recommended-goods request stops the refresh indicator when it completes; the
                // detail request's onComplete does nothing.
                if (null != smartRefreshLayout) {
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Loads the goods detail and its SKU info together.
     *
     * @param cloudSpuId goods id
     */
    @SuppressLint("CheckResult")
    private void queryFightGroupGoodsDetail(int cloudSpuId) {
        // Runs both requests on the io scheduler. zip waits until both have emitted, pairs them,
        // and delivers the pair on the main thread; if either fails, the error consumer runs
        // instead.
        try {
            Observable<PGoodsDetailInfoBean> detailInfoBeanObservable = HttpMethods
                    .getInstance()
                    .getHttpApi()
                    .selActivityGoodsDetailById(cloudSpuId)
                    .subscribeOn(Schedulers.io());

            Observable<GoodsSkuBean> skuBeanObservable = HttpMethods
                    .getInstance()
                    .getHttpApi()
                    .getGoodsSkuInfo(cloudSpuId)
                    .subscribeOn(Schedulers.io());

            Observable.zip(detailInfoBeanObservable, skuBeanObservable, new BiFunction<PGoodsDetailInfoBean,
                    GoodsSkuBean, FightGroupGoodsZipBean>() {
                @Override
                public FightGroupGoodsZipBean apply(PGoodsDetailInfoBean pGoodsDetailInfoBean, GoodsSkuBean goodsSkuBean) throws Exception {
                    return new FightGroupGoodsZipBean(pGoodsDetailInfoBean, goodsSkuBean);
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<FightGroupGoodsZipBean>() {
                        @Override
                        public void accept(FightGroupGoodsZipBean fightGroupGoodsZipBean) throws Exception {
                            // Stored even when its code is not 200, so showParamDialog and onClick
                            // check getResult before using it.
                            mGoodsSkuBean = fightGroupGoodsZipBean.getGoodsSkuBean();
                            if (mGoodsSkuBean != null) {
                                if (mGoodsSkuBean.getCode() != 200) {
                                    showToast(mGoodsSkuBean.getMessage());
                                }
                            } else {
                                showToast(getString(R.string.net_error));
                            }
                            mPGoodsDetailInfoBean = fightGroupGoodsZipBean.getPGoodsDetailInfoBean();
                            if (mPGoodsDetailInfoBean != null) {
                                if (mPGoodsDetailInfoBean.getCode() != 200) {
                                    showToast(mPGoodsDetailInfoBean.getMessage());
                                } else {
                                    if (mPGoodsDetailInfoBean.getResult() != null) {
                                        // Goods status 2 makes the main button clickable with the
                                        // active background; any other status makes it unclickable
                                        // and grey. This covers both the invite role and the
                                        // reopen role.
                                        if (mPGoodsDetailInfoBean.getResult().getStatus() == 2) {
                                            mBtnOpenAgain.setClickable(true);
                                            mBtnOpenAgain.setBackground(getResources().getDrawable(R.drawable.open_group_again));
                                        } else {
                                            mBtnOpenAgain.setClickable(false);
                                            mBtnOpenAgain.setBackground(getResources().getDrawable(R.drawable.bg_ececec_buttom_corner_100));
                                        }
                                    }
                                }
                            } else {
                                showToast(getString(R.string.net_error));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.i("saaa", "accept: " + throwable.getMessage());
                            CommonMethod.errorMessage(FightGroupDetailActivity.this.q, throwable);
                        }
                    });
        } catch (Exception e) {
            Log.i("saaa", "queryFightGroupGoodsDetail: " + e.getMessage());
        }
    }

    @Override
    public void setListener() {
        // All five views share onClick here; the goods-name row has no case there, so it only acts
        // after the handler gives it its own listener.
        relReturn.setOnClickListener(this);
        relFinish.setOnClickListener(this);
        mRelFightGroupOrder.setOnClickListener(this);
        mRelGoodsName.setOnClickListener(this);
        mBtnOpenAgain.setOnClickListener(this);
        // Pull refresh clears the list and redraws the adapter before querying. Unlike
        // autoRefresh, it sends mChannelid as is, including 0.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                dataNewList.clear();
                mRecommendGoodAdapter.notifyDataSetChanged();
                queryFightGroupInfo(TYPE_PULLREFRESH, mCskuids, mGroupInfoId, mOrderId, pageNum, pageSize, mChannelid);
                // The indicator is closed right away instead of waiting for the response; the
                // request's onComplete calls finishRefresh again.
                refreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is derived from how many items the adapter holds. With pageSize
                // 10, 20 items give 20 / 10 = 2 with remainder 0, so page 3. 25 items give 2 with
                // remainder 5, so page 2 + 2 = 4. The result is written back to the pageNum field;
                // autoRefresh resets it to 1.
                pageNum = (mRecommendGoodAdapter.getItemCount() / pageSize);
                int extra = mRecommendGoodAdapter.getItemCount() % pageSize;
                if (extra != 0) {
                    pageNum = pageNum + 2;
                } else {
                    pageNum = pageNum + 1;
                }
                // Load more never requests the group detail, so the status views keep the last
                // loaded state.
                queryFightGroupInfo(TYPE_UPLOADREFRESH, mCskuids, mGroupInfoId, mOrderId, pageNum, pageSize, mChannelid);
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Returns early while StringUtil.isFastClick(1500) is true.
        if (StringUtil.isFastClick(1500)) return;
        switch (v.getId()) {
            case R.id.rel_return:
                // Leaving while the group is open (status 1) goes through the invite dialog; its
                // cancel button finishes this page.
                if (mGroupInfoStatus == 1) {
                    showReturnTipDialog(FightGroupDetailActivity.this.q, 1);
                } else {
                    finish();
                }
                break;
            case R.id.rel_finish:
                // The close button opens MainActivity and finishes this page, but during status 1
                // it shows the dialog, whose cancel opens MainActivity without finishing.
                if (mGroupInfoStatus == 1) {
                    showReturnTipDialog(FightGroupDetailActivity.this.q, 2);
                } else {
                    Intent intent = new Intent(FightGroupDetailActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;

            case R.id.rel_fight_group_order:
                // The order row opens MyFightGroupOrderActivity and finishes this page, except
                // during status 1, where it shows the same dialog as the return row.
                if (mGroupInfoStatus == 1) {
                    showReturnTipDialog(FightGroupDetailActivity.this.q, 1);
                } else {
                    Intent groupOrderIntent = new Intent(FightGroupDetailActivity.this, MyFightGroupOrderActivity.class);
                    startActivity(groupOrderIntent);
                    finish();
                }
                break;
            case R.id.btn_open_again:
                // In status 1 the button shares an invite using the group id from the server
                // detail. This needs both the detail and the goods detail to be loaded; otherwise
                // the click does nothing.
                if (mGroupInfoStatus == 1) {
                    // group still open: invite friends
                    if (mBoActivityGroupInfoVo == null || mPGoodsDetailInfoBean == null || mPGoodsDetailInfoBean.getResult() == null) {
                        break;
                    }
                    String groupInfoId = mBoActivityGroupInfoVo.getGroupInfoId();
                    prepareShare(false, true, groupInfoId, mSurplusNumber, mCspuId, mPGoodsDetailInfoBean.getResult().getMicroAppId(),
                            mPGoodsDetailInfoBean.getResult().getCspuName(), mPGoodsDetailInfoBean.getResult().getPic());
                } else {
                    // For any other status the button opens the SKU dialog, but only after the
                    // zipped request has stored SKU data with a result.
                    if (mGoodsSkuBean != null && mGoodsSkuBean.getResult() != null) {
                        showParamDialog(mGoodsSkuBean);
                    }
                }
            default:
                break;
        }
    }

    /**
     * Shows the SKU selection dialog.
     *
     * @param goodsSkuBean SKU data, loaded first when null
     */
    private void showParamDialog(GoodsSkuBean goodsSkuBean) {
        // With a non-null bean, the dialog opens right away; with null, getSkuInfo loads the SKU
        // data and calls back into this method.
        if (goodsSkuBean != null) {
            GoodsSkuBean.ResultBean result = goodsSkuBean.getResult();
            // When the goods detail is loaded, the dialog's default data is filled from it. The
            // original price goes into the group-price field and the estimated return into the
            // forecast-price field.
            if (mPGoodsDetailInfoBean != null && mPGoodsDetailInfoBean.getResult() != null && result != null) {
                GoodsSkuBean.ResultBean.BgDefaultDataVO
                        bgDefaultDataVO = new GoodsSkuBean.ResultBean.BgDefaultDataVO();
                bgDefaultDataVO.setName(mPGoodsDetailInfoBean.getResult().getCspuName());
                bgDefaultDataVO.setPic(mPGoodsDetailInfoBean.getResult().getPic());
                bgDefaultDataVO.setGroupPrice(mPGoodsDetailInfoBean.getResult().getOriginalPrice());
                bgDefaultDataVO.setFacastPrice(mPGoodsDetailInfoBean.getResult().getEstimatedReturn());
                result.setBgDefaultDataVO(bgDefaultDataVO);
            }
            // Built with the previous complete selection so the dialog can reselect it; the last
            // argument is 2.
            ChoiceParameterDialog paramDialog = new ChoiceParameterDialog(
                    q,
                    result,
                    selectParam,
                    2);
            paramDialog.show();
            paramDialog.setSelectedListener(new ChoiceParameterDialog.SelectedListener() {

                @Override
                public void onSlectedChanged(boolean allSelected, String param) {
                    // Only a complete selection is kept; a partial one clears the stored spec so
                    // the next dialog starts empty.
                    if (allSelected) {
                        selectParam = param;
                    } else {
                        selectParam = "";
                    }
                }

                @Override
                public void onConfirm(int count, GoodsSkuBean.ResultBean.BgCloudSkuVOBean selectedSku,
                                      double price) {
                    // Without a selected SKU the user gets a toast asking for a spec, and no order
                    // page opens.
                    if (selectedSku != null) {
                        Intent order = new Intent(q, ConfirmOrdersActivity.class);
                        List<ShopCartBean.ResultBean> info = buildInfo(count, selectedSku);
                        if (info != null) {
                            // The confirm page gets a one-entry map from the selected cskuId to
                            // the count. For example, cskuId 42 with count 2 gives {42=2}.
                            order.putExtra("checkedListInfo", new java.util.HashMap<>(java.util.Collections.singletonMap(selectedSku.getCskuId(), count)));
                            order.putExtra("from", false);
                            // Marks the order as a group order for ConfirmOrdersActivity with both
                            // a boolean and an integer extra.
                            order.putExtra("isFightGroupOrder", true);
                            order.putExtra("ISGROUPORDER", 1);
                            if (mPGoodsDetailInfoBean != null && mPGoodsDetailInfoBean.getResult() != null) {
                                // Delivery and activity id are added only when the goods detail
                                // result is loaded.
                                order.putExtra("delivery", mPGoodsDetailInfoBean.getResult().getDelivery());
                                order.putExtra("CSPUACTIVITYID", mPGoodsDetailInfoBean.getResult().getCspuActivityId());
                            }
                            startActivity(order);
                        } else {
                            showToast(getString(R.string.anydataerror));
                        }
                    } else {
                        showToast("\u8bf7\u9009\u62e9\u5546\u54c1\u89c4\u683c");
                    }
                }

                @Override
                public void showTa(String msg) {
                    showToast(msg);
                }
            });
        } else {
            // getSkuInfo calls this method again only with a non-null bean of code 200, so this
            // branch does not recurse.
            getSkuInfo();
        }
    }

    private void getSkuInfo() {
        try {
            // The loading overlay is hidden in onComplete.
            showLoading(FightGroupDetailActivity.this.getString(R.string.loading));
            Observable<GoodsSkuBean> goodsSkuInfo = HttpMethods.getInstance().getHttpApi().getGoodsSkuInfo(mCspuId).subscribeOn(Schedulers.io());
            HttpMethods.getInstance().toSubscribe(goodsSkuInfo, new DisposableObserver<GoodsSkuBean>() {
                @Override
                public void onNext(@NonNull GoodsSkuBean goodsSkuBean) {
                    // A null bean or any code other than 200 shows a failure toast instead of the
                    // dialog.
                    if (goodsSkuBean != null && goodsSkuBean.getCode() == 200) {
                        showParamDialog(goodsSkuBean);
                    } else {
                        showToast("\u83b7\u53d6\u5546\u54c1\u89c4\u683c\u6570\u636e\u5931\u8d25");
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    CommonMethod.errorMessage(FightGroupDetailActivity.this.q, e);
                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });
        } catch (Exception e) {
            Log.i("saaa", "getSkuInfo: " + e.getMessage());
        }
    }

    /**
     * Builds the order item list for the confirm order page.
     *
     * @param count quantity
     * @param item  selected SKU
     * @return order items
     */
    private List<ShopCartBean.ResultBean> buildInfo(int count, GoodsSkuBean.ResultBean.BgCloudSkuVOBean item) {
        // Builds a single cart entry from the selected SKU. A SKU with two attributes and count 2
        // gives a list of one entry with two attributes and num 2.
        List<ShopCartBean.ResultBean> listInfo = new ArrayList<>();
        ShopCartBean.ResultBean dataBean = new ShopCartBean.ResultBean();
        List<ShopCartBean.ResultBean.AttributesBean>
                list = new ArrayList<>();

        // Copies each key/value pair of the SKU into a cart attribute; a null getSkuVa list throws
        // here.
        for (GoodsSkuBean.ResultBean.BgCloudSkuVOBean.SkuVaBean per : item.getSkuVa()) {
            ShopCartBean.ResultBean.AttributesBean propertiesBean =
                    new ShopCartBean.ResultBean.AttributesBean();
            propertiesBean.setKey(per.getKey());
            propertiesBean.setValue(per.getValue());
            list.add(propertiesBean);
        }
        dataBean.setPic(item.getPic());
        dataBean.setAttributes(list);
        if (mPGoodsDetailInfoBean != null) {
            // Only the null bean is guarded here; a bean with a null result throws on this line.
            dataBean.setTitle(mPGoodsDetailInfoBean.getResult().getCspuName());
        }
        // The SKU's original price is stored as the entry's group price.
        int pPrice = item.getOriginalPrice();
        dataBean.setGroupPrice(pPrice);
        int skuId = item.getSkuId();
        dataBean.setSkuId(skuId);
        dataBean.setCskuId(item.getCskuId());
        dataBean.setNum(count);

        // The SKU's estimated return is stored as the entry's expected income.
        dataBean.setPreIncome(item.getEstimatedReturn());
        listInfo.add(dataBean);
        return listInfo;
    }

    /**
     * Asks the user to invite friends before leaving an open group.
     *
     * @param context host activity
     * @param type    1: leave this page on cancel, 2: go to the main page on cancel
     */
    public void showReturnTipDialog(Activity context, final int type) {
        // The dialog is shown before its content view is set on the window, and a tap outside
        // cancels it.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.fight_group_detail_return_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) window.findViewById(R.id.cancelButton);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares with the group id from the intent, not the id from the server detail. It
                // needs the goods detail to be loaded, since its result is read without a null
                // check.
                prepareShare(false, true, mGroupInfoId, mSurplusNumber, mCspuId, mPGoodsDetailInfoBean.getResult().getMicroAppId(),
                        mPGoodsDetailInfoBean.getResult().getCspuName(), mPGoodsDetailInfoBean.getResult().getPic());
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Type 1 finishes this page. Type 2 opens MainActivity and leaves this page on the
                // back stack.
                if (type == 1) {
                    finish();
                } else if (type == 2) {
                    Intent intent = new Intent(FightGroupDetailActivity.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows the rel_loading overlay when it is bound.
     */
    private void showLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the rel_loading overlay when it is bound.
     */
    private void goneLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule as the return row: status 1 shows the invite dialog, and any other status
        // finishes the page directly without calling super.
        if (mGroupInfoStatus == 1) {
            showReturnTipDialog(FightGroupDetailActivity.this.q, 1);
        } else {
            finish();
        }

    }
}
