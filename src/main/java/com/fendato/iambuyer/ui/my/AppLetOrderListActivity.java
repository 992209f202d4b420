/*
 * Shows a paged list of mini-program orders with swipe-to-refresh, load-more, per-row and
 * select-all checks, and a running total of the selected orders. loadData posts each network
 * result to the UI handler as message 200 or 400. onHandleMessage then replaces the list on a pull
 * refresh or appends to it on load-more. The adapter reports order actions through an
 * OrderListener, which posts messages 101 to 103, and reports check taps through onChecked.
 * totalMon, totalClick and isChoiceAll must stay in step with the adapter's checked flags, so
 * every path that replaces or rechecks rows resets or recomputes them.
 */
package com.fendato.iambuyer.ui.my;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.interfaces.PayListener;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.PayBaseActivity;
import com.fendato.iambuyer.ui.my.adapter.AppLetOrdersAdapter;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.JsonObject;
import com.kiter.library.weights.MyToolbar;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppLetOrderListActivity extends PayBaseActivity implements View.OnClickListener, PayListener, AppLetOrdersAdapter.OnCheckedListener {
    /**
     * Two kinds of code live here. The values 2 and 3 travel in arg1 of message 200 and tell an
     * append from a replace. The values 1, 101, 102 and 103 are message what values handled in
     * onHandleMessage.
     */
    private static final int TYPE_UPLOADREFRESH = 2;
    private static final int SHOWSOFTINPUT = 1;
    private static final int CONTRALSUCCESS = 101;
    private static final int CONTRALFAIL = 102;
    private static final int CONTRALING = 103;
    private static final int TYPE_PULLREFRESH = 3;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.llno_Order)
    LinearLayout llNoOrder;
    @BindView(R.id.llbottomContral)
    LinearLayout llbottomContral;
    @BindView(R.id.supRecyclerView)
    SuperRecyclerView supRecyclerView;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;
    @BindView(R.id.settlementTV)
    TextView settlementTV;
    @BindView(R.id.ivChoiceAll)
    ImageView ivChoiceAll;
    @BindView(R.id.ll_ChoiceAll)
    LinearLayout llChoiceAll;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    @BindView(R.id.btnReload)
    Button btnReload;
    @BindView(R.id.totalMoneyTv)
    TextView totalMoneyTv;
    private AppLetOrdersAdapter appLetOrdersAdapter;

    /**
     * Assigned in setListener, and also called directly by authRefresh to start a load.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * The 1-based page asked of the server. It is reset to 1 on a pull refresh and recomputed from
     * the row count on load-more.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * isChoiceAll drives the select-all icon. totalMon is the sum of amount plus freight over the
     * checked rows, tempmon holds the last such sum added or removed, and totalClick counts the
     * checked rows.
     */
    private boolean isChoiceAll = false;
    private int totalMon = 0;
    private int tempmon = 0;
    private int totalClick = 0;

    @Override
    public int getLayoutId() {
        return R.layout.app_let_orders_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "小程序订单");
        LinearLayoutManager layoutManager = new LinearLayoutManager(q);
        supRecyclerView.setLayoutManager(layoutManager);
        supRecyclerView.getMoreProgressView().getLayoutParams().width = WindowManager.LayoutParams.MATCH_PARENT;
        supRecyclerView.setRefreshingColorResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        appLetOrdersAdapter = new AppLetOrdersAdapter(this);
        supRecyclerView.setAdapter(appLetOrdersAdapter);
        // Adapter order actions go through the UI handler. success carries an int in arg1 and
        // triggers a reload, fail hides the loading overlay, and loading shows it.
        appLetOrdersAdapter.setOrderListener(new OrderListener() {
            @Override
            public void success(int arg) {
                h().sendHandleSimpleMessage(getUiHadler(), "hello", CONTRALSUCCESS, arg);
            }

            @Override
            public void fail() {
                h().sendEmptyMessage(getUiHadler(), CONTRALFAIL);
            }

            @Override
            public void loading() {
                h().sendEmptyMessage(getUiHadler(), CONTRALING);
            }
        });
        appLetOrdersAdapter.setPayListener(this);
        appLetOrdersAdapter.setOnCheckedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page each time the screen returns to the foreground, which also clears
        // any selection.
        authRefresh();
    }

    /**
     * Switches back to the list view, hides the error layout and starts a pull refresh. The
     * refresh is posted to the swipe view's queue so it runs after pending layout. refreshListener
     * is only assigned in setListener, so setListener must have run before the posted task.
     */
    public void authRefresh() {
        if (supRecyclerView != null)
            supRecyclerView.setVisibility(View.VISIBLE);
        if (llNoOrder != null)
            llNoOrder.setVisibility(View.GONE);
        showErrorLayout(false);
        //刷新操作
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

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                // Carries the result of loadData. arg1 holds the refresh type that was passed to
                // loadData.
                OrdersBean allOrdersBean = (OrdersBean) msg.obj;
                int refreshType = msg.arg1;
                if (llbottomContral != null)
                    llbottomContral.setVisibility(View.VISIBLE);
                try {
                    List<OrdersBean.ResultBean> datas = allOrdersBean.getResult();
                    //返回空数据或者为null,显示空视图
                    if (datas == null) {
                        if (llNoOrder != null)
                            llNoOrder.setVisibility(View.VISIBLE);
                        if (supRecyclerView != null)
                            supRecyclerView.setVisibility(View.GONE);
                        // Returns before notifyDataSetChanged, so the adapter keeps its old rows
                        // even though they are hidden.
                        return;
                    }
                    if (supRecyclerView == null)
                        return;
                    if (llNoOrder == null)
                        return;
                    // A pull refresh replaces everything. Timers for the old rows are cancelled
                    // before the clear, and the selection totals are reset because the new rows
                    // start unchecked.
                    if (refreshType == TYPE_PULLREFRESH) {
                        if (datas.size() <= 0) {
                            llNoOrder.setVisibility(View.VISIBLE);
                            supRecyclerView.setVisibility(View.GONE);
                            supRecyclerView.isNeedLoadingMore(false);
                            if (appLetOrdersAdapter != null) {
                                appLetOrdersAdapter.cancelAllTimers();//取消之前所有的定时任务
                                appLetOrdersAdapter.getDatas().clear();
                            }
                            isChoiceAll = false;
                            // 列表已空，清空已选金额和计数
                            totalMon = 0;
                            tempmon = 0;
                            totalClick = 0;
                            ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
                            setTotalMoneyText(totalMon);
                        } else {
                            // A page shorter than pageSize means the last page was reached. For
                            // example, 12 rows with pageSize 20 switch load-more off.
                            if (datas.size() < pageSize) {
                                supRecyclerView.isNeedLoadingMore(false);
                            }
                            llNoOrder.setVisibility(View.GONE);
                            supRecyclerView.setVisibility(View.VISIBLE);
                            supRecyclerView.setRefreshing(false);
                            if (appLetOrdersAdapter != null) {
                                appLetOrdersAdapter.cancelAllTimers();//取消之前所有的定时任务
                                appLetOrdersAdapter.getDatas().clear();
                                appLetOrdersAdapter.setDatas(datas);
                            }
                            isChoiceAll = false;
                            // 新数据均未选中，清空已选金额和计数
                            totalMon = 0;
                            tempmon = 0;
                            totalClick = 0;
                            ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
                            setTotalMoneyText(totalMon);
                        }
                    } else if (refreshType == TYPE_UPLOADREFRESH) {
                        if (datas.size() <= 0) {
                            supRecyclerView.setRefreshing(false);
                            supRecyclerView.hideMoreProgress();
                            supRecyclerView.isNeedLoadingMore(false);
                        } else {
                            isChoiceAll = false;
                            ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
                            appLetOrdersAdapter.getDatas().addAll(datas);
                        }
                    }
                    // Stamps the fetch time on the adapter after either branch, then redraws every
                    // row.
                    appLetOrdersAdapter.setGetTime(System.currentTimeMillis());
                    //notifyDataSetChanged 刷新全部
                    appLetOrdersAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    if (refreshType == TYPE_PULLREFRESH) {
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
            // Sent only for errors that CommonMethod.errorMessage did not already handle.
            case 400:
                showErrorLayout(true);
                if (supRecyclerView != null) {
                    supRecyclerView.setRefreshing(false);
                    supRecyclerView.hideMoreProgress();
                }
                break;
            case SHOWSOFTINPUT:
                InputMethodManager imm = (InputMethodManager) q.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            // The order action succeeded, so the list is reloaded, which also resets the
            // selection.
            case CONTRALSUCCESS:
                int eventType = msg.arg1;
                goneLoadingView();
                authRefresh();
                showToast("订单已取消");
                break;
            case CONTRALFAIL:
                goneLoadingView();
                break;
            case CONTRALING:
                showLoadingView();
                break;
        }
    }

    /**
     * Sends pageNum and pageSize as a JSON body to selXcxOrderList. The result is posted to the UI
     * handler as message 200 together with refreshType.
     */
    public void loadData(int refreshType, int pagesize, int pagenum) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNum", pagenum);
        jsonObject.addProperty("pageSize", pagesize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<OrdersBean> observable = HttpMethods.getInstance().getHttpApi().selXcxOrderList(body);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<OrdersBean>() {
            @Override
            public void onNext(@NonNull OrdersBean allOrdersBean) {
                h().sendHandleSimpleMessage(getUiHadler(), allOrdersBean, 200, refreshType);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // When CommonMethod.errorMessage returns true, no 400 message is sent. The error
                // layout then stays hidden and this path does not stop the spinner.
                if (CommonMethod.errorMessage(q, e)) {
                    return;
                }
                h().sendEmptyMessage(getUiHadler(), 400);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showLoadingView() {
        if (loadingView != null)
            loadingView.setVisibility(View.VISIBLE);
    }

    private void goneLoadingView() {
        if (loadingView != null)
            loadingView.setVisibility(View.GONE);
    }

    public void showErrorLayout(boolean isShow) {
        if (isShow) {
            if (mainRly != null)
                mainRly.setVisibility(View.VISIBLE);
        } else {
            if (mainRly != null)
                mainRly.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        // Consumes every touch on the loading overlay, so the rows beneath cannot be tapped while
        // an action runs.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        settlementTV.setOnClickListener(this);
        llChoiceAll.setOnClickListener(this);
        btnReload.setOnClickListener(this);
        //下拉刷新
        refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh always restarts at page 1 and re-enables load-more, which a short
                // last page may have switched off.
                pageNum = 1;
                supRecyclerView.isNeedLoadingMore(true);
                loadData(TYPE_PULLREFRESH, pageSize, pageNum);
            }
        };
        supRecyclerView.setRefreshListener(refreshListener);
        supRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                Log.d("ssssssssssss", overallItemsCount + "," + itemsBeforeMore + "," + maxLastVisiblePosition);
                // Derives the next page from the rows already held. With pageSize 20, 40 rows give
                // 2 and then 3. 45 rows give 2 with remainder 5, and then 4.
                pageNum = appLetOrdersAdapter.getItemCount() / pageSize;
                Log.d("pageNmu", pageNum + "");
                if (appLetOrdersAdapter.getItemCount() % pageSize != 0) {
                    pageNum = pageNum + 2;
                } else {
                    pageNum = pageNum + 1;
                }
                Log.d("pageNmu", pageNum + "");
                loadData(TYPE_UPLOADREFRESH, pageSize, pageNum);
            }
        }, 1);
    }

    private void setTotalMoneyText(int totalMoney) {
        try {
            // Totals are integers passed through StringUtil.changeF2Y before display. If that call
            // throws, the stack trace is printed and the text stays as it was.
            String changedYuanMon = StringUtil.changeF2Y("" + totalMoney);
            totalMoneyTv.setText(changedYuanMon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.settlementTV:
                if (StringUtil.isFastClick(1500))
                    return;
                gotoTotalPayMoney();
                break;
            case R.id.ll_ChoiceAll:
                upUIAllChoice();
                break;
            case R.id.btnReload:    //重新加载
                if (StringUtil.isFastClick(1500))
                    return;
                showErrorLayout(false);
                authRefresh();
                break;
        }
    }

    /**
     * Rebuilds the selection from the checked flags instead of using totalMon. It sums amount plus
     * freight and joins the order wrap ids, each followed by a dash, so ids 7 and 9 give "7-9-".
     * It also lists each checked order's cspu id. With nothing checked it shows a toast and stops;
     * otherwise it runs the payment check with pay type 1.
     */
    private void gotoTotalPayMoney() {
        if (appLetOrdersAdapter != null) {
            int totalPayMon = 0;
            StringBuilder classifyIDSb = new StringBuilder();
            List<Integer> wrapIdList = new ArrayList<>();
            List<OrdersBean.ResultBean> list = appLetOrdersAdapter.getDatas();
            for (OrdersBean.ResultBean dataBean : list) {
                if (dataBean.isChecked()) {
                    totalPayMon += (dataBean.getTotalAmount() + dataBean.getTotalFreight());
                    classifyIDSb.append(dataBean.getOrderWrapId());
                    classifyIDSb.append("-");
                    wrapIdList.add(dataBean.getCspuId());
                }
            }
            if (classifyIDSb.length() == 0) {
                showToast("请选择需要付款的订单");
                return;
            }
            payBeforeCheckMessage(wrapIdList, 0L, false, classifyIDSb.toString(), totalPayMon, 1, false, false);
        }
    }

    @Override
    public void balancePay(List<Integer> mBatchPayId, String bathID, int payMoney, int payType, boolean isFightGroupOrder, boolean isGroupLeaderFreeOrNot, boolean isFrom) {//支付总金额支付
        // Forwards the adapter's PayListener call to the same payment check, with the fixed 0L and
        // false values that gotoTotalPayMoney uses. isFrom is not passed on.
        payBeforeCheckMessage(mBatchPayId, 0L, false, bathID, payMoney, payType, isFightGroupOrder, isGroupLeaderFreeOrNot);
    }

    @Override
    public void onChecked(int position) {
        if (appLetOrdersAdapter != null) {
            List<OrdersBean.ResultBean> allDatas = appLetOrdersAdapter.getDatas();
            // Toggles the row and moves its amount plus freight into or out of the total. A row of
            // 1000 with freight 200 adds 1200 when checked and subtracts 1200 when unchecked.
            if (allDatas.get(position).isChecked()) {    //已选中再次点击反选
                allDatas.get(position).setChecked(false);
                tempmon = allDatas.get(position).getTotalAmount() + allDatas.get(position).getTotalFreight();
                totalMon = totalMon - tempmon;
                totalClick--;
            } else {    //未选中去选中
                allDatas.get(position).setChecked(true);
                tempmon = allDatas.get(position).getTotalAmount() + allDatas.get(position).getTotalFreight();
                totalMon = totalMon + tempmon;
                totalClick++;
            }
            // The select-all icon is lit only when every row is checked. For example, 3 of 3
            // lights it, while 2 of 3 clears it.
            if (totalClick == allDatas.size()) {
                isChoiceAll = true;
                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_s);
            } else {
                isChoiceAll = false;
                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
            }
            setTotalMoneyText(totalMon);
            appLetOrdersAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flips all rows at once and recomputes the total from scratch instead of adjusting it. Two
     * rows of 1000+200 and 500+0 give a total of 1700 with totalClick 2. On an empty list,
     * select-all becomes true with a zero total.
     */
    private void upUIAllChoice() {
        if (appLetOrdersAdapter != null) {
            totalMon = 0;
            tempmon = 0;
            List<OrdersBean.ResultBean> allDatas = appLetOrdersAdapter.getDatas();
            if (!isChoiceAll) {//未全选，去全选
                for (OrdersBean.ResultBean dataBean : allDatas) {
                    dataBean.setChecked(true);
                    tempmon = dataBean.getTotalAmount() + dataBean.getTotalFreight();
                    totalMon = totalMon + tempmon;
                }
                totalClick = allDatas.size();
                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_s);
            } else {//已全选，去反选
                for (OrdersBean.ResultBean dataBean : allDatas) {
                    dataBean.setChecked(false);
                }
                totalMon = 0;
                totalClick = 0;
                tempmon = 0;
                ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
            }
            // Toggled after the loops, so the branch above reads the state from before this tap.
            isChoiceAll = !isChoiceAll;
            setTotalMoneyText(totalMon);
            appLetOrdersAdapter.notifyDataSetChanged();
        }
    }
}
