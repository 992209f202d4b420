/*
 * Shows one page-loaded list of orders for the status passed to newInstance, with pull-to-refresh,
 * load-more, multi-select with a running total, and batch payment handed to the host activity.
 * OrdersPresenter fetches pages and calls update2loadData or loadFail, which only post messages to
 * the UI handler, so onHandleMessage applies every list change on that handler. The adapter
 * reports per-order cancel/delete progress through an OrderListener that also posts messages, and
 * reports selection, pay and receipt requests back through the listener interfaces this fragment
 * implements. Selection state lives in isChoiceAll, totalMon and totalClick, which refreshData and
 * upUIAllChoice reset and onChecked adjusts one order at a time.
 */
package com.fendato.iambuyer.ui.my.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.event.EventShowRevenue;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.interfaces.PayListener;
import com.fendato.iambuyer.model.AddressDetailBean;
import com.fendato.iambuyer.model.IntegerResultBean;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.ReceiptDialogActivity;
import com.fendato.iambuyer.ui.my.adapter.OrdersAllAdapter;
import com.fendato.iambuyer.ui.my.fragment.presenter.OrdersContract;
import com.fendato.iambuyer.ui.my.fragment.presenter.OrdersPresenter;
import com.fendato.iambuyer.ui.my.juniorOrder.MyJuniorOrderPageActivity;
import com.fendato.iambuyer.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Doubles as the adapter's PayListener so per-order pay requests and the batch settlement both
 * reach the same host listener.
 */
public class OrdersAllFragment extends BaseFragment implements OrdersContract.View, View.OnClickListener, PayListener, OrdersAllAdapter.OnCheckedListener, OrdersAllAdapter.OnRequestReceiverAddressListener {


    /**
     * Argument key under which newInstance stores the order status and onCreate reads it back.
     */
    private static final String STATUS = "status";
    private static final int CONTRALSUCCESS = 101;//订单结果成功
    private static final int CONTRALFAIL = 102;//订单结果失败
    private static final int CONTRALING = 103;//等待订单结果
    private static final int APPLET_DATA_SUCCESS = 104;//小程序数据返回

    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    private static final int SHOWSOFTINPUT = 3;//显示软键盘

    /**
     * Host activity captured in onAttachToContext; every payment request from this fragment ends
     * here.
     */
    private PayListener payListener;
    private SuperRecyclerView supRecyclerView;
    private LinearLayout llNoOrder;
    private LinearLayout ll_ChoiceAll, llbottomContral;
    private TextView totalMoneyTv;
    private TextView JuniorText;//下级订单及收益提示文字
    private TextView settlementTV;//结算
    private TextView numOfNeedConfirm;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private Button btnReload;
    private RelativeLayout mainRly, relyAppLetBg;
    private ImageView ivChoiceAll;
    private RelativeLayout loadingView;

    private OrdersPresenter ordersPresenter;
    private OrdersAllAdapter ordersAllAdapter;

    /**
     * Stays -1 only until onCreate overwrites it from the arguments; it picks the order filter
     * sent to the presenter and gates the status-0 banner and the status-1 count query.
     */
    private int status = -1;
    /**
     * One-based page index; refreshData sets it to 1 and the load-more listener derives it from
     * the adapter's item count.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private boolean isChoiceAll = false;
    /**
     * totalMon is the sum of amount plus freight over checked orders, tempmon the amount of the
     * last order added or removed, and totalClick the number of checked orders used to decide the
     * select-all icon.
     */
    private int totalMon = 0, tempmon = 0, totalClick = 0;//计算 要结算的金额总数
    private int statusX = -1;

