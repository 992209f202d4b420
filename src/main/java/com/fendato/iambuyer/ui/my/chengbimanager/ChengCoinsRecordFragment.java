/*
 * Shows a paged list of the signed-in user's coin transaction records, filtered by a record type
 * picked from a dropdown and by a month picked in a wheel picker. The kind passed to newInstance
 * (1 or 2) decides the dropdown labels, which filter rows are visible and which type id each row
 * sends. Filter changes go through authRefresh and always request page 1, and pull-to-refresh also
 * requests page 1, while load-more works out the next page from the adapter's item count.
 * getdata's callbacks hand each page to update2loadData, which either replaces or appends rows in
 * the shared dataNewList. The filter state lives in chenCoinTypeId and queryTime, and every
 * request reads it.
 */
package com.fendato.iambuyer.ui.my.chengbimanager;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.ChengCoinTradeInfoBean;
import com.fendato.iambuyer.model.ModifyUserChenCoinRollOutRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.ChengCoinsRecordAdapter;
import com.fendato.iambuyer.utils.AppKit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The fragment registers itself as the click listener for the filter bar and for every dropdown
 * row, so all those taps arrive in onClick.
 */
public class ChengCoinsRecordFragment extends BaseFragment implements View.OnClickListener {
    @BindView(com.kiter.library.R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Bundle key under which newInstance stores the fragment kind and from which onCreate reads it
     * back.
     */
    private static final String TYPE = "type";
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout mSmartRefreshLayout;
    private ChengCoinsRecordAdapter mChengCoinsRecordAdapter;
    /**
     * Passed through getdata to its callbacks: with TYPE_PULLREFRESH a response replaces the list,
     * with TYPE_UPLOADREFRESH it is appended.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;


    @BindView(R.id.rl_no_data)
    RelativeLayout mRlNoData;

    /**
     * Written by the refresh and load-more listeners just before their requests; authRefresh does
     * not read it and always asks for page 1.
     */
    private int pageNum = 1;
    /**
     * Rows per page sent with each request, also used in onLoadMore to turn the current item count
     * into a page number.
     */
    private int pageSize = 20;
    //默认 全部类型
    private int chenCoinTypeId = 5;
    //默认 使用当前的时间（毫秒值）
    private long queryTime = System.currentTimeMillis();

    /**
     * Fragment kind from the arguments; the branches below handle 1 and 2, and the value is also
     * sent as selId in each request.
     */
    private int mType;
    /**
     * Stays 0 when UserService has no user info, and 0 is then sent with every request.
     */
    private int mUserId;


    @BindView(R.id.rel_type)
    RelativeLayout mRelType;

    @BindView(R.id.rel_time)
    RelativeLayout mRelTime;

    @BindView(R.id.tv_title1)
    TextView mTvTitle1;
    @BindView(R.id.tv_title2)
    TextView mTvTitle2;
    @BindView(R.id.tv_title3)
    TextView mTvTitle3;
    @BindView(R.id.tv_title4)
    TextView mTvTitle4;
    @BindView(R.id.tv_title5)
    TextView mTvTitle5;
    @BindView(R.id.tv_title6)
    TextView mTvTitle6;

    @BindView(R.id.tv_title7)
    TextView mTvTitle7;

    @BindView(R.id.ll_type_choice)
    LinearLayout mLlTypeChoice;

    @BindView(R.id.tv_type)
    TextView mTvType;

    @BindView(R.id.iv_arrow)
    ImageView mIvArraw;

    @BindView(R.id.tv_time)
    TextView mTvTime;

    @BindView(R.id.iv_arrow_time)
    ImageView mIvArrawTime;

    @BindView(R.id.rel_all_type)
    RelativeLayout mRelAllType;

    @BindView(R.id.rel_pending_settlement_available)
    RelativeLayout mRelPendingSettlementAvailable;

    @BindView(R.id.rel_order_settlement)
    RelativeLayout mRelOrderSettlement;

    @BindView(R.id.rel_transferout_balance_refund)
    RelativeLayout mRelTransferoutBalanceRefund;

    @BindView(R.id.rel_order_refund)
    RelativeLayout mRelOrderRefund;

    @BindView(R.id.rel_shadow)
    RelativeLayout mRelShadow;

    @BindView(R.id.rel_pending_settlement_transfer_available)
    RelativeLayout mRelPendingSettlementTransferAvailable;

    @BindView(R.id.rel_income_transfer_in)
    RelativeLayout mRelIncomeTransferIn;

    @BindView(R.id.rel_income_jifen_in)
    RelativeLayout relIncomeJifenIn;

    /**
     * True while the type dropdown is open; every onClick branch that closes the dropdown resets
     * it, so the next tap on rel_type opens it again.
     */
    private boolean isVisiable;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    /**
     * The one list given to the adapter through setNewData on every load; first pages clear and
     * refill it, later pages append to it.
     */
    private List<ChengCoinTradeInfoBean.ResultBean> dataNewList = new ArrayList<>();


    /**
     * Keeps the kind in the arguments Bundle rather than a field, so onCreate can read it back
     * when Android recreates the fragment.
     */
    public static ChengCoinsRecordFragment newInstance(int type) {
        Bundle args = new Bundle();
        ChengCoinsRecordFragment fragment = new ChengCoinsRecordFragment();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments set by newInstance; getArguments returns null for a fragment built any
        // other way.
        mType = getArguments().getInt(TYPE);
    }

    @Override
    public void onHandleMessage(Message msg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cheng_coin_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
        }
        //设置不同的条目类型文案
        if (mType == 1) {
            mTvTitle1.setText("小程序订单结算");
            mTvTitle2.setText("转出银行卡退款");
            mTvTitle3.setText("订单退款");
            mTvTitle4.setText("转出货款退款");
            mTvTitle5.setText("待结算转可用");
            mTvTitle6.setText("收益转入");
            mTvTitle7.setText("积分转入");

            // Kind 1 shows the two extra filter rows, which kind 2 hides below; for an mType other
            // than 1 or 2 both labels and row visibility stay as the layout defines them.
            mRelPendingSettlementTransferAvailable.setVisibility(View.VISIBLE);
            mRelIncomeTransferIn.setVisibility(View.VISIBLE);

        } else if (mType == 2) {
            mTvTitle1.setText("钱包付款");
            mTvTitle2.setText("转出银行卡");
            mTvTitle3.setText("退款扣除");
            mTvTitle4.setText("转出余额");
            mTvTitle5.setText("收益转入退款");

            // Kind 2 hides these three rows, so only the five rows with labels set above are left
            // to tap.
            mRelPendingSettlementTransferAvailable.setVisibility(View.GONE);
            mRelIncomeTransferIn.setVisibility(View.GONE);
            relIncomeJifenIn.setVisibility(View.GONE);

        }
        //设置时间
        mTvTime.setText(AppKit.formatTimeMSlashY(queryTime));

        LinearLayoutManager layoutManager = new LinearLayoutManager(c);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

        //SmartRefreshLayout
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(c).
                setColorSchemeColors(
                        getResources().getColor(android.R.color.holo_orange_light),
                        getResources().getColor(android.R.color.holo_blue_light),
                        getResources().getColor(android.R.color.holo_green_light),
                        getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(c).setDrawableSize(20));

        mChengCoinsRecordAdapter = new ChengCoinsRecordAdapter(c, R.layout.cheng_coins_record_item, mType);
        mChengCoinsRecordAdapter.openLoadAnimation(1);
        mRecyclerView.setAdapter(mChengCoinsRecordAdapter);

        // First load uses the field defaults: type 5 and the moment the fragment was created.
        authRefresh();

    }


