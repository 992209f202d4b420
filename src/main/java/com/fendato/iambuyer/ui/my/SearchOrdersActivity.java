/*
 * Searches the user's orders by keyword and lists them page by page, and also handles order
 * actions and payment from the list. List loads and the adapter's order callbacks post messages to
 * the UI handler: 200 for data, 400 for failure, the CONTRAL codes for order actions and 9 for an
 * Alipay result. onHandleMessage then applies those messages to the views. searchText holds the
 * last submitted keyword and drives load-more and the reload after an order action. orderWarpId
 * remembers the batch being paid, so the payment result can open the result screen or the detail
 * screen.
 */
package com.fendato.iambuyer.ui.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.OrderListener;
import com.fendato.iambuyer.interfaces.PayListener;
import com.fendato.iambuyer.model.ALiPay.PayResult;
import com.fendato.iambuyer.model.AddressDetailBean;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.PayBaseActivity;
import com.fendato.iambuyer.ui.goods.PayResultActivity;
import com.fendato.iambuyer.ui.my.adapter.OrdersAllAdapter;
import com.fendato.iambuyer.utils.ScreenUtils2;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 搜索订单
 */
public class SearchOrdersActivity extends PayBaseActivity implements View.OnClickListener, PayListener, OrdersAllAdapter.OnRequestReceiverAddressListener {
    /**
     * Message codes for order actions reported by the adapter. They share one switch with 200,
     * 400, 9 and SHOWSOFTINPUT, so they must stay distinct from those values.
     */
    private static final int CONTRALSUCCESS = 101;//订单操作成功
    private static final int CONTRALFAIL = 102;//订单操作失败
    private static final int CONTRALING = 103;//订单操作中
    /**
     * Message code that toggles the soft keyboard in onHandleMessage.
     */
    private final int SHOWSOFTINPUT = 1;
    @BindView(R.id.relyReturn)
    RelativeLayout relyReturn;//关闭页面
    @BindView(R.id.tvSearch)
    TextView tvSearch;//搜索
    @BindView(R.id.tvnodata)
    TextView tvnodata;
    @BindView(R.id.editSearch)
    EditText editSearch; //搜索项
    @BindView(R.id.relClose)
    RelativeLayout relClose;//清空搜索内容
    @BindView(R.id.supRecyclerView)
    SuperRecyclerView supRecyclerView;
    @BindView(R.id.llno_Order)
    LinearLayout llNoOrder;//没有订单信息


    @BindView(R.id.baseTopbar)
    View baseTopbar;

    private String searchText;//搜索关键信息
    /**
     * Page size sent with every request. Both the next-page formula in onMoreAsked and the "fewer
     * than a full page" check in onHandleMessage depend on it.
     */
    private int pagesize = 100;
    /**
     * Page number computed for the next load-more request.
     */
    private int pageno = 1;
    private OrdersAllAdapter ordersAllAdapter;//订单列表的adapter;
    private static final int TYPE_PULLREFRESH = 1;//下拉刷新
    private static final int TYPE_UPLOADREFRESH = 2;//加载更多

    /**
     * Batch payment id saved by balancePay and read again when the Alipay result message arrives.
     */
    private String orderWarpId;


