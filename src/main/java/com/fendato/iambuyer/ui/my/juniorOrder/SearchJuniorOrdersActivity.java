/*
 * Searches the orders of lower-level users and shows them in a paged list. A press of the search
 * button stores the trimmed box text in searchText and calls loadData for page 1. loadData posts a
 * JSON body to the order list endpoint and hands the outcome to the UI handler, as message 200
 * with the load type in arg1, or as 400 on failure. onHandleMessage then either replaces the list
 * on a refresh or appends to it on a load-more, switching between the list and the empty view as
 * needed. A drop-down opened through lltextbg sets selectModel, which decides the JSON key
 * loadData sends, while pageno and pagesize are shared by the search button, onResume, the more
 * listener and the success handler.
 */
package com.fendato.iambuyer.ui.my.juniorOrder;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.ScreenUtils2;
import com.fendato.iambuyer.utils.StringUtil;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * - @Description:  下级用户订单搜索
 */
public class SearchJuniorOrdersActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvnodata)
    TextView tvnodata;
    @BindView(R.id.relyReturn)
    RelativeLayout relyReturn;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.relClose)
    RelativeLayout relClose;
    @BindView(R.id.supRecyclerView)
    SuperRecyclerView supRecyclerView;
    @BindView(R.id.llno_Order)
    LinearLayout llNoOrder;
    /**
     * Created in initData and attached to the list; both the replace and the append paths write
     * into its data list.
     */
    private SearchMJuniorOrdersAllAdapter ordersAllAdapter;
    /**
     * Message codes for the outcome of an order action: 101 reloads the list and shows a toast,
     * 102 only hides the loading view, and 103 shows it.
     */
    private static final int CONTRALFAIL = 102;
    private static final int CONTRALSUCCESS = 101;
    private static final int CONTRALING = 103;
    /**
     * Load types that loadData passes into arg1 of the 200 message: 1 replaces the list and 2
     * appends to it.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    /**
     * Page size sent to the server; it is also the threshold for enabling load-more and the
     * divisor used to work out the next page number.
     */
    private int pagesize = 20;
    private int pageno = 1;
    /**
     * Last submitted search term, set by the search button and cleared by the close button;
     * load-more and the reload after an action reuse it.
     */
    private String searchText;
    private String orderWarpId;
    @BindView(R.id.baseTopbar)
    View baseTopbar;
    @BindView(R.id.viewtouch)
    View viewtouch;
    @BindView(R.id.viewtouch0)
    View viewtouch0;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvSearchText)
    TextView tvSearchText;
    @BindView(R.id.llSearchChoice)
    LinearLayout llSearchChoice;
    @BindView(R.id.lltextbg)
    LinearLayout lltextbg;
    @BindView(R.id.searchdownup)
    ImageView searchdownup;
    /**
     * True while the search-mode drop-down is open; every path that opens or closes the drop-down
     * flips it.
     */
    private boolean isSpinner;
    @Override
    public void onHandleMessage(Message paramMessage) {
        switch (paramMessage.what) {
            case CONTRALSUCCESS: { //操作成功
                int statusCode = paramMessage.arg1;
                goneLoading();
                // After a cancel or delete, the whole list is reloaded so the changed order's
                // state shows. The reload uses the last submitted searchText, not the box's
                // current text, and starts again from the first page.
                pageno = 1;
                loadData(TYPE_PULLREFRESH,searchText,pagesize,pageno);
                // arg1 carries the action's status code: 1 means a cancel and 7 or 100 a delete;
                // any other code reloads the list without a toast.
                if (statusCode == 1) {//取消订单
                    showToast("订单已取消");
                } else if (statusCode == 7
                        || statusCode == 100) { //删除订单成功
                    showToast("订单删除成功");
                }
                break;
            }
            case CONTRALFAIL: { //操作失败
                goneLoading();
                break;
            }
            case CONTRALING: { //操作中
                showLoading(getString(R.string.loading));
                break;
            }
            // Sent by loadData for a non-200 response code or a failed request; stops both the
            // pull-refresh spinner and the load-more footer.
            case 400: {//请求错误
                goneLoading();
                if (supRecyclerView != null) {
                    supRecyclerView.setRefreshing(false);
                    supRecyclerView.hideMoreProgress();
                }
                break;
            }
            case 200: { //请求正常
                goneLoading();
                final OrdersBean ordersBean = (OrdersBean) paramMessage.obj;
                // Holds the load type that loadData received, either TYPE_PULLREFRESH or
                // TYPE_UPLOADREFRESH.
                final int handler = paramMessage.arg1;//加载成功后类型
                try {
                    final List<OrdersBean.ResultBean> datas = ordersBean.getResult();
                    // A null result list shows the empty view and returns from the handler, so
                    // notifyDataSetChanged below is skipped.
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
                        if (handler == TYPE_PULLREFRESH) {
                            if (datas.size() > 0) {
                                // Load-more stays on only when a full page came back: with
                                // pagesize 20, a page of 20 results enables it and a page of 12
                                // disables it.
                                supRecyclerView.isNeedLoadingMore(datas.size() >= pagesize);
                                llNoOrder.setVisibility(View.GONE);
                                supRecyclerView.setVisibility(View.VISIBLE);
                                supRecyclerView.setRefreshing(false);
                                if (ordersAllAdapter != null) {
                                    // Clearing first makes a new search replace the old results
                                    // instead of adding to them.
                                    ordersAllAdapter.getDatas().clear();
                                    ordersAllAdapter.setDatas(datas);
                                }
                            } else {
                                llNoOrder.setVisibility(View.VISIBLE);
                                supRecyclerView.setVisibility(View.GONE);
                                supRecyclerView.isNeedLoadingMore(false);
                            }
                        } else if (handler == TYPE_UPLOADREFRESH) {
                            if (datas.size() > 0) {
                                // Appends the next page to the adapter's list in place.
                                ordersAllAdapter.getDatas().addAll(datas);
                            } else {
                                // An empty page means there are no further results, so the footer
                                // is hidden and load-more is turned off.
                                supRecyclerView.setRefreshing(false);
                                supRecyclerView.hideMoreProgress();
                                supRecyclerView.isNeedLoadingMore(false);
                            }
                        }
                        // This single notify covers both the replaced and the appended data.
                        ordersAllAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    // Any exception here, such as a null OrdersBean in obj, falls back to the
                    // empty view on a refresh, or stops load-more on an append.
                    if (handler == TYPE_PULLREFRESH) {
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
            }
            // SHOWSOFTINPUT is a constant 1, so it can serve as a case label even though it is an
            // instance field; this case toggles the keyboard through the input method service.
            case SHOWSOFTINPUT: { //键盘自动弹出
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
                inputMethodManager.toggleSoftInput(0, 2);
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.junior_order_search_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ScreenUtils2.INSTANCE.setBaseTopBarHeight(this, baseTopbar);
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
        supRecyclerView.setLayoutManager(gridLayoutManager);
        supRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        // The empty view starts out visible with a no-orders text, so it stays on screen until a
        // search returns rows.
        llNoOrder.setVisibility(View.VISIBLE);
        tvnodata.setText("没有找到相关订单");
        ordersAllAdapter = new SearchMJuniorOrdersAllAdapter(context);
        supRecyclerView.setAdapter(ordersAllAdapter);
        if (supRecyclerView != null)
            supRecyclerView.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 from the box's current text whenever the screen resumes with text in it.
        // searchText is not updated here, so load-more still uses the last submitted term.
        if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
            pageno = 1;
            loadData(TYPE_PULLREFRESH,editSearch.getText().toString().trim(),pagesize,pageno);
        }
    }

    /**
     * Opens the search-mode drop-down: it switches the arrow icon, shows the dim overlay and
     * slides the choice panel in.
     */
    private void startAnim() {
        searchdownup.setImageResource(R.drawable.up_search_icon);
        viewtouch.setVisibility(View.VISIBLE);
        llSearchChoice.setVisibility(View.VISIBLE);
        Animation in = AnimationUtils.loadAnimation(context, R.anim.alpha);
        viewtouch.startAnimation(in);
        Animation in1 = AnimationUtils.loadAnimation(context, R.anim.top_dialog_in);
        llSearchChoice.startAnimation(in1);
    }

    /**
     * Closes the drop-down; the views are set to GONE right after their exit animations start.
     */
    private void clearAnim() {
        searchdownup.setImageResource(R.drawable.down_search_icon);
        Animation out = AnimationUtils.loadAnimation(context, R.anim.top_dialog_out);
        Animation in = AnimationUtils.loadAnimation(context, R.anim.alpha_out);
        viewtouch.startAnimation(in);
        llSearchChoice.startAnimation(out);
        viewtouch.setVisibility(View.GONE);
        llSearchChoice.setVisibility(View.GONE);
    }

    /**
     * status and flag are never reassigned here, so every request sends 0 and true; SHOWSOFTINPUT
     * is the message code that toggles the keyboard.
     */
    private int status = 0;
    private boolean flag = true;
    private final int SHOWSOFTINPUT = 1;
    /**
     * Builds the search request and reports the result to the UI handler; handler only travels
     * through to arg1 of message 200 and does not change the request.
     */
    private void loadData(final int handler, String nameOrphone, int pagesize, int pageno) {
        showLoading(getString(R.string.loading));
        JsonObject jsonObject = new JsonObject();
        // selectModel 1 searches by receiver name or phone under nameAndTel; any other value
        // searches by goods name.
        if(selectModel == 1){
            jsonObject.addProperty("nameAndTel", nameOrphone);
        } else {
            jsonObject.addProperty("goodsName",nameOrphone);
        }
        jsonObject.addProperty("flag", flag);
        jsonObject.addProperty("status", status);
        jsonObject.addProperty("pageNum", pageno);
        jsonObject.addProperty("pageSize", pagesize);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        Observable<OrdersBean> historyOrder = HttpMethods.getInstance().getHttpApi().selUserAllOrderListNew(requestBody);
        HttpMethods.getInstance().toSubscribe(historyOrder, new DisposableObserver<OrdersBean>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull OrdersBean ordersBean) {
                // Only a response code of 200 counts as success; the OrdersBean is posted together
                // with the load type so that the UI thread applies it.
                if (ordersBean.getCode() == 200) {
                    getMessageHelper().sendHandleSimpleMessage(getUiHadler(), ordersBean, 200, handler);
                } else {
                    getMessageHelper().sendEmptyMessage(getUiHadler(), 400);
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // When CommonMethod.errorMessage returns true, no 400 message is posted.
                if (CommonMethod.errorMessage(context, e))
                    return;
                getMessageHelper().sendEmptyMessage(getUiHadler(), 400);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void setListener() {
        relyReturn.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        relClose.setOnClickListener(this);
        lltextbg.setOnClickListener(this);
        tvText1.setOnClickListener(this);
        tvText2.setOnClickListener(this);
        viewtouch.setOnClickListener(this);
        //这俩个viewTouch用来做弹出遮罩用的
        viewtouch0.setOnTouchListener((v, event) -> true);
        supRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
                Log.d("ssssssssssss", numberOfItems + "," + numberBeforeMore + "," + currentItemPos);
                // Worked example: with 40 items and pagesize 20, 40 / 20 = 2 with no remainder, so
                // the next request asks for page 3.
                pageno = ordersAllAdapter.getItemCount() / pagesize;
                Log.d("pageNmu", pageno + "");
                // When the item count is not a multiple of pagesize, two is added instead of one:
                // 45 items gives 45 / 20 = 2, so the request asks for page 4.
                if (ordersAllAdapter.getItemCount() % pagesize != 0) {
                    pageno = pageno + 2;
                } else {
                    pageno++;
                }
                Log.d("pageNmu", pageno + "");
                // Without a submitted term, no page is requested.
                if(!TextUtils.isEmpty(searchText)){
                    loadData(TYPE_UPLOADREFRESH,searchText,pagesize,pageno);
                }
            }
        }, 1);
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the trimmed text is non-empty.
                if (s.toString().trim().length() == 0) {
                    relClose.setVisibility(View.GONE);
                } else {
                    relClose.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Search mode: 1 for receiver name or phone, 2 for goods name; the two drop-down items set it
     * and loadData reads it.
     */
    private int selectModel = 1;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relyReturn:
                finish();
                break;
            case R.id.relClose:
                // Clears both the box and searchText and hides the list and the empty view,
                // leaving a blank area until the next search.
                editSearch.setText("");
                searchText = "";
                supRecyclerView.setVisibility(View.GONE);
                llNoOrder.setVisibility(View.GONE);
                break;
            case R.id.tvSearch:
                // When StringUtil.isFastClick(1500) returns true the press is ignored, so repeated
                // taps do not fire repeated searches.
                if (StringUtil.isFastClick(1500)) {//快速点击
                    return;
                }
                // Storing the trimmed term here fixes the term used by later load-more pages and
                // by the reload after an action.
                searchText = editSearch.getText().toString().trim();
                pageno = 1;
                if (!TextUtils.isEmpty(searchText)){
                    loadData(TYPE_PULLREFRESH,searchText,pagesize,pageno);
                }else {
                    showToast("请输入搜索关键字");
                }
                break;
            case R.id.lltextbg:
                // Tapping the arrow area opens or closes the drop-down, depending on isSpinner.
                if(!isSpinner){
                    startAnim();
                }else{
                    clearAnim();
                }
                isSpinner = !isSpinner;

                break;
            // Tapping the dim overlay closes the drop-down.
            case R.id.viewtouch:
                clearAnim();
                isSpinner = !isSpinner;
                break;
            case R.id.tvText1:
                // Changing the mode only updates the label and the hint; results already on screen
                // are not fetched again.
                selectModel = 1;
                tvSearchText.setText("收货人信息");
                editSearch.setHint("收货人姓名/联系方式");
                clearAnim();
                isSpinner = !isSpinner;
                break;
            case R.id.tvText2:
                selectModel = 2;
                tvSearchText.setText("商品名称");
                editSearch.setHint("商品名称");
                clearAnim();
                isSpinner = !isSpinner;
                break;
            default:
                break;
        }
    }

}
