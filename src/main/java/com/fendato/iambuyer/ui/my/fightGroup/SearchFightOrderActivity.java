/*
 * Searches the user's orders by keyword and shows them in a paged, pull-to-refresh list. Each
 * search path (keyboard search, search button, resume, pull refresh, load more, adapter callbacks,
 * order success) calls queryFightOrder, which sends the keyword with order type 2 and a page
 * number through HttpMethods. A response with code 200 goes to the UI handler as message 200, with
 * the load type in arg1; onHandleMessage then either replaces dataNewList (page 1) or appends to
 * it (load more). mSearchSeq links load-more responses to the page-1 query they belong to. Sharing
 * needs mMicroAppId, which getWeChatConfig fills asynchronously after initData.
 */
package com.fendato.iambuyer.ui.my.fightGroup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.interfaces.PayListener;
import com.fendato.iambuyer.model.FightGroupRequestBean;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.model.WeChatConfig;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.MainActivity;
import com.fendato.iambuyer.ui.base.ShareBaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.FightGroupOrderAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SearchFightOrderActivity extends ShareBaseActivity implements View.OnClickListener, PayListener, OrderListener, FightGroupOrderAdapter.AutoRefreshListener, FightGroupOrderAdapter.ShareGoodsListener {
    /**
     * Message codes for onHandleMessage; the two TYPE_ values travel in arg1 of message 200 and
     * decide whether results replace or extend the list.
     */
    private static final int SHOWSOFTINPUT = 1;
    private static final int HIDESOFTINPUT = 2;
    private static final int TYPE_UPLOADREFRESH = 3;
    private static final int TYPE_PULLREFRESH = 4;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rel_return)
    RelativeLayout relReturn;
    @BindView(R.id.rel_finish)
    RelativeLayout relFinish;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.rel_close)
    RelativeLayout relClose;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.llno_Order)
    LinearLayout llno_Order;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.mLoadingView)
    RelativeLayout mLoadingView;

    private Dialog mDialog;
    private FightGroupOrderAdapter mFightGroupOrderAdapter;

    /**
     * Only the refresh and load-more listeners update this; every other caller passes page 1
     * directly to queryFightOrder.
     */
    private int pageNum = 1;
    /**
     * Also the threshold for a short page: a page-1 result smaller than this turns load more off.
     */
    private int pageSize = 20;

    /**
     * Counts page-1 queries, so a load-more response from an earlier query can be recognised.
     */
    private int mSearchSeq;

    /**
     * Rows currently shown: page-1 results clear and refill it, load-more results are appended,
     * and it is handed to the adapter with setNewData each time.
     */
    private List<OrdersBean.ResultBean> dataNewList = new ArrayList<>();
    private UserInfo mUserInfo;
    private IWXAPI api;

    /**
     * Mini-program id from getWeChatConfig; it stays null until that request returns one, and
     * shareGoods will not share while it is null.
     */
    private String mMicroAppId;

    @Override
    public void onHandleMessage(Message msg) {
        OrdersBean groupOrderBean;
        List<OrdersBean.ResultBean> resultBeans;
        InputMethodManager inputMethodManager;
        InputMethodManager imm;
        switch (msg.what) {
            case SHOWSOFTINPUT:
                //自动弹出键盘
                inputMethodManager = (InputMethodManager) q.getSystemService(INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's current visibility, so it opens the
                // keyboard only if the keyboard is hidden at that moment.
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case HIDESOFTINPUT:
                //自动隐藏键盘
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                break;
            case 200:
                try {
                    groupOrderBean = (OrdersBean) msg.obj;
                    resultBeans = groupOrderBean.getResult();
                    int loadType = msg.arg1;
                    // Page-1 response: footers left from an earlier end-of-list state are removed
                    // and load more is re-enabled before the new results decide the final state.
                    if (loadType == TYPE_PULLREFRESH && recyclerview != null) {
                        if (mFightGroupOrderAdapter != null) {
                            mFightGroupOrderAdapter.removeAllFooterView();
                            mFightGroupOrderAdapter.setEnableLoadMore(true);
                        }
                        if (resultBeans != null && resultBeans.size() > 0) {
                            if (llno_Order != null)
                                llno_Order.setVisibility(View.GONE);
                            if (recyclerview != null)
                                recyclerview.setVisibility(View.VISIBLE);
                            dataNewList.clear();
                            // A short page means there are no further rows, e.g. 12 results with
                            // pageSize 20, so load more is switched off and the end-of-list footer
                            // is added at once.
                            if (resultBeans.size() < pageSize) {
                                if (mFightGroupOrderAdapter != null) {
                                    mFightGroupOrderAdapter.setEnableLoadMore(false);
                                    mFightGroupOrderAdapter.addFooterView(View.inflate(q, R.layout.bottom_layout2, null));
                                }
                                if (smartRefreshLayout != null)
                                    smartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                if (mFightGroupOrderAdapter != null) {
                                    mFightGroupOrderAdapter.setEnableLoadMore(true);
                                }
                                if (smartRefreshLayout != null)
                                    smartRefreshLayout.setEnableLoadMore(true);
                            }
                            // Adapter timers are cancelled before the list is swapped, so none
                            // keep running for the rows being replaced.
                            mFightGroupOrderAdapter.cancelAllTimers();
                            dataNewList.addAll(resultBeans);
                            mFightGroupOrderAdapter.setNewData(dataNewList);
                        } else {
                            if (mFightGroupOrderAdapter != null) {
                                mFightGroupOrderAdapter.setEnableLoadMore(false);
                            }
                            if (smartRefreshLayout != null)
                                smartRefreshLayout.setEnableLoadMore(false);
                            if (recyclerview != null)
                                recyclerview.setVisibility(View.GONE);
                            if (llno_Order != null)
                                llno_Order.setVisibility(View.VISIBLE);

                        }
                    } else if (loadType == TYPE_UPLOADREFRESH && recyclerview != null) {
                        mFightGroupOrderAdapter.removeAllFooterView();
                        if (resultBeans != null && resultBeans.size() > 0) {
                            dataNewList.addAll(resultBeans);
                            mFightGroupOrderAdapter.setNewData(dataNewList);
                            mFightGroupOrderAdapter.loadMoreComplete();
                        } else {
                            mFightGroupOrderAdapter.loadMoreEnd();
                            mFightGroupOrderAdapter.addFooterView(View.inflate(q, R.layout.bottom_layout2, null));
                            showToast("没有更多了");
                        }
                    }
                    // Set on every successful response, page 1 or load more, to the time the data
                    // was applied.
                    mFightGroupOrderAdapter.setGetTime(System.currentTimeMillis());
                    mFightGroupOrderAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    showToast(getString(R.string.net_error));
                    Log.i("saaa", "onHandleMessage: " + e.getMessage());
                }
                break;

            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fight_group_order_search_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mUserInfo = UserService.getInstence().getUserInfo();

        api = WXAPIFactory.createWXAPI(q, "YOUR_WECHAT_APP_ID");
        LinearLayoutManager linearLayoutMangager = new LinearLayoutManager(q);
        recyclerview.setLayoutManager(linearLayoutMangager);
        recyclerview.addItemDecoration(new DivItemDecoration(2, true));
        recyclerview.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        //根据下拉改变颜色
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(q).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(q).setDrawableSize(20));
        mFightGroupOrderAdapter = new FightGroupOrderAdapter(this, R.layout.my_fight_group_order);
        mFightGroupOrderAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerview.setAdapter(mFightGroupOrderAdapter);

        mFightGroupOrderAdapter.setPayListener(this);
        mFightGroupOrderAdapter.setOrderListener(this);
        mFightGroupOrderAdapter.setAutoRefreshListener(this);
        mFightGroupOrderAdapter.setShareGoodsListener(this);

        // Fetched once here; a share tapped before this returns gets the network-error toast.
        getWeChatConfig();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reruns the current search from page 1 each time the activity returns to the front with a
        // keyword in the box, so order changes made on other screens show up; with an empty box
        // nothing is loaded.
        if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
            h().sendEmptyMessage(getUiHadler(), HIDESOFTINPUT);
            queryFightOrder(TYPE_PULLREFRESH, editSearch.getText().toString().trim(), 2, 1, pageSize);
        }
    }

    @Override
    public void setListener() {
        tvSearch.setOnClickListener(this);
        relReturn.setOnClickListener(this);
        relFinish.setOnClickListener(this);
        relClose.setOnClickListener(this);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = editSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim)) {
                        h().sendEmptyMessage(getUiHadler(), SHOWSOFTINPUT);
                        queryFightOrder(TYPE_PULLREFRESH, trim, 2, 1, pageSize);
                    } else {
                        showToast("请输入关键字");
                    }
                    return true;
                }
                return false;
            }
        });
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageNum is reset and the list emptied before querying, so the list stays blank
                // until the response arrives; finishRefresh runs right after the request is
                // issued, not when it completes.
                pageNum = 1;
                dataNewList.clear();
                mFightGroupOrderAdapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    queryFightOrder(TYPE_PULLREFRESH, editSearch.getText().toString().trim(), 2, pageNum, pageSize);
                } else {
                    showToast("请输入关键字");
                }
                refreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page comes from the rows shown: item count divided by pageSize, plus 1
                // if it divides exactly, plus 2 otherwise. With pageSize 20: 40 items gives 2,
                // remainder 0, so page 3; 45 items gives 2, remainder 5, so page 4.
                pageNum = mFightGroupOrderAdapter.getItemCount() / pageSize;
                int yu = mFightGroupOrderAdapter.getItemCount() % pageSize;
                if (yu != 0) {
                    pageNum = pageNum + 2;
                } else {
                    pageNum++;
                }
                if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
                    queryFightOrder(TYPE_UPLOADREFRESH, editSearch.getText().toString().trim(), 2, pageNum, pageSize);
                } else {
                    showToast("请输入关键字");
                }
                // The load-more indicator is closed immediately; loadMoreComplete or loadMoreEnd
                // in onHandleMessage reflect the actual result later.
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void queryFightOrder(final int loadType, String keyword, int orderType, int pageNum, int pageSize) {
        try {
            showLoadingView();
            // Only page-1 queries start a new sequence number; load more keeps the current one,
            // captured in seq for the observer below.
            if (loadType == TYPE_PULLREFRESH) {
                mSearchSeq++;
            }
            final int seq = mSearchSeq;
            Observable<OrdersBean> ordersBeanObservable = HttpMethods.getInstance().getHttpApi()
                    .searchUserAllOrderListNew(new FightGroupRequestBean(keyword, orderType, pageNum, pageSize));
            HttpMethods.getInstance().toSubscribe(ordersBeanObservable, new DisposableObserver<OrdersBean>() {
                @Override
                public void onNext(@NotNull OrdersBean ordersBean) {
                    // A load-more response that arrives after a newer page-1 query was issued is
                    // dropped, so it cannot append rows from an earlier keyword. Page-1 responses
                    // are never dropped here and are applied in arrival order.
                    if (loadType == TYPE_UPLOADREFRESH && seq != mSearchSeq) {
                        return;
                    }
                    if (ordersBean != null) {
                        // Any code other than 200 shows the server's message, and the list is left
                        // as it was.
                        if (ordersBean.getCode() == 200) {
                            h().sendHandleSimpleMessage(getUiHadler(), ordersBean, 200, loadType);
                        } else {
                            showToast(ordersBean.getMessage());
                        }
                    } else {
                        showToast(getString(R.string.net_error));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The loading overlay is hidden on error or completion, never in onNext.
                    goneLoadingView();
                    CommonMethod.errorMessage(q, e);
                }

                @Override
                public void onComplete() {
                    goneLoadingView();
                }
            });
        } catch (Exception e) {
            // Exceptions while building or subscribing the request are only printed.
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                String trim = editSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    h().sendEmptyMessage(getUiHadler(), SHOWSOFTINPUT);
                    queryFightOrder(TYPE_PULLREFRESH, trim, 2, 1, pageSize);
                } else {
                    showToast("请输入关键字");
                }
                break;
            case R.id.rel_return:
                finish();
                break;
            case R.id.rel_finish:
                Intent intent = new Intent(SearchFightOrderActivity.this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.rel_close:
                // Clearing the box hides both the list and the no-order view, leaving an empty
                // screen until the next search; dataNewList itself keeps its rows.
                editSearch.setText("");
                if (recyclerview != null)
                    recyclerview.setVisibility(View.GONE);

                if (llno_Order != null)
                    llno_Order.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * edittext 弹出或隐藏键盘
     * 第一个参数：输入框
     * 第二个参数：是否显示键盘
     */
    private void ShowSoftKeyBoard(EditText editText, boolean show) {
        if (!show) {
            //自动隐藏键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } else {
            //自动弹出键盘
            InputMethodManager inputMethodManager = (InputMethodManager) q.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }


    /**
     * 使用余额支付
     */
    @Override
    public void balancePay(List<Integer> cspuIds, String batchPayId, int paymoney, int type, boolean isFightGroupOrder, boolean isFromOrderList, boolean isBenefitPay) {
        // Balance payments go through the base class's payBeforeCheckMessage, with 0L and false
        // fixed for its second and third arguments; isBenefitPay is not passed on.
        payBeforeCheckMessage(cspuIds, 0L, false, batchPayId, paymoney, type, isFightGroupOrder, isFromOrderList);
    }

    @Override
    public void success(int status) {
        // Called after an order action succeeds: page 1 is reloaded for the current keyword.
        // Status 1 shows the cancelled toast ("订单已取消"), 7 or 100 shows the deleted toast
        // ("订单删除成功"), and any other status reloads without a toast.
        goneLoadingView();
        queryFightOrder(TYPE_PULLREFRESH, editSearch.getText().toString().trim(), 2, 1, pageSize);
        if (status == 1) {
            showToast("订单已取消");
        } else if (status == 7 || status == 100) {
            showToast("订单删除成功");
        }
    }

    @Override
    public void fail() {
        goneLoadingView();
    }

    @Override
    public void loading() {
        showLoadingView();
    }

    @Override
    public void autoRefreshListener() {
        // Adapter callback: reloads page 1 for the current keyword; with an empty box it shows the
        // network-error toast instead.
        if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
            queryFightOrder(TYPE_PULLREFRESH, editSearch.getText().toString().trim(), 2, 1, pageSize);
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    private void showLoadingView() {
        if (mLoadingView != null)
            mLoadingView.setVisibility(View.VISIBLE);
    }

    private void goneLoadingView() {
        if (mLoadingView != null)
            mLoadingView.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Adapter timers are cancelled here so they do not run past the activity's end.
        if (mFightGroupOrderAdapter != null) {
            mFightGroupOrderAdapter.cancelAllTimers();
        }
    }

    @Override
    public void shareGoods(String groupInfoId, int cspuId, String title, String pic, int groupSurplusNum) {
        // Needs the mini-program id from getWeChatConfig; until it arrives the user gets the
        // network-error toast.
        if (mMicroAppId != null) {
            prepareShare(false, true, groupInfoId, groupSurplusNum, cspuId, mMicroAppId, title, pic);
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    /**
     * 获取微信配置
     */
    private void getWeChatConfig() {
        // Only the mini-program id is kept from the config; a null response leaves mMicroAppId
        // unchanged, and errors go to CommonMethod.errorMessage.
        Observable<WeChatConfig> weChatConfig = HttpMethods.getInstance().getHttpApi().getWeChatConfig();
        HttpMethods.getInstance().toSubscribe(weChatConfig, new DisposableObserver<WeChatConfig>() {
            @Override
            public void onNext(WeChatConfig weChatConfig) {
                if (weChatConfig != null) {
                    mMicroAppId = weChatConfig.getMicroWxMiniId();
                }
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
