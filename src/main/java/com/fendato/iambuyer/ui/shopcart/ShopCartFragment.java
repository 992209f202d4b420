/*
 * Shows the signed-in user's shopping cart: it loads the cart from the server, lets the user pick
 * lines, and either checks them out or deletes them. Cart data arrives in getData, is handed on
 * tagged 200, and is applied to the adapter and the bottom total in onHandleMessage. Picks from
 * the adapter callbacks go into three shared collections: cSkuIds, cSpuIds and cSkuIdsMap. Outside
 * edit mode each pick refetches the cart with the current cSkuIds so the server can price the
 * selection. Checkout runs two server checks in order before ConfirmOrdersActivity opens. A
 * second, paged list shows recommended goods, and every onResume refreshes both lists and reloads
 * user info, which can block all bottom-bar actions while a fee is owed.
 */
package com.fendato.iambuyer.ui.shopcart;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BaseResultInfo;
import com.fendato.iambuyer.model.CheckPayMethodBean;
import com.fendato.iambuyer.model.CheckPaySameMethod;
import com.fendato.iambuyer.model.CskusDTO2;
import com.fendato.iambuyer.model.CskusDisPre;
import com.fendato.iambuyer.model.IdsListBean;
import com.fendato.iambuyer.model.PromotionAndCSkusDTO;
import com.fendato.iambuyer.model.SCartChangeCount;
import com.fendato.iambuyer.model.ServiceFeeInfo;
import com.fendato.iambuyer.model.ShopCarRecommendBean;
import com.fendato.iambuyer.model.ShopCartBeanNew;
import com.fendato.iambuyer.model.ShopCartCSkuDTO;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.auth.FooterAdapter;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.goods.ConfirmOrdersActivity;
import com.fendato.iambuyer.ui.goods.GoodsDetailActivity;
import com.fendato.iambuyer.ui.my.RealNameVerificationActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.shopcart.adapter.MyShopCartAdapter;
import com.fendato.iambuyer.utils.CustomLinearLayoutManager;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.MyLinearLayoutManager;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.MaxRecyclerView;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ShopCartFragment extends BaseFragment implements MyShopCartAdapter.OnCheckedListener,View.OnClickListener {

    /**
     * Bundle key for the toolbar mode; newInstance writes it and onCreate reads it back.
     */
    private static final String TYPE = "type";
    @BindView(R.id.shade)
    RelativeLayout shade;
    @BindView(R.id.ll_ChoiceAll)
    LinearLayout llChoiceAll;
    @BindView(R.id.llbottomContral)
    RelativeLayout llbottomContral;
    @BindView(R.id.ivChoiceAll)
    ImageView ivChoiceAll;
    @BindView(R.id.moneyBg)
    LinearLayout moneyBg;
    @BindView(R.id.totalMoney)
    TextView totalMoney;
    @BindView(R.id.settle_accountsBtn)
    TextView settleAccountsBtn;
    @BindView(R.id.recycler_view_two)
    MaxRecyclerView recyclerViewTwo;
    @BindView(com.kiter.library.R.id.recyclerView)
    MaxRecyclerView recyclerView;
    @BindView(R.id.relySuggestbg)
    RelativeLayout relySuggestbg;
    @BindView(R.id.relyFooterRecycleViewbg)
    RelativeLayout relyFooterRecycleViewbg;
    @BindView(R.id.ll_Nodata)
    LinearLayout llNodata;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;

    @BindView(R.id.baseTopbar)
    View baseTopbar;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.btn_reload)
    TextView btnReload;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;

    private int type=0;//1:标题栏显示返回按钮


    private boolean isAllChoice;  //是否全选
    private boolean isEdit;       //是否编辑状态
    private MyShopCartAdapter adapter;
    private TextView edit;
    /**
     * Total page count of recommendations, taken from the pageVo of the latest recommendation
     * response; handleLoadMore compares pageNum against it.
     */
    private int pages;
    private FooterAdapter footerAdapter;
    /**
     * 1-based recommendation page. A refresh resets it to 1, load-more increments it, and a failed
     * later page decrements it again so the next load-more retries the same page.
     */
    private int pageNum=1;
    private long totalNeedPayMoney=0;

    private List<Integer> cSkuIds=new ArrayList<>(); //选中的cSkuId
    private List<Integer> cSpuIds=new ArrayList<>(); //选中的cSpuId
    /**
     * Maps each chosen cskuId to its quantity, and is passed to ConfirmOrdersActivity as
     * "checkedListInfo". The CHANGE_AMOUNT_SUCCESS case updates a quantity only for ids already in
     * cSkuIds.
     */
    private Map<Integer, Integer> cSkuIdsMap = new HashMap<>();

    /**
     * Latest cart response, kept even when its code is not 200; commitToBuildOrder reads its code
     * to refuse checkout while it is 1201016.
     */
    private ShopCartBeanNew response;
    /**
     * Replaced only when a response carries a non-null result, so a response without one leaves
     * the previous result in place for selection and deletion.
     */
    private ShopCartBeanNew.ResultDTO result;

    /**
     * Each flag flips on every header tap for its group in onTopChecked; setReset and a deselect
     * of all clear them.
     */
    private boolean isBuyerGroup;
    private boolean isSpecialGroup;
    private boolean isBuyerOverseas;
    private boolean isSpecialOverseas;
    private boolean isPreHeart;

    /**
     * Message code that toggleSoftInput sends (as the literal 1) and the matching case below
     * handles.
     */
    private static final int SHOWSOFTINPUT = 1;
    /**
     * Message code sent by changeGoodsCount after the server accepts a new quantity, with the
     * cskuId in obj and the count in arg1.
     */
    private static final int CHANGE_AMOUNT_SUCCESS=4;

    /**
     * The only way shown to set TYPE; onCreate reads the argument without a null check, so a
     * fragment built without these arguments fails there.
     */
    public static ShopCartFragment newInstance(int type) {
        ShopCartFragment fragment = new ShopCartFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onHandleMessage(Message msg) {
        // Three message codes are handled: SHOWSOFTINPUT, CHANGE_AMOUNT_SUCCESS, and 200, which is
        // the tag getData gives each cart response.
        switch (msg.what) {
            case SHOWSOFTINPUT:
                ((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case CHANGE_AMOUNT_SUCCESS:
                // The unboxing cast of msg.obj to int sits inside the try, so a payload of another
                // type is printed rather than crashing.
                try {
                    if(msg.obj!=null) {
                        int cskuId=(int)msg.obj;
                        int goodsCount=msg.arg1;
                        // A chosen line's new quantity is stored before the cart is requested again with
                        // the current selection, so the total shown next reflects the changed count; an
                        // unchosen line stays out of the checkout.
                        if (cSkuIds.contains(cskuId)) {
                            cSkuIdsMap.put(cskuId, goodsCount);
                        }
                        getData(cSkuIds);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Cart response path. The order is: store response and result, then set list
            // visibility, then push to the adapter, then update the total.
            case 200:
                try {
                    response= (ShopCartBeanNew) msg.obj;
                    if(response.getResult()!=null) {
                        result=response.getResult();
                    }
                    // Server success: the refresh spinner stops and the bottom bar, list and total
                    // reflect the new result.
                    if(200==response.getCode()){
                        smartRefreshLayout.finishRefresh();
                        llbottomContral.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                        llNodata.setVisibility(View.GONE);
                        // The no-data view shows only when all four groups (promotion and
                        // non-promotion lines), the presale list and the disabled list are all
                        // empty.
                        if(result.getBuyerGroupList().getPromotionAndCSkus().size()==0
                                &&result.getBuyerGroupList().getCskusWithoutPromotion().size()==0
                                &&result.getBuyerOverseasList().getPromotionAndCSkus().size()==0
                                &&result.getBuyerOverseasList().getCskusWithoutPromotion().size()==0
                                &&result.getSpecialGroupList().getPromotionAndCSkus().size()==0
                                &&result.getSpecialGroupList().getCskusWithoutPromotion().size()==0
                                &&result.getSpecialOverseasList().getPromotionAndCSkus().size()==0
                                &&result.getSpecialOverseasList().getCskusWithoutPromotion().size()==0
                                &&result.getPreSalesList().size()==0
                                &&result.getDisableList().size()==0){
                            llNodata.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                        if(adapter!=null){
                            recyclerView.setVisibility(View.VISIBLE);
                            adapter.setResult(result);
                        }
                        // The total is the server's totalPrice for the cSkuIds sent with this
                        // request, so the bottom figure follows the selection only through these
                        // refetches.
                        setTotalMoneyText(result.getTotalPrice());
                     }else if(1201016 == response.getCode()) {
                        smartRefreshLayout.finishRefresh();
                        llbottomContral.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                        llNodata.setVisibility(View.GONE);
                        showToast(response.getMessage());
                    }else{
                        showErrorLayout(true);
                        smartRefreshLayout.finishRefresh(false);
                        llbottomContral.setVisibility(View.GONE);
                        showToast(response.getMessage());
                    }
                }catch (Exception e){
                    if(smartRefreshLayout!=null) {
                        showErrorLayout(true);
                        smartRefreshLayout.finishRefresh(false);
                        llbottomContral.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type=getArguments().getInt(TYPE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopcart;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On KitKat and later the top bar view is made visible; on older versions it keeps its
        // layout visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            baseTopbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Type 1 gives the toolbar an up button; any other value shows just the title.
        if(type==1){
            setToolbarUp(toolbar, getString(R.string.shopCart));
        }else{
            setToolBarTitle(toolbar, getString(R.string.shopCart));
        }
        toolbar.setMenuView(R.layout.layout_tool_menu_view);
        // The edit button is looked up in the host activity's views after the menu layout is set
        // on the toolbar. setListener uses it without a null check, while showErrorLayout checks
        // for null.
        edit=(TextView) a.findViewById(R.id.tvEditBtn);
        edit.setVisibility(View.VISIBLE);

        // Pull-to-refresh header cycling through four stock holo colors, with a classic footer
        // used for recommendation load-more.
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(c).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(c).setDrawableSize(20));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets this fragment both as owner and as OnCheckedListener, so line taps,
        // group-header taps and disabled-goods deletion come back through onChecked,
        // onPreHeartCheck, onTopChecked and delDisableGoods.
        adapter=new MyShopCartAdapter(this,c);
        adapter.setOnCheckedListener(this);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(c);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Recommendation list: its own layout manager has scrolling turned off and nested
        // scrolling is disabled, so the outer refresh layout does all the scrolling.
        CustomLinearLayoutManager linearLayoutManagerTwo=new CustomLinearLayoutManager(c,2);
        linearLayoutManagerTwo.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManagerTwo.setScrollEnabled(false);
        recyclerViewTwo.setLayoutManager(linearLayoutManagerTwo);
        footerAdapter=new FooterAdapter(c,R.layout.shopcat_recommend_view_item);
        recyclerViewTwo.setNestedScrollingEnabled(false);
        recyclerViewTwo.setAdapter(footerAdapter);


        footerAdapter.setOnItemClickListener((adapter, view, position) ->{
                openRecommendGoodsDetail(adapter, view, position);
        });



    }
    /**
     * 点击推荐商品跳转到商品详情
     */
    private void openRecommendGoodsDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        // Taps within 1500 ms of the last accepted one are ignored, so a double tap opens only one
        // detail screen.
        if (StringUtil.isFastClick(1500)) {
            return;
        }

        // The adapter's data is cast to recommendation beans, and the item's cspuId is passed to
        // the detail screen as "cloudSpuId".
        ShopCarRecommendBean.ResultBean recommendBean = (ShopCarRecommendBean.ResultBean) quickAdapter.getData().get(position);
        int goodsid = recommendBean.getCspuId();

        Intent intent = new Intent(c, GoodsDetailActivity.class);
        intent.putExtra("cloudSpuId", goodsid);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom bar and recommendation header stay hidden until fresh data arrives. Because
        // the refresh that follows runs setReset, returning to this screen (for example from order
        // confirmation) drops the previous selection.
        llbottomContral.setVisibility(View.GONE);
        relySuggestbg.setVisibility(View.GONE);
        authRefresh();
        getUserInfo();
    }

    @Override
    public void onStop() {
        // getData and getRecommendData hand their Disposable to subscribe(d); this is the matching
        // call when the fragment stops.
        unsubscribe();
        super.onStop();
    }

    /**
     * 页面重新获得焦点时需要刷新
     */
    public void authRefresh() {
        // post defers autoRefresh to the layout's message queue. autoRefresh then fires the
        // OnRefreshListener set in setListener, which makes handleRefresh do the real reload.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.post(() -> autoRefreshList());
        }
    }


    /**
     * 页面重新获得焦点时需要刷新
     */
    private void autoRefreshList() {
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 获取购物车列表
     *
     */
    public void getData(List<Integer> cSkuIds) {
        // shade consumes touches (see setListener) until onNext, onError or onComplete hides it,
        // so picks cannot change mid-request.
        shade.setVisibility(View.VISIBLE);
        IdsListBean idsListBean=new IdsListBean();
        // On refresh the list is empty. After a pick it is the live cSkuIds list, so the server
        // prices exactly the current selection.
        idsListBean.setCskuIds(cSkuIds);

        Observable<ShopCartBeanNew> observable = HttpMethods.getInstance().getHttpApi().selShoppingCartList(idsListBean);
        HttpMethods.getInstance().toSubscribe(observable, new Observer<ShopCartBeanNew>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {
                subscribe(d);
            }

            @Override
            public void onNext(@NonNull ShopCartBeanNew shopCartBean) {
                 shade.setVisibility(View.GONE);
                 // Parsing is left to onHandleMessage's case 200, which this tag matches.
                 a().sendHandleSimpleMessage(getUiHadler(), shopCartBean, 200);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                 shade.setVisibility(View.GONE);
                 CommonMethod.errorMessage(c, e);
                 // A transport failure marks the refresh failed and shows the error layout, whose
                 // reload button calls onReloadClick.
                 smartRefreshLayout.finishRefresh(false);
                 showErrorLayout(true);
            }

            @Override
            public void onComplete() {
                 shade.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取推荐商品
     */
    private void getRecommendData() {
        // Recommendations are requested 20 per page for the current pageNum.
        Observable<ShopCarRecommendBean> recommendInfo =HttpMethods.getInstance().getHttpApi().getShopCarRecommend(pageNum,20);
        HttpMethods.getInstance().toSubscribe(recommendInfo, new Observer<ShopCarRecommendBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                subscribe(d);
            }

            @Override
            public void onNext(@NonNull ShopCarRecommendBean recommendBean) {
                //设置分页
                ShopCarRecommendBean.PageVo pageVo= recommendBean.getPageVo();
                // pageVo is read without a null check, and pages updates on every response,
                // including an empty one.
                pages=pageVo.getPages();
                //设置数据
                if(recommendBean.getResult()!=null&&recommendBean.getResult().size()>0){
                    // Page 1 replaces the list, which clears an old scroll of pages on refresh;
                    // later pages append.
                    if(pageNum==1) {
                        footerAdapter.setNewData(recommendBean.getResult());
                    }else{
                        footerAdapter.addData(recommendBean.getResult());
                    }
                    relySuggestbg.setVisibility(View.VISIBLE);
                    relyFooterRecycleViewbg.setVisibility(View.VISIBLE);
                }else{
                    relySuggestbg.setVisibility(View.GONE);
                    relyFooterRecycleViewbg.setVisibility(View.GONE);
                }
                //刷新页面
                if(pageNum==1) {
                    smartRefreshLayout.finishRefresh();
                }else {
                    smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Only a later page rolls back. For example, failing on page 3 sets pageNum back
                // to 2 so the next pull asks for 3 again. A page-1 failure is left silent here,
                // and the cart request reports the refresh outcome.
                if(pageNum>1) {
                    pageNum--;
                    smartRefreshLayout.finishLoadMore(false);
                    CommonMethod.errorMessage(c, e);
                }
            }

            @Override
            public void onComplete() {
            }
         });
    }

    /**
     * 改变底部总计金额的显示
     */
    private void setTotalMoneyText(long totalMoney) {
        try {
            // The converted amount is split at the dot: the whole part gets 15dp and the dot plus
            // decimals get 13dp. For example, "128.50" gives split[0] = "128", so span 0..3 is
            // 15dp and span 3..6 (".50") is 13dp.
            String strMoney = StringUtil.changeF2Y(totalMoney + "");
            if (strMoney.contains(".")) {
                String[] split = strMoney.split("\\.");
                SpannableString spanString = new SpannableString(strMoney);
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(15, true);
                spanString.setSpan(span, 0, split[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan secondSpan = new AbsoluteSizeSpan(13, true);
                spanString.setSpan(secondSpan, split[0].length(), strMoney.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.totalMoney.setText(spanString);
            }else {
                this.totalMoney.setText(strMoney);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true shows mainRly and hides the edit button; false reverses both. The null checks allow
     * calls from network callbacks arriving after the views are gone.
     */
    public void showErrorLayout(boolean isShow) {
        if (isShow){
            if(mainRly!=null){
                mainRly.setVisibility(View.VISIBLE);
            }
            if(edit!=null){
                edit.setVisibility(View.GONE);
            }
        }else {
            if(mainRly!=null){
                mainRly.setVisibility(View.GONE);
            }
            if(edit!=null){
                edit.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 重置
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setReset(){
        totalNeedPayMoney=0;
        isEdit = false;
        adapter.setEditModel(isEdit);
        isBuyerGroup = false;
        isSpecialGroup = false;
        isBuyerOverseas = false;
        isSpecialOverseas = false;
        isPreHeart = false;
        cSkuIdsMap.clear();
        cSkuIds.clear();
        cSpuIds.clear();
        edit.setText("编辑");
        settleAccountsBtn.setText("结算");
        settleAccountsBtn.setTextColor(getResources().getColor(R.color.white));
        settleAccountsBtn.setBackground(getResources().getDrawable(R.drawable.shopcart_js_bg));
        moneyBg.setVisibility(View.VISIBLE);
        llChoiceAll.setVisibility(View.GONE);
        ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setListener() {
        //防止穿透点击下面
        loadingView.setOnTouchListener((view,event)->{
            return true;
        });
        shade.setOnTouchListener((v,event)->{
            return true;
        });
         //分页加载
        smartRefreshLayout.setOnRefreshListener(refreshLayout->handleRefresh(refreshLayout));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout->handleLoadMore(refreshLayout));
        btnReload.setOnClickListener(view->onReloadClick(view));
        // These three views share onClick, which first checks the owed fee and then switches on
        // the view id.
        edit.setOnClickListener(this);
        llChoiceAll.setOnClickListener(this);
        settleAccountsBtn.setOnClickListener(this);

    }
    /**
     * 刷新
     */
    private void handleRefresh(RefreshLayout refreshLayout) {
        // Order matters: pageNum is reset before getRecommendData reads it, and setReset clears
        // the selection before getData sends an empty one.
        pageNum=1;
        setReset();
        getRecommendData();
        getData(new ArrayList<>());
    }

    /**
     * 加载更多
     */
    private void handleLoadMore(RefreshLayout refreshLayout) {
        // With pages = 3, successive pulls request pages 2 and 3. The next pull finds pageNum ==
        // pages and marks the footer as having no more data.
        if(pageNum<pages) {
            pageNum++;
            getRecommendData();
        }else{
            smartRefreshLayout.finishLoadMoreWithNoMoreData();//设置为没有更多已加载完成
        }
    }

    private void onReloadClick(View v) {
        // 防止多次点击
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        showErrorLayout(false);
        authRefresh();
    }

    /**
     * Fee owed as reported by the last user-info response. While it is above zero, onClick shows
     * the fee dialog instead of acting.
     */
    private int mOweFee;

    /**
     * Created once and reused, so repeated resumes re-show the same real-name dialog rather than
     * stacking new ones.
     */
    private Dialog mDialog;
    /**
     * 获取用户信息
     */
    private  void getUserInfo(){
        Observable<UserInfo> userInfoObservable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        // Failures are ignored, so mOweFee keeps its last value and checkout stays allowed unless
        // an earlier response set a fee.
        HttpMethods.getInstance().toSubscribe(userInfoObservable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull UserInfo userInfo) {
                try {
                    // On success, the user info, phone number and user id are saved. Then either
                    // the real-name prompt (empty name) or the fee check runs, never both.
                    if(userInfo.getCode() == 200) {
                        UserService.getInstence().setUserInfo(userInfo);
                        String mRealName = userInfo.getResult().getRealName();
                        mOweFee = userInfo.getResult().getOweFee();
                        SharedPreferencesUtil.setString(c, "phone_number", userInfo.getResult().getTel());
                        SharedPreferencesUtil.setInt(c, "user_id", userInfo.getResult().getUserId());
                        if (TextUtils.isEmpty(mRealName)) {
                            showAuthDialog(getActivity(), mRealName);
                        } else {
                            // A positive fee shows the fee dialog and stores ServiceFeeInfo(false,
                            // fee); zero or a negative fee stores ServiceFeeInfo(true, fee).
                            if (userInfo.getResult().getOweFee()>0){
                                DialogUtil.showOweFeeDialog(getActivity(), mOweFee, false);
                                SharedPreferencesUtil.put(c, "servicefee", new ServiceFeeInfo(false,mOweFee));
                            }else if (userInfo.getResult().getOweFee()<=0){
                                SharedPreferencesUtil.put(c, "servicefee", new ServiceFeeInfo(true,mOweFee));
                            }
                        }
                    }else if(userInfo.getCode() == 203007){
                        CommonMethod.sso(c, "用户信息失效，请重新登录");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
            }
            @Override
            public void onComplete() {
            }
        });

    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Checked before the id switch, so editing, select-all, settlement and deletion are all
        // blocked while a fee is owed.
        if (mOweFee>0){
            DialogUtil.showOweFeeDialog(getActivity(), mOweFee, false);
            return;
        }
        switch (v.getId()) {
            case R.id.tvEditBtn:
                editModel();
                break;
            case R.id.ll_ChoiceAll:
                selectAllBtn();
                break;
            case R.id.settle_accountsBtn:
                commitToBuildOrder();
                break;
             default:
        }
    }

    /**
     * 编辑/取消
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void editModel() {
        // Leaving edit mode restores the settlement look. Entering it shows select-all, turns the
        // button into delete, hides the money area, and refetches the cart with the current ids.
        if (isEdit) {
            //完成
            edit.setText("编辑");
            settleAccountsBtn.setText("结算");
            settleAccountsBtn.setTextColor(getResources().getColor(R.color.white));
            settleAccountsBtn.setBackground(getResources().getDrawable(R.drawable.shopcart_js_bg));
            moneyBg.setVisibility(View.VISIBLE);
            llChoiceAll.setVisibility(View.GONE);
        } else {
            llChoiceAll.setVisibility(View.VISIBLE);
            edit.setText("完成");
            settleAccountsBtn.setText("删除");
            settleAccountsBtn.setTextColor(getResources().getColor(R.color.color_ff3938));
            settleAccountsBtn.setBackground(getResources().getDrawable(R.drawable.raduis_btn_bg_check));
            moneyBg.setVisibility(View.GONE);
            getData(cSkuIds);
        }
        // Both directions then clear the selection: the icon, the total text "0.00", isAllChoice,
        // and (through selectAllOrNot(false)) every chosen flag, id and group toggle.
        ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
        totalNeedPayMoney=0;
        isAllChoice=false;
        this.totalMoney.setText("0.00");
        // Flipped only after the branch above, which must read the old mode.
        isEdit = !isEdit;
        adapter.setEditModel(isEdit);
        adapter.notifyDataSetChanged();
        selectAllOrNot(false);
        cSkuIdsMap.clear();
    }

    /**
     * 全选
     */
    private void selectAllBtn() {
        // Nothing is loaded yet, so the tap does nothing and the icon is left alone.
        if(result==null){
            return;
        }
        if (!isAllChoice) {
            ivChoiceAll.setImageResource(R.drawable.shopcart_choice_s);
            selectAllOrNot(true);   //设置全选
        } else {
            ivChoiceAll.setImageResource(R.drawable.shopcart_choice_n);
            selectAllOrNot(false);  //设置全不选
        }
        // Toggled after the call, so the branch above reads the previous state: tap 1 selects
        // everything, tap 2 clears everything.
        isAllChoice=!isAllChoice;
    }

    /**
     * 结算/删除提交
     */
    private void commitToBuildOrder() {
        // Taps within 1500 ms of the last accepted one are ignored, so a double tap cannot open
        // two dialogs or start two checkouts.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        // Edit mode deletes the chosen lines after confirmation; otherwise the chosen lines go to
        // checkout.
        if(isEdit){
            if(cSkuIds.size()==0){
                 showToast("请选择需要删除的商品");
            }else{
                showDelDialog(0);
            }
        }else{

            // While the stored cart response carries 1201016, checkout is refused with the
            // server's message.
            if(1201016 == response.getCode()){
                showToast(response.getMessage());
                return;
            }
            if(cSkuIds.size()==0){
                showToast("请选择商品 结算去");
            }else{
                // The stock check is keyed by cSpuIds, while deletion and pricing use cSkuIds.
                checkGoodsBuyAndPay(cSpuIds);
            }
        }
    }

    /**
     * 超卖商品不能购买和缺货不能购买
     */
    private  void checkGoodsBuyAndPay( List<Integer> cSpuIds){
        // The loading view stays up from here through checkCommonPayMethod. It is hidden on every
        // failure or stop path and when the second request answers.
        showLoading(getString(R.string.loading));
        Observable<CheckPayMethodBean> observable = HttpMethods.getInstance().getHttpApi().checkGoodsBuyAndPay(cSpuIds);
        HttpMethods.getInstance().toSubscribe(observable, new Observer<CheckPayMethodBean>() {
             @Override
            public void onSubscribe(@NotNull Disposable d) {
            }
            @Override
            public void onNext(@NotNull CheckPayMethodBean checkPayMethodBean) {
                //处理
                if(checkPayMethodBean.getCode()==200){
                    //超卖
                    if(checkPayMethodBean.getResult().getFailList()!=null&&checkPayMethodBean.getResult().getFailList().size()!=0) {
                        goneLoading();
                        showToast(checkPayMethodBean.getMessage());
                    }else{
                        //检测通过了才可以继续往下走
                        checkCommonPayMethod(cSpuIds);
                    }
                }else{
                    goneLoading();
                    showToast(checkPayMethodBean.getMessage());
                }
            }
            @Override
            public void onError(@NotNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(c, e);
            }
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 检查商品的共同支付方式
     */
    private void  checkCommonPayMethod(List<Integer> cSpuIds) {
        Observable<CheckPaySameMethod> observable = HttpMethods.getInstance().getHttpApi().commonPayType(cSpuIds);
        HttpMethods.getInstance().toSubscribe(observable, new Observer<CheckPaySameMethod>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull CheckPaySameMethod checkPaySameMethod) {
                goneLoading();
                if (checkPaySameMethod.getCode() == 200) {
                    // Checkout continues only if the goods share at least one app payment config.
                    // The map of quantities and the spu list go to ConfirmOrdersActivity under
                    // request code 104.
                    if(checkPaySameMethod.getResult()!=null&&checkPaySameMethod.getResult().getAppPayConfig()!=null&&checkPaySameMethod.getResult().getAppPayConfig().size()>0) {
                        Intent intent = new Intent();
                        intent.setClass(c, ConfirmOrdersActivity.class);
                        intent.putExtra("checkedListInfo", (Serializable) cSkuIdsMap);
                        intent.putExtra("cspuid_list_info", (Serializable) cSpuIds);
                        intent.putExtra("from", true);
                        intent.putExtra("isFightGroupOrder", false);
                        startActivityForResult(intent, 104);
                    }else{
                        // With no shared app payment config, an alert is shown and no order screen
                        // opens.
                        DialogUtil.showAlertDialog3(c, "您购买的商品不支持APP购买，请前往小程序购买。","确定");
                    }
                }else{
                    showToast(checkPaySameMethod.getMessage());
                } }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {
                // Also called from onNext; it runs on both paths so the loading view is gone
                // whichever callback arrives.
                goneLoading();
            }
        });

     }

    /**
     * 某一类下某件商品选中或取消监听
     */
    @Override
    public void onChecked(CskusDTO2 cskusDTO2, int position) {
        // isHaveChosen is the state before this tap. An unchosen line is added to all three
        // collections with its quantity; a chosen line is removed from them.
        if(result==null){
            return;
        }
        //当前位置的商品信息
        ShopCartCSkuDTO shopCartCSku = cskusDTO2.getShopCartCSku();
        boolean isCurrentChoice = cskusDTO2.isHaveChosen();
        if (shopCartCSku != null) {
            if (!isCurrentChoice) {
                //未选中-->选中
                cSkuIds.add(shopCartCSku.getCskuId());
                cSpuIds.add(shopCartCSku.getCspuId());
                cSkuIdsMap.put(shopCartCSku.getCskuId(),shopCartCSku.getNum());
                cskusDTO2.setHaveChosen(true);    //改变点击条目的状态
            }else{
                // Integer.valueOf makes List.remove work by value. A bare int would call
                // remove(int index) and drop the wrong element or go out of range.
                cSkuIds.remove(Integer.valueOf(shopCartCSku.getCskuId()));
                // cSpuIds can hold one spu twice here. For example, picking skus 11 and 12 of spu
                // 5 gives [5, 5], and unchecking 11 leaves [5].
                cSpuIds.remove(Integer.valueOf(shopCartCSku.getCspuId()));
                cSkuIdsMap.remove(Integer.valueOf(shopCartCSku.getCskuId()));
                cskusDTO2.setHaveChosen(false);    //改变点击条目的状态
            }
        }
        //刷新适配器
        adapter.notifyDataSetChanged();
        // Outside edit mode the cart is refetched so the server can price the new selection. In
        // edit mode nothing is priced, and only the select-all icon is updated.
        if(!isEdit){
            getData(cSkuIds);
        }else{
            boolean checkAll=isCheckAll();
            //完成当前商品组条目选中的操作之后判断是否全选,直接改变是否选择全部的图标
            ivChoiceAll.setImageResource( checkAll? R.drawable.shopcart_choice_s : R.drawable.shopcart_choice_n);
        }

    }
    /**
     * 某一类下某件商品选中或取消 预售商品的监听
     */
    @Override
    public void onPreHeartCheck(CskusDisPre cskusDisPre, int position) {
        // Presale lines use the same add and remove rules as onChecked. There is no refetch and no
        // select-all icon update here, so the total changes only on a later refetch.
        if(result==null){
              return;
        }
        boolean isCurrentChoice = cskusDisPre.isHaveChosen();
        if (!isCurrentChoice) {
            //未选中-->选中
            cSkuIds.add(cskusDisPre.getCskuId());
            cSpuIds.add(cskusDisPre.getCspuId());
            cSkuIdsMap.put(cskusDisPre.getCskuId(),cskusDisPre.getNum());
            cskusDisPre.setHaveChosen(true);    //改变点击条目的状态
        }else{
            //选中--->未选中
            //删除
            cSkuIds.remove(Integer.valueOf(cskusDisPre.getCskuId()));
            cSpuIds.remove(Integer.valueOf(cskusDisPre.getCspuId()));
            cSkuIdsMap.remove(Integer.valueOf(cskusDisPre.getCskuId()));
            cskusDisPre.setHaveChosen(false);    //改变点击条目的状态
        }
        //刷新适配器
        adapter.notifyDataSetChanged();
     }

    /**
     * 判断是否选择了所有分组中的商品
     */
    private  boolean isCheckAll() {
        // Counts every selectable line: promotion and non-promotion lines in all four groups plus
        // presale lines, with disabled lines left out. Example: buyer group with promotions of 3
        // and 1 lines, 2 plain lines, and 1 presale line gives 7, so select-all lights only when
        // cSkuIds has 7 entries.
        int shopNum=0;
        if(result!=null){
            //买手集合
            ShopCartBeanNew.ResultDTO.BuyerGroupListDTO buyerGroupList= result.getBuyerGroupList();
            List<PromotionAndCSkusDTO> promotionAndCSkus=buyerGroupList.getPromotionAndCSkus();
            for (PromotionAndCSkusDTO promotionAndCSkusDTO : promotionAndCSkus) {
                if(promotionAndCSkusDTO!=null){
                    if(promotionAndCSkusDTO.getcSkus()!=null){
                        shopNum=shopNum+promotionAndCSkusDTO.getcSkus().size();
                    }
                }
            }
            List<CskusDTO2> cskusWithoutPromotion=buyerGroupList.getCskusWithoutPromotion();
            if(cskusWithoutPromotion!=null){
                shopNum=shopNum+cskusWithoutPromotion.size();
            }

            ShopCartBeanNew.ResultDTO.SpecialGroupListDTO specialGroupList=result.getSpecialGroupList();
            if(specialGroupList!=null){
                List<PromotionAndCSkusDTO> promotionAndCSkusList=specialGroupList.getPromotionAndCSkus();
                for (PromotionAndCSkusDTO promotionAndCSkusDTO : promotionAndCSkusList) {
                    if(promotionAndCSkusDTO!=null){
                        if(promotionAndCSkusDTO.getcSkus()!=null){
                            shopNum=shopNum+promotionAndCSkusDTO.getcSkus().size();
                        }
                    }
                }
                List<CskusDTO2> cskusWithoutPromotionList=specialGroupList.getCskusWithoutPromotion();
                if(cskusWithoutPromotionList!=null){
                    shopNum=shopNum+cskusWithoutPromotionList.size();
                }
            }

            ShopCartBeanNew.ResultDTO.BuyerOverseasListDTO buyerOverseasList=result.getBuyerOverseasList();
            if(buyerOverseasList!=null){
                List<PromotionAndCSkusDTO> groupList=buyerOverseasList.getPromotionAndCSkus();
                for (PromotionAndCSkusDTO promotionAndCSkusDTO : groupList) {
                    if(promotionAndCSkusDTO!=null){
                        if(promotionAndCSkusDTO.getcSkus()!=null){
                            shopNum=shopNum+promotionAndCSkusDTO.getcSkus().size();
                        }
                    }
                }
                List<CskusDTO2> cskusWithoutPromotionList= buyerOverseasList.getCskusWithoutPromotion();
                if(cskusWithoutPromotionList!=null){
                    shopNum=shopNum+cskusWithoutPromotionList.size();
                }
            }
            ShopCartBeanNew.ResultDTO.SpecialOverseasListDTO specialOverseasList=result.getSpecialOverseasList();
            if(specialOverseasList!=null){
                List<PromotionAndCSkusDTO> groupList=specialOverseasList.getPromotionAndCSkus();
                for (PromotionAndCSkusDTO promotionAndCSkusDTO : groupList) {
                    if(promotionAndCSkusDTO!=null){
                        if(promotionAndCSkusDTO.getcSkus()!=null){
                            shopNum=shopNum+promotionAndCSkusDTO.getcSkus().size();
                        }
                    }
                }
                List<CskusDTO2> cskusWithoutPromotionList=  specialOverseasList.getCskusWithoutPromotion();
                if(cskusWithoutPromotionList!=null&&cskusWithoutPromotionList.size()>0){
                    shopNum=shopNum+cskusWithoutPromotionList.size();
                }
            }
            //预售的
            if(result.getPreSalesList()!=null){
                shopNum=shopNum+result.getPreSalesList().size();
            }
        }
        // The match is by size only, so the result holds only while cSkuIds has no repeats and no
        // ids from outside these four groups and the presale list.
        if(cSkuIds.size()==shopNum){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 选中每个类本身监听
     */
    @Override
    public void onTopChecked(int position) {
        // Positions 0–3 are the four group headers and 4 is presale. Each group's flag is passed
        // before it flips, so the first tap selects the whole group and the next tap clears it.
        if(result==null){
            return;
        }
        switch (position) {
            case 0: //买手集合
                ShopCartBeanNew.ResultDTO.BuyerGroupListDTO buyerGroupList=result.getBuyerGroupList();
                List<PromotionAndCSkusDTO> promotionAndCSkus=buyerGroupList.getPromotionAndCSkus();
                List<CskusDTO2> cskusWithoutPromotion=buyerGroupList.getCskusWithoutPromotion();
                caleSelectedOrNot(isBuyerGroup, promotionAndCSkus, cskusWithoutPromotion);
                isBuyerGroup = !isBuyerGroup;
                break;
            case 1: //买手海淘
                ShopCartBeanNew.ResultDTO.BuyerOverseasListDTO buyerOverseasList=result.getBuyerOverseasList();
                List<PromotionAndCSkusDTO> groupList=buyerOverseasList.getPromotionAndCSkus();
                List<CskusDTO2> cskusWithoutPromotionList= buyerOverseasList.getCskusWithoutPromotion();
                caleSelectedOrNot(isBuyerOverseas, groupList, cskusWithoutPromotionList);
                isBuyerOverseas = !isBuyerOverseas;
                break;
            case 2: //集货
                ShopCartBeanNew.ResultDTO.SpecialGroupListDTO specialGroupList=result.getSpecialGroupList();
                List<PromotionAndCSkusDTO> specialGroupListList=specialGroupList.getPromotionAndCSkus();
                List<CskusDTO2> cskusWithoutPromotionSpecial=specialGroupList.getCskusWithoutPromotion();
                caleSelectedOrNot(isSpecialGroup, specialGroupListList, cskusWithoutPromotionSpecial);
                isSpecialGroup = !isSpecialGroup;
                break;
            case 3: //集货海淘
                ShopCartBeanNew.ResultDTO.SpecialOverseasListDTO specialOverseasList=result.getSpecialOverseasList();
                List<PromotionAndCSkusDTO> specialOverseasList1=specialOverseasList.getPromotionAndCSkus();
                List<CskusDTO2> cskusWithoutPromotionNew=specialOverseasList.getCskusWithoutPromotion();
                caleSelectedOrNot(isSpecialOverseas, specialOverseasList1, cskusWithoutPromotionNew);
                isSpecialOverseas = !isSpecialOverseas;
                break;

             case 4:
                 // Presale headers act only in edit mode, and only cSkuIds is updated. That is
                 // enough for deletion, the only use of the selection in edit mode.
                 if(isEdit){
                     List<CskusDisPre> preSalesList= result.getPreSalesList();
                     for (CskusDisPre preSalesListDTO : preSalesList) {
                         if(!isPreHeart){
                             preSalesListDTO.setHaveChosen(true);
                             if(!cSkuIds.contains(preSalesListDTO.getCskuId())) {
                                 cSkuIds.add(preSalesListDTO.getCskuId());
                             }
                         }else{
                             cSkuIds.remove(Integer.valueOf(preSalesListDTO.getCskuId()));
                             preSalesListDTO.setHaveChosen(false);
                         }
                     }
                     isPreHeart = !isPreHeart;
                 }
                 break;
            default:
                break;
         }
        // In edit mode only the select-all icon is recomputed. Otherwise group changes refetch the
        // cart for a new total, which the presale header skips.
        if(isEdit){
            //判断是否全选,直接改变是否选择全部的图标
            boolean checkAll=isCheckAll();
            ivChoiceAll.setImageResource( checkAll? R.drawable.shopcart_choice_s : R.drawable.shopcart_choice_n);
        }else {
            //不是预售的item
            if(position!=4) {
                //真正选中某个商品之后才去刷新页面
                getData(cSkuIds);
            }
         }

        //刷新适配器
        adapter.notifyDataSetChanged();
    }

    /**
     * When isOb is false, each line in the promotion and plain lists is marked chosen and its ids
     * are added without duplicates, with its quantity mapped. When true, the lines are unmarked
     * and removed. isOb is the group flag before onTopChecked flips it.
     */
    private  void caleSelectedOrNot( boolean isOb, List<PromotionAndCSkusDTO> promotionAndCSkus, List<CskusDTO2> cskusWithoutPromotion) {
        for (PromotionAndCSkusDTO promotionAndCSkusDTO : promotionAndCSkus) {
            List<CskusDTO2> cskus = promotionAndCSkusDTO.getcSkus();
            for (CskusDTO2 cskusDTO : cskus) {
                if (!isOb) {
                    cskusDTO.setHaveChosen(true);
                    // The contains checks stop a line picked one by one earlier from being added
                    // twice when its whole group is then selected.
                    if(!cSkuIds.contains(cskusDTO.getShopCartCSku().getCskuId())) {
                        cSkuIds.add(cskusDTO.getShopCartCSku().getCskuId());
                    }

                    if(!cSpuIds.contains(cskusDTO.getShopCartCSku().getCspuId())) {
                        cSpuIds.add(cskusDTO.getShopCartCSku().getCspuId());
                    }
                    cSkuIdsMap.put(cskusDTO.getCskuId(), cskusDTO.getSkuNum());
                } else {
                    cskusDTO.setHaveChosen(false);
                    //删除
                    cSkuIds.remove(Integer.valueOf(cskusDTO.getShopCartCSku().getCskuId()));
                    // Since adding skips duplicates, two lines of spu 5 leave a single 5. The
                    // first removal drops it and the second finds nothing to remove.
                    cSpuIds.remove(Integer.valueOf(cskusDTO.getShopCartCSku().getCspuId()));
                    cSkuIdsMap.remove(Integer.valueOf(cskusDTO.getCskuId()));
                }
            }
        }
        for (CskusDTO2 cskusDTO : cskusWithoutPromotion) {
            if (!isOb) {
                cskusDTO.setHaveChosen(true);
                if(!cSkuIds.contains(cskusDTO.getShopCartCSku().getCskuId())) {
                    cSkuIds.add(cskusDTO.getShopCartCSku().getCskuId());
                }

                if(!cSpuIds.contains(cskusDTO.getShopCartCSku().getCspuId())) {
                    cSpuIds.add(cskusDTO.getShopCartCSku().getCspuId());
                }

                cSkuIdsMap.put(cskusDTO.getCskuId(), cskusDTO.getSkuNum());
            } else {
                cskusDTO.setHaveChosen(false);
                //删除
                cSkuIds.remove(Integer.valueOf(cskusDTO.getShopCartCSku().getCskuId()));
                cSpuIds.remove(Integer.valueOf(cskusDTO.getShopCartCSku().getCspuId()));
                cSkuIdsMap.remove(Integer.valueOf(cskusDTO.getCskuId()));
            }
        }
    }

    /**
     * 删除失效宝贝商品
     */
    @Override
    public void delDisableGoods() {
        //删除
        showDelDialog(1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 104 is the request code checkCommonPayMethod uses for ConfirmOrdersActivity.
        if(requestCode == 104 && resultCode == 700) {
            if (data != null) {
                List<Integer> cSkuidList = (List<Integer>) data.getSerializableExtra("cSkuidList");
            }
        }
    }

    /**
     * type 0 deletes the chosen lines (cSkuIds); type 1 deletes every disabled line. The dialog
     * can be closed by a tap outside or by cancel without deleting.
     */
    private void showDelDialog(final int type ) {
        final Dialog dialog = new Dialog(c, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.confirm_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        tv_message.setText("你确定需要删除吗？");

        //确认删除
        window.findViewById(R.id.confirmButton).setOnClickListener(view-> {
                    onDeleteConfirmed(type,dialog,view);
                }
        );

        //放弃
        window.findViewById(R.id.cancelButton).setOnClickListener(view->  dialog.dismiss());
     }

    private void onDeleteConfirmed(int type, Dialog dialog, View view) {
        // The request starts before the dialog closes. deleteGoods shows its own blocking overlay,
        // so the screen stays covered through the request.
        deleteGoods(type);
        dialog.dismiss();
    }


    /**
     *  删除方法
     *
     */
    private void deleteGoods( int type) {
        // A missing result means no cart was loaded, so nothing is deleted and no overlay appears.
        if(result==null){
            return;
        }
        loadingView.setVisibility(View.VISIBLE);
        SCartChangeCount count = new SCartChangeCount();
        List<SCartChangeCount.PaAddShoppingCartDtoBean> paAddShoppingCartDto = new ArrayList<>();
        if(type==0){
            for (Integer cskuid : cSkuIds) {
                SCartChangeCount.PaAddShoppingCartDtoBean bean = new SCartChangeCount.PaAddShoppingCartDtoBean();
                bean.setCloudSkuId(cskuid);
                // Each line is sent with quantity 0. The same endpoint serves changeGoodsCount
                // with a real count.
                bean.setSkuNum(0);
                paAddShoppingCartDto.add(bean);
            }
         }else{
            // The disabled list is read from the last result, so it is the set the user saw when
            // tapping.
            List<CskusDisPre> disableList= result.getDisableList();
            for (CskusDisPre disableListDTO : disableList) {
                SCartChangeCount.PaAddShoppingCartDtoBean bean = new SCartChangeCount.PaAddShoppingCartDtoBean();
                bean.setCloudSkuId(disableListDTO.getCskuId());
                bean.setSkuNum(0);
                paAddShoppingCartDto.add(bean);
            }
        }
        count.setPaAddShoppingCartDto(paAddShoppingCartDto);

        Observable<BaseResultInfo> observable= HttpMethods.getInstance().getHttpApi().delGoodsFromShoppingCart(count);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<BaseResultInfo>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResultInfo resultInfo) {
                // A successful delete triggers a full refresh, which resets the selection and edit
                // mode through handleRefresh. Failure keeps the selection so the user can retry.
                if(200==resultInfo.getCode()){
                    authRefresh();
                }else{
                    showToast("删除失败,请稍后重试!");
                }
            }
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // The overlay is hidden on error and on completion, as only one of the two ends
                // the stream.
                loadingView.setVisibility(View.GONE);
                CommonMethod.errorMessage(c, e);
            }
            @Override
            public void onComplete() {
                loadingView.setVisibility(View.GONE);
            }
        });
     }
    /**
     *   改变商品的数量
     */
    public void changeGoodsCount( int cskuId,int goodsCount) {
        // Zero is ignored, so a line is never removed through this path; removal goes through
        // deleteGoods. Other values, including negatives, are sent as given.
        if (goodsCount==0){
            return;
        }
        SCartChangeCount count = new SCartChangeCount();
        List<SCartChangeCount.PaAddShoppingCartDtoBean> paAddShoppingCartDto = new ArrayList<>();
        SCartChangeCount.PaAddShoppingCartDtoBean bean = new SCartChangeCount.PaAddShoppingCartDtoBean();
        bean.setCloudSkuId(cskuId);
        bean.setSkuNum(goodsCount);
        paAddShoppingCartDto.add(bean);
        count.setPaAddShoppingCartDto(paAddShoppingCartDto);

        Observable<BaseResultInfo> observable= HttpMethods.getInstance().getHttpApi().delGoodsFromShoppingCart(count);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<BaseResultInfo>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseResultInfo resultInfo) {
                if(resultInfo.getCode()==200){
                    //修改成功之后通知刷新列表
                    a().sendHandleSimpleMessage(getUiHadler(), cskuId, CHANGE_AMOUNT_SUCCESS,goodsCount);
                }else{
                    showToast(resultInfo.getMessage());
                }
            }
            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                CommonMethod.errorMessage(c, e);
            }
            @Override
            public void onComplete() {
            }
        });
     }


    /**
     * 全选或全不选功能
     */
    private void selectAllOrNot( boolean allOrNot) {
        if(result==null){
             return;
        }
        // The ids are rebuilt from scratch, and cSkuIdsMap is left empty. In edit mode, where
        // select-all lives, only cSkuIds is used for deletion.
        cSkuIds.clear();
        cSkuIdsMap.clear();
         //买手集合
        ShopCartBeanNew.ResultDTO.BuyerGroupListDTO buyerGroupList=result.getBuyerGroupList();
        List<PromotionAndCSkusDTO> promotionAndCSkus=buyerGroupList.getPromotionAndCSkus();
        for (PromotionAndCSkusDTO promotionAndCSkusDTO : promotionAndCSkus) {
            List<CskusDTO2> cskus = promotionAndCSkusDTO.getcSkus();
            for (CskusDTO2 cskusDTO : cskus) {
                // Every line in every group and the presale list is marked and its id added;
                // disabled lines are untouched. Any null group or list here throws, since none is
                // checked.
                cskusDTO.setHaveChosen(allOrNot);
                cSkuIds.add(cskusDTO.getCskuId());
             }
        }

        List<CskusDTO2> cskusWithoutPromotion=buyerGroupList.getCskusWithoutPromotion();
        for (CskusDTO2 cskusDTO : cskusWithoutPromotion) {
            cskusDTO.setHaveChosen(allOrNot);
            cSkuIds.add(cskusDTO.getCskuId());
        }

        //集货
        ShopCartBeanNew.ResultDTO.SpecialGroupListDTO specialGroupList=result.getSpecialGroupList();
        List<PromotionAndCSkusDTO> promotionAndCSkusList=specialGroupList.getPromotionAndCSkus();
        for (PromotionAndCSkusDTO promotionAndCSkusDTO : promotionAndCSkusList) {
            List<CskusDTO2> cskus = promotionAndCSkusDTO.getcSkus();
            for (CskusDTO2 cskusDTO : cskus) {
                cskusDTO.setHaveChosen(allOrNot);
                cSkuIds.add(cskusDTO.getCskuId());
            }
        }

        List<CskusDTO2> cskusWithoutPromotionSpecial= specialGroupList.getCskusWithoutPromotion();
        for (CskusDTO2 cskusDTO : cskusWithoutPromotionSpecial) {
            cskusDTO.setHaveChosen(allOrNot);
            cSkuIds.add(cskusDTO.getCskuId());
        }

        //买手海淘
        ShopCartBeanNew.ResultDTO.BuyerOverseasListDTO buyerOverseasList=result.getBuyerOverseasList();
        List<PromotionAndCSkusDTO> groupList1=buyerOverseasList.getPromotionAndCSkus();
        for (PromotionAndCSkusDTO promotionAndCSkusDTO : groupList1) {
            List<CskusDTO2> cskus = promotionAndCSkusDTO.getcSkus();
            for (CskusDTO2 cskusDTO : cskus) {
                cskusDTO.setHaveChosen(allOrNot);
                cSkuIds.add(cskusDTO.getCskuId());
            }
        }
        List<CskusDTO2> cskusWithoutPromotionNew= buyerOverseasList.getCskusWithoutPromotion();
        for (CskusDTO2 cskusDTO : cskusWithoutPromotionNew) {
            cskusDTO.setHaveChosen(allOrNot);
            cSkuIds.add(cskusDTO.getCskuId());
        }

        //集货海淘
        ShopCartBeanNew.ResultDTO.SpecialOverseasListDTO specialOverseasList=result.getSpecialOverseasList();
        List<PromotionAndCSkusDTO> groupList2=specialOverseasList.getPromotionAndCSkus();
        for (PromotionAndCSkusDTO promotionAndCSkusDTO : groupList2) {
            List<CskusDTO2> cskus = promotionAndCSkusDTO.getcSkus();
            for (CskusDTO2 cskusDTO : cskus) {
                cskusDTO.setHaveChosen(allOrNot);
                cSkuIds.add(cskusDTO.getCskuId());
            }
        }

        List<CskusDTO2> cskusWithoutPromotionList=  specialOverseasList.getCskusWithoutPromotion();
        for (CskusDTO2 cskusDTO : cskusWithoutPromotionList) {
            cskusDTO.setHaveChosen(allOrNot);
            cSkuIds.add(cskusDTO.getCskuId());
        }


        //预售的
        List<CskusDisPre> preSalesList= result.getPreSalesList();
        for (CskusDisPre preSalesListDTO : preSalesList) {
            preSalesListDTO.setHaveChosen(allOrNot);
            cSkuIds.add(preSalesListDTO.getCskuId());
        }

        // Deselecting still walked all lists above to clear each chosen flag, then empties the ids
        // and resets the group toggles so the next header tap selects again.
        if(!allOrNot){
            cSkuIds.clear();
            cSkuIdsMap.clear();
            isBuyerGroup = false;
            isSpecialGroup = false;
            isBuyerOverseas = false;
            isSpecialOverseas = false;
            isPreHeart = false;
        }

        // Refreshes the rows so the changed chosen flags are drawn.
        if(adapter!=null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void toggleSoftInput(){
        // Sends SHOWSOFTINPUT (1) after 100 ms, so the keyboard toggle runs once the input view is
        // on screen.
        a().sendEmptyMessageDelayed(getUiHadler(), 1, 100);
    }



    /**
     * The dialog cannot be closed by tapping outside and has no cancel button. Its only exits are
     * the confirm button, which opens real-name verification with request code 10002 on the
     * activity, and the back key.
     */
    private void showAuthDialog(Activity activity, String realName) {
        if (mDialog == null) {
            mDialog = new Dialog(activity, R.style.dialog);
        }
        mDialog.show();
        Window window = mDialog.getWindow();
        window.setContentView(R.layout.app_updata_dialog);
        window.setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);

        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        View line = (View) window.findViewById(R.id.line);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) window.findViewById(R.id.cancelButton);


        tvTitle.setText("温馨提示");
        tv_message.setText("账号尚未实名,请立即实名");
        cancelButton.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        confirmButton.setText("去完善");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止多次点击
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                Intent intent = new Intent(activity, RealNameVerificationActivity.class);
                activity.startActivityForResult(intent, 10002);
                mDialog.dismiss();
            }
        });

        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the dialog, and with no real name it also finishes the host
                // activity. The only caller passes an empty name, so back always closes the
                // screen; returning false lets default key handling continue.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dialog.dismiss();
                    if (TextUtils.isEmpty(realName)){
                        activity.finish();
                    }
                }
                return false;
            }
        });
    }
}