    @Override
    public int getLayoutId() {
        return R.layout.order_search_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ScreenUtils2.INSTANCE.setBaseTopBarHeight(this, baseTopbar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        supRecyclerView.setLayoutManager(layoutManager);
        supRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        // The screen opens in the empty state with a no-search-records text until a search returns
        // orders.
        llNoOrder.setVisibility(View.VISIBLE);
        tvnodata.setText("暂无搜索记录");

        ordersAllAdapter = new OrdersAllAdapter(context);
        supRecyclerView.setAdapter(ordersAllAdapter);
        if (supRecyclerView != null) {
            supRecyclerView.setRefreshing(false);
        }

        // Order actions in the adapter report back through this listener. Each callback only posts
        // a message, and success passes its type as arg1 so that the CONTRALSUCCESS case can
        // choose the toast.
        ordersAllAdapter.setOrderListener(new OrderListener() {
            @Override
            public void success(int type) {
                //初始化订单列表数据
                getMessageSender().sendHandleSimpleMessage(getUiHadler(), "hello", CONTRALSUCCESS, type);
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

        ordersAllAdapter.setOnRequestReceiverAddressListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 whenever the field holds non-blank text, so the results refresh when the
        // user comes back to this screen. It uses the field's current text, not searchText.
        if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
            loadData(TYPE_PULLREFRESH, editSearch.getText().toString().trim(), pagesize, 1);
        }
    }

    /**
     * Shows the loading view, then posts a JSON body with the keyword, the page number, the page
     * size and a fixed orderType of 1. The response becomes a handler message: code 200 carries
     * the OrdersBean with type as arg1, and any other code becomes 400. In onHandleMessage, type
     * decides whether the results replace the list or extend it.
     */
    private void loadData(int type, String conditionName, int pagesize, int page) {
        showLoading(getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("conditionName", conditionName);
        jsonObject.addProperty("pageNum", page);
        jsonObject.addProperty("orderType", 1);
        jsonObject.addProperty("pageSize", pagesize);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<OrdersBean> resultStringObservable = HttpMethods.getInstance().getHttpApi().searchUserAllOrderListNew(requestBody);
        HttpMethods.getInstance().toSubscribe(resultStringObservable, new DisposableObserver<OrdersBean>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull OrdersBean OrdersBean) {
                if (OrdersBean.getCode() == 200) {
                    // 200: 订单数据返回
                    getMessageSender().sendHandleSimpleMessage(getUiHadler(), OrdersBean, 200, type);
                } else {
                    // 400: 请求失败
                    getMessageSender().sendEmptyMessage(getUiHadler(), 400);

                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // When errorMessage returns true the method stops here, so no 400 message is
                // posted for that error.
                if (CommonMethod.errorMessage(context, e)) return;
                getMessageSender().sendEmptyMessage(getUiHadler(), 400);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void setListener() {
        relyReturn.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        relClose.setOnClickListener(this);
        ordersAllAdapter.setPayListener(this);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the field holds non-blank text.
                if (s.toString().trim().length() == 0) {
                    relClose.setVisibility(View.GONE);
                } else {
                    relClose.setVisibility(View.VISIBLE);
                }
            }
        });

        supRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                Log.d("ssssssssssss", overallItemsCount + "," + itemsBeforeMore + "," + maxLastVisiblePosition);
                // The next page comes from the adapter's item count. For 200 items with pagesize
                // 100, the quotient is 2 with no remainder, so pageno becomes 3. For 150 items,
                // the quotient is 1 with remainder 50, so pageno also becomes 3.
                pageno = ordersAllAdapter.getItemCount() / pagesize;
                Log.d("pageNmu", "" + pageno);
                if (ordersAllAdapter.getItemCount() % pagesize != 0) {
                    pageno = pageno + 2;
                } else {
                    pageno = pageno + 1;
                }
                Log.d("pageNmu", "" + pageno);
                //加载更多数据
                if (!TextUtils.isEmpty(searchText)){
                    loadData(TYPE_UPLOADREFRESH, searchText, pagesize, pageno);
                }
            }
        }, 1);

    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                // obj and arg1 are the OrdersBean and the load type posted by loadData.
                OrdersBean ordersBean = (OrdersBean) msg.obj;
                int type = msg.arg1;
                goneLoading();
                try {
                    List<OrdersBean.ResultBean> datas = ordersBean.getResult();
                    // A null result shows the empty view and hides the list, whatever the type.
                    if (datas == null) {
                        if (llNoOrder != null) {
                            llNoOrder.setVisibility(View.VISIBLE);
                        }
                        if (supRecyclerView != null) {
                            supRecyclerView.setVisibility(View.GONE);
                        }
                        return;
                    }
                    if (supRecyclerView != null && llNoOrder != null) {
                        if (type == TYPE_PULLREFRESH) {
                            if (datas.size() <= 0) {
                                llNoOrder.setVisibility(View.VISIBLE);
                                supRecyclerView.setVisibility(View.GONE);
                                supRecyclerView.isNeedLoadingMore(false);
                            } else {
                                // A short first page means there is nothing more to load. For
                                // example, 40 results with pagesize 100 turn load-more off, while
                                // exactly 100 leave it on.
                                if (datas.size() < pagesize) {
                                    supRecyclerView.isNeedLoadingMore(false);
                                } else {
                                    supRecyclerView.isNeedLoadingMore(true);
                                }
                                llNoOrder.setVisibility(View.GONE);
                                supRecyclerView.setVisibility(View.VISIBLE);
                                supRecyclerView.setRefreshing(false);
                                if (ordersAllAdapter != null) {
                                    // Timers held by the adapter are cancelled before the old
                                    // items are cleared and the new page is set.
                                    ordersAllAdapter.cancelAllTimers();
                                    ordersAllAdapter.getDatas().clear();
                                    ordersAllAdapter.setDatas(datas);

                                }
                            }
                        } else if (type == TYPE_UPLOADREFRESH) {
                            if (datas.size() <= 0) {
                                supRecyclerView.setRefreshing(false);
                                supRecyclerView.hideMoreProgress();
                                supRecyclerView.isNeedLoadingMore(false);
                            } else {
                                // Appends to the adapter's list in place; notifyDataSetChanged
                                // below redraws it.
                                ordersAllAdapter.getDatas().addAll(datas);
                            }
                        }
                        // Both branches end here: the adapter is stamped with the current time and
                        // then redrawn.
                        ordersAllAdapter.setGetTime(System.currentTimeMillis());
                        ordersAllAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // If an exception is thrown while a page is applied, a first page falls back
                    // to the empty view and a later page stops load-more.
                    if (type == TYPE_PULLREFRESH) {
                        if (llNoOrder != null)
                            llNoOrder.setVisibility(View.VISIBLE);
                    } else {
                        if (supRecyclerView != null) {
                            supRecyclerView.hideMoreProgress();
                            supRecyclerView.setRefreshing(false);
                            supRecyclerView.isNeedLoadingMore(false);
                        }
                    }
                }


                break;
            // A failure only hides the loading view and stops the refresh and load-more progress.
            // The list keeps its current contents.
            case 400:
                goneLoading();
                if (supRecyclerView != null) {
                    supRecyclerView.setRefreshing(false);
                    supRecyclerView.hideMoreProgress();
                }
                break;
            case SHOWSOFTINPUT:
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                break;
            // obj is the result map of an Alipay payment. On success, PayResultActivity opens with
            // the saved orderWarpId and payId, which this class does not declare. Any other status
            // opens the order detail instead, and both paths then close this screen.
            case 9:
                // 支付宝支付结果
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Intent intent = new Intent(SearchOrdersActivity.this, PayResultActivity.class);
                    intent.putExtra("orderWarpId", orderWarpId);
                    intent.putExtra("payId", payId);
                    intent.putExtra("from", "ALIPay");
                    startActivity(intent);
                    showToast("支付成功");
                } else {
                    showToast("支付失败");
                    toOrderDetail(orderWarpId, 1);
                }
                finish();
                break;


            // arg1 is the type the adapter passed to success.
            case CONTRALSUCCESS:
                goneLoading();
                //订单操作成功
                int from = msg.arg1;
                // Reloads with the last submitted searchText from page 1.
                loadData(TYPE_PULLREFRESH, searchText, pagesize, 1);
                if (from == 1) {//如果是取消订单操作
                    showToast("订单已取消");
                } else if (from == 7
                        || from == 100) {//删除订单操作
                    showToast("订单删除成功");
                }

                break;
            case CONTRALFAIL:
                goneLoading();
                //订单操作失败
                break;
            // Shows the loading view while an adapter order action is in progress. CONTRALSUCCESS
            // or CONTRALFAIL hides it again.
            case CONTRALING:
                showLoading(getString(R.string.loading));
                break;


            default:
                break;

        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relyReturn://关闭
                finish();
                break;
            case R.id.tvSearch: //搜索
                // Taps that isFastClick reports within its 1500 window are ignored, so a search is
                // not sent twice.
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // Only the search button updates searchText. Typing alone changes neither
                // load-more nor the reload after an order action.
                searchText = editSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(searchText)) {
                    loadData(TYPE_PULLREFRESH, searchText, pagesize, 1);
                } else {
                    showToast("请输入搜索关键字");
                }
                break;
            case R.id.relClose:
                // Clearing the field also makes the TextWatcher hide this button, and emptying
                // searchText stops load-more requests.
                editSearch.setText("");
                searchText = "";
                break;

        }

    }

    /**
     * Chooses the payment route. A zero amount goes to readyForPay with 1, a benefit payment goes
     * to readyForPay with 5, and any other payment goes to payBeforeCheckMessage with 0L and false
     * as its second and third arguments. orderWarpId is saved first so that the Alipay result case
     * can read it.
     */
    @Override
    public void balancePay(List<Integer> cspuIds,String batchPayId, int payMoney, int idType, boolean isFightGroupOrder, boolean isFromOrderList, boolean isBenefitPay) {
        orderWarpId = batchPayId;
        if (payMoney == 0) {
            readyForPay(1, batchPayId);
        } else {
            if (isBenefitPay) {
                readyForPay(5, batchPayId);
            } else {
                payBeforeCheckMessage(cspuIds,0L,false,batchPayId, payMoney, idType, isFightGroupOrder, isFromOrderList);
            }
        }
    }

    @Override
    public void requestReceiverAddressListener(OrdersBean.ResultBean dataBean) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Uses the address id of the first order in the list, so dataBean must carry at least one
        // order.
        String addressid = dataBean.getOrderVoList().get(0).getAddressid();

        Observable<AddressDetailBean> resultStringObservable = HttpMethods.getInstance().getHttpApi().selOrderAddressById(addressid);
        HttpMethods.getInstance().toSubscribe(resultStringObservable, new DisposableObserver<AddressDetailBean>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull AddressDetailBean addressDetailBean) {
                // On code 200 with a result, opens ReceiptDialogActivity with the order and the
                // address. A 200 with a null result does nothing.
                if (addressDetailBean.getCode() == 200) {
                    if (addressDetailBean.getResult() != null) {
                        AddressDetailBean.ResultBean addressResultBean = addressDetailBean.getResult();
                        Intent intent = new Intent(context, ReceiptDialogActivity.class);
                        intent.putExtra("orderData", dataBean);
                        intent.putExtra("addressData", addressResultBean);
                        startActivity(intent);
                    }
                } else {
                    showToast("获取地址信息失败");
                }

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // Errors go only through errorMessage; this method shows no toast of its own.
                CommonMethod.errorMessage(context, e);

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