    /**
     * Reloads page 1 for the current filter after every filter change; it does not clear
     * dataNewList, so the old rows stay on screen until a response replaces them.
     */
    private void authRefresh() {
        getdata(TYPE_PULLREFRESH, mUserId, chenCoinTypeId, mType, queryTime, 1, pageSize);
    }

    @Override
    public void setListener() {
        mRelType.setOnClickListener(this);
        mRelTime.setOnClickListener(this);
        mRelAllType.setOnClickListener(this);
        mRelOrderSettlement.setOnClickListener(this);
        mRelOrderRefund.setOnClickListener(this);
        mRelTransferoutBalanceRefund.setOnClickListener(this);
        mRelPendingSettlementAvailable.setOnClickListener(this);
        mRelShadow.setOnClickListener(this);
        mRelPendingSettlementTransferAvailable.setOnClickListener(this);
        mRelIncomeTransferIn.setOnClickListener(this);
        relIncomeJifenIn.setOnClickListener(this);


        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onRefresh: onRefresh");
                // Empties the list shared with the adapter and redraws before the request, so old
                // rows disappear at once instead of when the response arrives.
                pageNum = 1;
                dataNewList.clear();
                mChengCoinsRecordAdapter.notifyDataSetChanged();
                getdata(TYPE_PULLREFRESH, mUserId, chenCoinTypeId, mType, queryTime, pageNum, pageSize);
                // finishRefresh runs as soon as getdata returns, not from the response callbacks,
                // so the header stops spinning before the data is in.
                refreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onLoadMore: onLoadMore");

                // Next page from the item count with pageSize 20: 40 rows give 40 / 20 = 2 with no
                // remainder, so page 3 is requested; 7 rows give 0 with remainder 7, so 0 + 1 + 1
                // asks for page 2.
                pageNum = mChengCoinsRecordAdapter.getItemCount() / pageSize;
                int surplus = mChengCoinsRecordAdapter.getItemCount() % pageSize;
                if (surplus != 0) {
                    pageNum = pageNum + 1 + 1;
                } else {
                    pageNum = pageNum + 1;
                }
                getdata(TYPE_UPLOADREFRESH, mUserId, chenCoinTypeId, mType, queryTime, pageNum, pageSize);
                // As with refresh, the footer is finished right after the request is issued rather
                // than when the page arrives.
                refreshLayout.finishLoadMore();

            }
        });
    }


    /**
     * The chenCoinTypeId and pageNum parameters shadow the fields of the same name; callers pass
     * the field values or a literal page. refreshType is final because the anonymous observer
     * reads it.
     */
    private void getdata(final int refreshType, int userId, int chenCoinTypeId, int selId, long time, int pageNum, int pageSize) {
        Observable<ChengCoinTradeInfoBean> chenCoinRollOutInfoDetailBeanObservable = HttpMethods.getInstance().
                getHttpApi().queryUserChenCoinTradeInfo(
                new ModifyUserChenCoinRollOutRequestBean(userId, chenCoinTypeId, selId, time, pageNum, pageSize));
        HttpMethods.getInstance().toSubscribe(chenCoinRollOutInfoDetailBeanObservable, new DisposableObserver<ChengCoinTradeInfoBean>() {

            @Override
            public void onNext(@io.reactivex.annotations.NonNull ChengCoinTradeInfoBean chengCoinTradeInfoBean) {
                // Only a non-null body with code 200 and a non-null result reaches
                // update2loadData; any other response just shows a toast, using the server's
                // message for a non-200 code, and leaves the list, the no-data view and the
                // load-more flags as they were.
                if (chengCoinTradeInfoBean != null) {
                    if (chengCoinTradeInfoBean.getCode() == 200) {
                        if (chengCoinTradeInfoBean.getResult() != null) {
                            update2loadData(refreshType, chengCoinTradeInfoBean.getResult());
                        } else {
                            showToast("系统繁忙，请稍后再试！");
                        }
                    } else {
                        showToast(chengCoinTradeInfoBean.getMessage());
                    }
                } else {
                    showToast("系统繁忙，请稍后再试！");
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // On a failed first page, load-more stays enabled; on a failed later page, it is
                // switched off. Only a failed first page hides the list and shows the no-data view.
                if (refreshType == TYPE_PULLREFRESH) {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                    mChengCoinsRecordAdapter.loadMoreFail();
                }
                if (refreshType == TYPE_PULLREFRESH) {
                    mRecyclerView.setVisibility(View.GONE);
                }
                if (mRlNoData != null && refreshType == TYPE_PULLREFRESH) {
                    mRlNoData.setVisibility(View.VISIBLE);
                }
                // The error text is shown for first and later pages alike, after the view state
                // above is set.
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }


    /**
     * Applies one page of rows according to loadType and keeps the adapter's load-more flag and
     * the refresh layout's load-more flag in step.
     */
    private void update2loadData(int loadType, List<ChengCoinTradeInfoBean.ResultBean> result) {
        if (result != null && mRecyclerView != null) {
            if (mRlNoData != null)
                mRlNoData.setVisibility(View.GONE);
            // A first page turns load-more back on, because an earlier empty result or a failed
            // later page may have switched it off.
            if (loadType == TYPE_PULLREFRESH) {
                mChengCoinsRecordAdapter.setEnableLoadMore(true);
                mSmartRefreshLayout.setEnableLoadMore(true);
                // An empty first page shows the no-data view and turns load-more off; dataNewList
                // still holds any older rows, but the list is hidden.
                if (result.size() <= 0) {
                    mRlNoData.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    mChengCoinsRecordAdapter.setEnableLoadMore(false);
                    mSmartRefreshLayout.setEnableLoadMore(false);
                } else {
                    mRlNoData.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    dataNewList.clear();
                    dataNewList.addAll(result);
                    mChengCoinsRecordAdapter.setNewData(dataNewList);
                }

            } else if (loadType == TYPE_UPLOADREFRESH) {
                // Only an empty page ends paging. A short page that is not empty leaves load-more
                // on, so the next pull requests another page and paging stops when that one comes
                // back empty.
                if (result != null && result.size() > 0) {
                    dataNewList.addAll(result);
                    mChengCoinsRecordAdapter.setNewData(dataNewList);
                    mChengCoinsRecordAdapter.loadMoreComplete();
                } else {
                    mChengCoinsRecordAdapter.loadMoreEnd();
                    mSmartRefreshLayout.setEnableLoadMore(false);
                    showToast("没有更多了");
                }
            }
            // Redraws after either kind of page once the result has been applied.
            mChengCoinsRecordAdapter.notifyDataSetChanged();
        } else {
            mChengCoinsRecordAdapter.setEnableLoadMore(false);
            mSmartRefreshLayout.setEnableLoadMore(false);
            mRecyclerView.setVisibility(View.GONE);
            mRlNoData.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onClick(View v) {
        // Every row closes the dropdown and resets its colour and arrow. Type rows then set
        // chenCoinTypeId and the label for the current kind and reload page 1.
        switch (v.getId()) {
            case R.id.rel_type:
                // Toggles the dropdown: open means accent colour and up arrow, closed means grey
                // and down arrow.
                if (!isVisiable) {
                    mLlTypeChoice.setVisibility(View.VISIBLE);
                    isVisiable = true;
                    mTvType.setTextColor(getResources().getColor(R.color.color_F9986D));
                    mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_up));
                } else {
                    mLlTypeChoice.setVisibility(View.GONE);
                    isVisiable = false;
                    mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                    mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
                }
                break;
            case R.id.rel_time:
                // Opening the month picker also closes the type dropdown; nothing is reloaded
                // until a month is chosen in the picker.
                initTimePicker();
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));


                break;
            case R.id.rel_all_type:
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
                mTvType.setText("全部类型");
                // Type 5 is the all-types value, the same default set on the field.
                chenCoinTypeId = 5;
                authRefresh();

                break;
            case R.id.rel_pending_settlement_available:
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
                // This row sends 54 in kind 1 and 53 in kind 2; for any other kind the previous id
                // is kept, but page 1 is still reloaded.
                if (mType == 1) {
                    chenCoinTypeId = 54;
                    mTvType.setText("转出货款退款");
                } else if (mType == 2) {
                    chenCoinTypeId = 53;
                    mTvType.setText("转出余额");
                }
                authRefresh();
                break;
            case R.id.rel_order_settlement:
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
                if (mType == 1) {
                    mTvType.setText("小程序订单结算");
                } else if (mType == 2) {
                    mTvType.setText("钱包付款");
                }
                // Both kinds send 50 from this row; only the label differs.
                chenCoinTypeId = 50;
                authRefresh();
                break;
            case R.id.rel_transferout_balance_refund:
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
                if (mType == 1) {
                    mTvType.setText("订单退款");
                } else if (mType == 2) {
                    mTvType.setText("退款扣除");
                }

                // Both kinds send 51 from this row; only the label differs.
                chenCoinTypeId = 51;
                authRefresh();
                break;
            case R.id.rel_order_refund:
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));

                // This row sends 56 in kind 1 and 55 in kind 2.
                if (mType == 1) {
                    mTvType.setText("转出银行卡退款");
                    chenCoinTypeId = 56;
                } else if (mType == 2) {
                    mTvType.setText("转出银行卡");
                    chenCoinTypeId = 55;

                }
                authRefresh();
                break;

            // Closes the dropdown without changing the filter or reloading.
            case R.id.rel_shadow:
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
                break;

            case R.id.rel_pending_settlement_transfer_available:
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
                // This row sends 52 in kind 1 and 44 in kind 2.
                if (mType == 1) {
                    chenCoinTypeId = 52;
                    mTvType.setText("待结算转可用");
                } else if (mType == 2) {
                    chenCoinTypeId = 44;
                    mTvType.setText("收益转入退款");
                }
                authRefresh();
                break;

            case R.id.rel_income_transfer_in:
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
                // Only kind 1 sets an id here (43); any other kind keeps the current id and
                // reloads page 1 with it.
                if (mType == 1) {
                    chenCoinTypeId = 43;
                    mTvType.setText("收益转入");
                }
                authRefresh();
                break;


            case R.id.rel_income_jifen_in:
                mLlTypeChoice.setVisibility(View.GONE);
                isVisiable = false;
                mTvType.setTextColor(getResources().getColor(R.color.color_666666));
                mIvArraw.setImageDrawable(getResources().getDrawable(R.drawable.triangle_down));
                // Only kind 1 sets an id here (45); any other kind keeps the current id and
                // reloads page 1 with it.
                if (mType == 1) {
                    chenCoinTypeId = 45;
                    mTvType.setText("积分转入");
                }
                authRefresh();
                break;

        }

    }

    /**
     * Builds a new year-and-month picker on each call, limited to the range from the start of 2018
     * to today, and reloads page 1 once a month is picked.
     */
    private void initTimePicker() {
        Date curDate = new Date(System.currentTimeMillis());


        SimpleDateFormat formatter_year = new SimpleDateFormat("yyyy ");
        String year_str = formatter_year.format(curDate);
        // Each pattern ends in a space, which Double.parseDouble trims before parsing, so a
        // formatted string such as "03 " becomes 3.0 and then the int 3.
        int year_int = (int) Double.parseDouble(year_str);

        SimpleDateFormat formatter_mouth = new SimpleDateFormat("MM ");
        String mouth_str = formatter_mouth.format(curDate);
        // Calendar months count from 0, hence mouth_int - 1 in endDate: a parsed month of 3
        // becomes index 2.
        int mouth_int = (int) Double.parseDouble(mouth_str);

        SimpleDateFormat formatter_day = new SimpleDateFormat("dd ");
        String day_str = formatter_day.format(curDate);
        int day_int = (int) Double.parseDouble(day_str);
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//时间点
        // Calendar.set with year, month and day changes only those fields, so both bounds keep the
        // current time of day.
        Calendar startDate = Calendar.getInstance();
        // Month index 0 is January, so the earliest selectable month is the first of 2018.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(year_int, mouth_int - 1, day_int);
        TimePickerView pvTime = new TimePickerView.Builder(c, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // queryTime now holds the picked moment; the label and every later request,
                // including refresh and load-more, use it.
                queryTime = date.getTime();
                String time = AppKit.formatTimeMSlashY(queryTime);
                mTvTime.setText(time);
                authRefresh();

            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否显示为对齐样式
                .setSubmitText("保存")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setSubCalSize(14)//确定和取消文字大小
                .setSubmitColor(0xffFFFFFF)//确定按钮文字颜色
                .setCancelColor(0xffFFFFFF)//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.color_fc101e))//标题背景颜色
                .setDividerColor(getResources().getColor(R.color.color_999999))
                .setTextColorCenter(0xff000000)//设置选中项的颜色
                .setTextColorOut(getResources().getColor(R.color.color_999999))//设置没有被选中项的颜色
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)//如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.2f)//设置两横线之间的间隔倍数
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)//null为decorview
                .build();
        // The picker opens on the current date (selectedDate), not on the previously picked
        // queryTime.
        pvTime.show();
    }
}