    /**
     * Use this factory so onCreate finds the status argument; a fragment built without arguments
     * would fail in onCreate when getArguments returns null.
     */
    public static OrdersAllFragment newInstance(int status) {
        OrdersAllFragment fragment = new OrdersAllFragment();
        Bundle args = new Bundle();
        args.putInt(STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttachToContext(Context context) {
        // The host must implement PayListener; otherwise attaching throws a RuntimeException
        // naming the context, so the failure shows at attach time rather than at the first
        // payment.
        super.onAttachToContext(context);
        if (!(context instanceof PayListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement PayListener");
        } else {
            payListener = (PayListener) context;
        }
    }

    @Override
    public boolean useEventBus() {
        // Registers this fragment for EventBus so onEvent receives EventShowRevenue posts.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initData, so the adapter and the banner check already see the real status.
        status = getArguments().getInt(STATUS);
    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case CONTRALSUCCESS:
                // arg1 carries the status value the adapter's OrderListener passed to success; 1
                // is reported as a cancel and 7 or 100 as a delete.
                int status = msg.arg1;
                // The loading overlay shown by CONTRALING is hidden first, then the list is
                // reloaded from page 1 so the changed order reflects its new state.
                goneLoadingView();
                authRefresh();
                if (status == 1) {
                    showToast("订单已取消");
                } else if (status == 7 || status == 100) {
                    showToast("订单删除成功");
                } else {
                    authRefresh();
                }
                break;
            case CONTRALFAIL:
                goneLoadingView();
                break;
            case CONTRALING:
                showLoadingView();
                break;
            // Result of update2loadData: obj is the OrdersBean and arg1 says whether it answers a
            // pull refresh or a load-more request.
            case 200://订单列表数据返回
                OrdersBean bean = (OrdersBean) msg.obj;
                int loadType = msg.arg1;
                try {
                    List<OrdersBean.ResultBean> datas = bean.getResult();
                    // A null result list shows the empty view and returns early, leaving the
                    // adapter and its refresh indicator untouched.
                    if (datas == null) {
                        if (llNoOrder != null) {
                            llNoOrder.setVisibility(View.VISIBLE);
                        }
                        if (supRecyclerView != null) {
                            supRecyclerView.setVisibility(View.GONE);
                        }
                        return;
                    }
                    // Views may be null if the message arrives before initData ran; in that case
                    // the data is dropped.
                    if (supRecyclerView != null && llNoOrder != null) {
                        if (loadType == TYPE_PULLREFRESH) {
                            if (datas.size() > 0) {
                                // A page shorter than pageSize is the last page, so load-more is
                                // switched off; for example 12 orders with pageSize 20 disables it
                                // after the first page.
                                if (datas.size() < pageSize) {
                                    supRecyclerView.isNeedLoadingMore(false);
                                }
                                llNoOrder.setVisibility(View.GONE);
                                supRecyclerView.setVisibility(View.VISIBLE);
                                supRecyclerView.setRefreshing(false);
                                if (ordersAllAdapter != null) {
                                    // Adapter timers are cancelled before its list is replaced so
                                    // none keep running for orders no longer shown.
                                    ordersAllAdapter.cancelAllTimers();
                                    ordersAllAdapter.getDatas().clear();
                                    ordersAllAdapter.setDatas(datas);
                                }
                                // A fresh first page has no checked rows, so the select-all flag
                                // and icon are cleared; totalMon was zeroed by refreshData, so the
                                // total shows zero.
                                isChoiceAll = false;
                                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
                                setTotalMoneyText(totalMon);
                            } else {
                                llNoOrder.setVisibility(View.VISIBLE);
                                supRecyclerView.setVisibility(View.GONE);
                                supRecyclerView.isNeedLoadingMore(false);
                            }
                        } else if (loadType == TYPE_UPLOADREFRESH) {//表示上拉加载
                            // An empty next page means the end of the list: the spinners stop and
                            // load-more is turned off.
                            if (datas.size() <= 0) {
                                supRecyclerView.setRefreshing(false);
                                supRecyclerView.hideMoreProgress();
                                supRecyclerView.isNeedLoadingMore(false);
                            } else {
                                // Appended rows are unchecked, so select-all can no longer be true
                                // and is cleared while the running total stays as it was.
                                isChoiceAll = false;
                                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
                                ordersAllAdapter.getDatas().addAll(datas);
                            }
                        }
                        /*
                         * 指定界面刷新时间ordersAllAdapter.setGetTime(System.currentTimeMillis()); 为set的时间赋值（取值System.currentTimeMillis()）
                         * 重新设置好ordersAllAdapter的datas后，需要调用notifyDataSetChanged()，让界面刷新到最新数据
                         */
                        ordersAllAdapter.setGetTime(System.currentTimeMillis());
                        // Runs for both load types once views exist, after the timestamp is set,
                        // so row timers count from this fetch.
                        ordersAllAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Any exception while applying the page shows the full error layout on a
                    // refresh, but on load-more only stops paging so the rows already shown stay
                    // visible.
                    if (loadType == TYPE_PULLREFRESH) {
                        showErrorLayout(true);
                    } else {
                        if (supRecyclerView != null) {
                            supRecyclerView.hideMoreProgress();
                            supRecyclerView.setRefreshing(false);
                            supRecyclerView.isNeedLoadingMore(false);
                        }
                    }
                }
                break;
            // Posted by loadFail when CommonMethod.errorMessage did not handle the error itself.
            case 400://加载失败 提示网络错误
                showErrorLayout(true);
                if (supRecyclerView != null) {
                    supRecyclerView.setRefreshing(false);
                    supRecyclerView.hideMoreProgress();
                }
                break;
            // Toggles the soft keyboard using the input method service of the fragment's context.
            case SHOWSOFTINPUT:
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.orders_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        supRecyclerView = (SuperRecyclerView) rootView.findViewById(R.id.supRecyclerView);
        llNoOrder = (LinearLayout) rootView.findViewById(R.id.llno_Order);
        llbottomContral = (LinearLayout) rootView.findViewById(R.id.llbottomContral);
        // The bottom select/settle bar starts hidden.
        llbottomContral.setVisibility(View.GONE);
        ll_ChoiceAll = (LinearLayout) rootView.findViewById(R.id.ll_ChoiceAll);
        totalMoneyTv = (TextView) rootView.findViewById(R.id.totalMoneyTv);
        JuniorText = (TextView) rootView.findViewById(R.id.JuniorText);
        settlementTV = (TextView) rootView.findViewById(R.id.settlementTV);
        ivChoiceAll = (ImageView) rootView.findViewById(R.id.ivChoiceAll);
        btnReload = (Button) rootView.findViewById(R.id.btn_reload);
        mainRly = (RelativeLayout) rootView.findViewById(R.id.mainRly);
        relyAppLetBg = (RelativeLayout) rootView.findViewById(R.id.relyAppLetBg);
        loadingView = (RelativeLayout) rootView.findViewById(R.id.loadingView);

        // The presenter receives this fragment as its view and is shared with the adapter so row
        // actions go through the same presenter.
        ordersPresenter = new OrdersPresenter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        supRecyclerView.setLayoutManager(linearLayoutManager);

        //显示加载中
        supRecyclerView.getMoreProgressView().getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        supRecyclerView.setRefreshingColorResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        ordersAllAdapter = new OrdersAllAdapter(mContext);
        supRecyclerView.setAdapter(ordersAllAdapter);
        ordersAllAdapter.setOrdersPresenter(ordersPresenter);
        ordersAllAdapter.setStatus(status);
        //显示预估佣金
        ordersAllAdapter.setShowRevenue(true);
        ordersAllAdapter.setOnRequestReceiverAddressListener(this);
        // Adapter callbacks may come from outside the UI handler, so each one only posts a message
        // and onHandleMessage does the view work.
        ordersAllAdapter.setOrderListener(new OrderListener() {
            @Override
            public void success(int status) {
                getMessageSender().sendHandleSimpleMessage(getUiHadler(), "hello", CONTRALSUCCESS, status);
            }

            @Override
            public void fail() {
                getMessageSender().sendEmptyMessage(getUiHadler(), CONTRALFAIL);
            }

            @Override
            public void loading() {
                getMessageSender().sendEmptyMessage(getUiHadler(), CONTRALING);
            }

        });
        ordersAllAdapter.setPayListener(this);
        ordersAllAdapter.setOnCheckedListener(this);

        // Status 0 shows the banner that opens MyJuniorOrderPageActivity, with two words of its
        // text coloured.
        if (status == 0) {
            relyAppLetBg.setVisibility(View.VISIBLE);
            String one = "查看";
            String two = "下级订单";
            String three = "以及";
            String four = "收益";
            String five = "在这里展示啦！";
            CharSequence tip = one + two + three + four + five;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(tip);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources()
                    .getColor(R.color.color_f01e26));
            ForegroundColorSpan redSpan2 = new ForegroundColorSpan(mContext.getResources()
                    .getColor(R.color.color_f01e26));
            // Span offsets come from the part lengths: the first part is 2 characters and the
            // second 4, so the first red span covers characters 2 to 6 and the second covers 8 to
            // 10.
            builder.setSpan(redSpan, (one).length(), ((one + two)).length(), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            builder.setSpan(redSpan2, ((one + two + three)).length(), ((one + two + three + four)).length(), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            JuniorText.setText(builder);
        } else {
            relyAppLetBg.setVisibility(View.GONE);
        }

        // Only a fragment already visible loads at once; hidden tabs wait until authRefresh is
        // called for them.
        if (isVisible()) {
            authRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Resets the screen to the list, hides the empty and error views, then starts a refresh on the
     * swipe view's queue; it needs setListener to have set refreshListener before the posted
     * runnable runs.
     */
    public void authRefresh() {
        if (supRecyclerView != null) {
            supRecyclerView.setVisibility(View.VISIBLE);
        }
        if (llNoOrder != null) {
            llNoOrder.setVisibility(View.GONE);
        }
        showErrorLayout(false);
        // Posting defers setRefreshing until the swipe view can process it, and onRefresh is
        // called by hand because setting the spinner programmatically does not trigger the
        // listener.
        supRecyclerView.getSwipeToRefresh().post(new Runnable() {
            @Override
            public void run() {
                if (supRecyclerView != null) {
                    supRecyclerView.setRefreshing(true);
                    refreshListener.onRefresh();
                }
            }
        });
    }

    private void showLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    private void goneLoadingView() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * mainRly is the error layout that holds the reload button; true shows it and false hides it,
     * each guarded against a missing view.
     */
    public void showErrorLayout(boolean isShow) {
        if (isShow) {
            if (mainRly != null) {
                mainRly.setVisibility(View.VISIBLE);
            }
        } else {
            if (mainRly != null) {
                mainRly.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListener() {
        // Returning true consumes every touch on the loading overlay so the list underneath cannot
        // be tapped while an order action is in progress.
        loadingView.setOnTouchListener((v, event) -> true);
        settlementTV.setOnClickListener(this);
        ll_ChoiceAll.setOnClickListener(this);
        btnReload.setOnClickListener(this);
        relyAppLetBg.setOnClickListener(this);

        // Both the swipe gesture and authRefresh end up in refreshData through this listener.
        refreshListener = () -> refreshData();
        supRecyclerView.setRefreshListener(refreshListener);
        supRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                // The next page number comes from the rows already loaded: 40 rows give 40/20 = 2
                // with no remainder, so page 3 is requested; 45 rows give 2 with remainder 5, so
                // pageNum becomes 4.
                pageNum = ordersAllAdapter.getItemCount() / pageSize;
                if (ordersAllAdapter.getItemCount() % pageSize != 0) {
                    pageNum += 2;
                } else {
                    pageNum++;
                }
                ordersPresenter.loadData(TYPE_UPLOADREFRESH, status, pageSize, pageNum);
            }
        }, 1);
    }

    /**
     * Starts over at page 1 and clears the selection counters before the request, so the first
     * page arrives with a zero total.
     */
    private void refreshData() {
        pageNum = 1;
        totalMon = 0;
        tempmon = 0;
        totalClick = 0;
        // Load-more is re-enabled here because an earlier short or empty page may have turned it
        // off.
        supRecyclerView.isNeedLoadingMore(true);
        ordersPresenter.loadData(TYPE_PULLREFRESH, status, pageSize, pageNum);
        // Status 1 also asks for the mini-program order count, posted to the UI handler as
        // APPLET_DATA_SUCCESS with the whole bean.
        if (status == 1) {
            queryNunForAppLetOrder();
        }
    }

    /**
     * Shows the mini-program banner only when the response code is 200 and the result is 1; any
     * other code or result hides it, and a network error leaves it unchanged.
     */
    private void selWhiteListToJudge() {
        Observable<IntegerResultBean> integerResultBeanObservable = HttpMethods.getInstance().getHttpApi().selWhiteListToJudge();
        HttpMethods.getInstance().toSubscribe(integerResultBeanObservable, new DisposableObserver<IntegerResultBean>() {
            @Override
            public void onNext(@NonNull IntegerResultBean finalIntegerBean) {
                if (finalIntegerBean.getCode() == 200) {
                    int isIn = finalIntegerBean.getResult();
                    if (isIn == 1) {
                        relyAppLetBg.setVisibility(View.VISIBLE);
                    } else {
                        relyAppLetBg.setVisibility(View.GONE);
                    }
                } else {
                    relyAppLetBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Errors from the count request are ignored, so a failure only means no APPLET_DATA_SUCCESS
     * message is posted.
     */
    private void queryNunForAppLetOrder() {
        Observable<IntegerResultBean> finalIntegerBeanObservable = HttpMethods.getInstance().getHttpApi().selXcxOrderCount();
        HttpMethods.getInstance().toSubscribe(finalIntegerBeanObservable, new DisposableObserver<IntegerResultBean>() {
            @Override
            public void onNext(@NonNull IntegerResultBean finalIntegerBean) {
                getMessageSender().sendHandleSimpleMessage(getUiHadler(), finalIntegerBean, APPLET_DATA_SUCCESS);
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Called by the presenter with the page and its load type; the work is posted as message 200
     * with loadType in arg1.
     */
    @Override
    public void update2loadData(int loadType, OrdersBean orderDetailsBean) {
        getMessageSender().sendHandleSimpleMessage(getUiHadler(), orderDetailsBean, 200, loadType);
    }


    @Override
    public void loadFail(Throwable e) {
        // When CommonMethod.errorMessage returns true the error is treated as already handled and
        // the error layout is not shown.
        if (CommonMethod.errorMessage(mContext, e)) {
            return;
        }
        getMessageSender().sendEmptyMessage(getUiHadler(), 400);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_ChoiceAll:
                upUIAllChoice();
                break;
            case R.id.settlementTV:
                // Settlement and reload ignore taps within 1500 ms of the previous one so one
                // press cannot start two payments or refreshes.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                gotoTotalPayMoney();
                break;
            case R.id.btn_reload:
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                showErrorLayout(false);
                authRefresh();
                break;
            case R.id.relyAppLetBg:
                startActivity(new Intent(mContext, MyJuniorOrderPageActivity.class));
                break;


        }
    }

    /**
     * Collects every checked order: money sums amount plus freight, cspuIds keeps each order's
     * cspu id, and batchIds joins the wrap ids each followed by a dash, so ids 12 and 34 give
     * "12-34-".
     */
    private void gotoTotalPayMoney() {
        if (ordersAllAdapter != null) {
            int money = 0;
            StringBuilder batchIds = new StringBuilder();
            List<OrdersBean.ResultBean> dataBeans = ordersAllAdapter.getDatas();
            List<Integer> cspuIds = new ArrayList<>();
            for (OrdersBean.ResultBean dataBean : dataBeans) {
                if (dataBean.isChecked()) {
                    money += dataBean.getTotalAmount() + dataBean.getTotalFreight();
                    batchIds.append(dataBean.getOrderWrapId()).append("-");
                    cspuIds.add(dataBean.getCspuId());
                }
            }
            // An empty batchIds means nothing is checked, so the user is prompted instead of
            // starting a payment.
            if (batchIds.length() == 0) {
                showToast("请选择需要付款的订单");
            } else {
                if (payListener != null) {
                    // Sent with type 1 and isFromOrderList true, so the host knows the request
                    // came from this list as a batch, not a group or benefit payment.
                    payListener.balancePay(cspuIds, batchIds.toString(), money, 1, false, true, false);
                }
            }
        }
    }


    /**
     * Pay requests raised by a single row in the adapter are forwarded unchanged to the host
     * activity.
     */
    @Override
    public void balancePay(List<Integer> cspuIds, String batchPayId, int payMoney, final int type, final boolean isFightGroupOrder, final boolean isFromOrderList, final boolean isBenefitPay) {
        if (payListener != null) {
            payListener.balancePay(cspuIds, batchPayId, payMoney, type, isFightGroupOrder, isFromOrderList, isBenefitPay);
        }
    }


    /**
     * Flips one row's checked flag and moves its amount plus freight into or out of totalMon; for
     * orders of 1000+200 and 500+0, checking both gives 1700 and totalClick 2.
     */
    @Override
    public void onChecked(int position) {
        if (ordersAllAdapter != null) {
            List<OrdersBean.ResultBean> datas = ordersAllAdapter.getDatas();
            if (datas.get(position).isChecked()) {
                datas.get(position).setChecked(false);
                tempmon = datas.get(position).getTotalAmount() + datas.get(position).getTotalFreight();
                totalMon -= tempmon;
                totalClick--;
            } else {
                datas.get(position).setChecked(true);
                tempmon = datas.get(position).getTotalAmount() + datas.get(position).getTotalFreight();
                totalMon += tempmon;
                totalClick++;
            }
            // The select-all icon turns on only when the checked count equals the loaded row
            // count, so checking the last unchecked row also selects all.
            if (totalClick == datas.size()) {
                isChoiceAll = true;
                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_s);
            } else {
                isChoiceAll = false;
                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
            }
            setTotalMoneyText(totalMon);
            ordersAllAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The integer total is passed as a string through StringUtil.changeF2Y for display; a
     * conversion exception is only logged so the old text stays.
     */
    private void setTotalMoneyText(int totalMon) {
        try {
            totalMoneyTv.setText(StringUtil.changeF2Y(totalMon + ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Select-all recomputes the total from scratch over all loaded rows instead of adjusting it,
     * so earlier single-row changes cannot leave it out of step.
     */
    private void upUIAllChoice() {
        if (ordersAllAdapter != null) {
            totalMon = 0;
            tempmon = 0;
            List<OrdersBean.ResultBean> datas = ordersAllAdapter.getDatas();
            if (!isChoiceAll) {
                for (OrdersBean.ResultBean dataBean : datas) {
                    dataBean.setChecked(true);
                    tempmon = dataBean.getTotalAmount() + dataBean.getTotalFreight();
                    totalMon += tempmon;
                }
                totalClick = datas.size();
                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_s);
            } else {
                for (OrdersBean.ResultBean dataBean : datas) {
                    dataBean.setChecked(false);
                }
                totalMon = 0;
                totalClick = 0;
                tempmon = 0;
                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
            }
            // The flag flips after the loop because each branch was chosen from its previous
            // value.
            isChoiceAll = !isChoiceAll;
            setTotalMoneyText(totalMon);
            ordersAllAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is recycled and row timers cancelled before the base class tears down.
        if (ordersPresenter != null) {
            ordersPresenter.recycle();
        }
        if (ordersAllAdapter != null) {
            ordersAllAdapter.cancelAllTimers();
        }
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(EventShowRevenue eventBean) {//EventShowRevenue为自定义事件类，显示佣金事件
        int temp = eventBean.getStatus();
        // Status -1 reports a failed send and clears the base loading state; status 0 carries the
        // revenue-visibility flag for the adapter; other values are ignored.
        if (temp == -1) {
            goneLoading();
            showToast("发送失败");
        } else if (temp == 0) {//显示预估佣金
            ordersAllAdapter.setShowRevenue(eventBean.isShowRevenue());
        }
    }


    /**
     * 获取收货地址后打开小票页面
     */
    @Override
    public void requestReceiverAddressListener(OrdersBean.ResultBean dataBean) {
        // Reads the address id from the first entry of the order's vo list, so an order with an
        // empty list would throw here.
        float screenWidth = getResources().getDisplayMetrics().widthPixels;
        float screenHeight = getResources().getDisplayMetrics().heightPixels;

        List<OrdersBean.ResultBean.OrderVoListBean> orderVoList = dataBean.getOrderVoList();
        String addressid = orderVoList.get(0).getAddressid();

        Observable<AddressDetailBean> addressBeanObservable = HttpMethods.getInstance().getHttpApi().selOrderAddressById(addressid);
        HttpMethods.getInstance().toSubscribe(addressBeanObservable, new DisposableObserver<AddressDetailBean>() {
            @Override
            public void onNext(@NonNull AddressDetailBean addressBean) {
                // ReceiptDialogActivity is opened only for code 200 with a non-null result; any
                // other code shows a toast and a 200 with no result does nothing.
                if (addressBean.getCode() == 200) {
                    if (addressBean.getResult() != null) {
                        AddressDetailBean.ResultBean addressResultBean = addressBean.getResult();
                        Intent intent = new Intent(mContext, ReceiptDialogActivity.class);
                        intent.putExtra("orderData", dataBean);
                        intent.putExtra("addressData", addressResultBean);
                        startActivity(intent);
                    }
                } else {
                    showToast("获取地址信息失败");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Network errors are reported through CommonMethod.errorMessage and no receipt
                // screen opens.
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 returning result code 200 reloads the list; any other result
        // leaves it as it was.
        if (requestCode == 200) {
            if (resultCode == 200) {
                authRefresh();
            }

        }

    }
}
