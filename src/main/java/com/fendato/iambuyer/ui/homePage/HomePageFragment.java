/*
 * Shows a paged home feed in a RecyclerView inside a SmartRefreshLayout, along with banner, ad
 * slot, activity, notice and cross-border data and a check on the user's status. A pull or
 * load-more gesture sets the load type and page number and calls CirclePresenter. The presenter's
 * callbacks post a 200 or 400 message to the UI handler, and onHandleMessage then replaces or
 * appends the adapter's list and closes the header or footer. User info is fetched on every resume
 * and may open a real-name dialog or an unpaid-fee dialog, and it stores a fee flag that later
 * gates video sharing. Scrolling fades the search bar from transparent to red and reports the
 * offset to the host activity.
 */
package com.fendato.iambuyer.ui.homePage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.entity.BillUseInfo;
import com.fendato.iambuyer.entity.BillUserInfoDbController;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.ClickListener;
import com.fendato.iambuyer.interfaces.ScrollMainListener;
import com.fendato.iambuyer.model.BannerInfoActiveAdSlo;
import com.fendato.iambuyer.model.BannerInfoBean;
import com.fendato.iambuyer.model.BaseBean;
import com.fendato.iambuyer.model.HomeBannerInfo;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.model.PtHomeBannerBean;
import com.fendato.iambuyer.model.ServiceFeeInfo;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.ShareBaseFragment;
import com.fendato.iambuyer.ui.bill.AnnualBillActivity;
import com.fendato.iambuyer.ui.homePage.adapter.MHomePageAdapter;
import com.fendato.iambuyer.ui.homePage.presenter.CircleContract;
import com.fendato.iambuyer.ui.homePage.presenter.CirclePresenter;
import com.fendato.iambuyer.ui.homePage.search.HomeSearchActivity;
import com.fendato.iambuyer.ui.my.RealNameVerificationActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.utils.SysUtils;
import com.fendato.iambuyer.view.DragView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the View side of CircleContract, so the presenter's results come back through the
 * update2 methods and loadCrossBordData below.
 */
public class HomePageFragment extends ShareBaseFragment implements CircleContract.View {
    private MHomePageAdapter mHomePageAdapter;

    protected static final String TAG = HomePageFragment.class.getSimpleName();
    /**
     * Load types sent to the presenter and returned in msg.arg1; type 1 replaces the adapter's
     * list and type 2 appends to it.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private CirclePresenter presenter;
    //每次加载大小
    private final int pageSize = 20;
    //从第几页开始加载
    private int pageNmu = 1;
    private LinearLayoutManager layoutManager;
    private View topbar, line_view;

    /**
     * headViewPagerHeight is set to 250 dp in pixels in initData, and scrollOffset is the running
     * vertical scroll total kept by onScrolled.
     */
    private int headViewPagerHeight = 0, scrollOffset;
    private Button btnReload;

    private ScrollMainListener mainListener;
    private ClickListener clickListener;
    private LinearLayout llsearchBg;
    private RelativeLayout relySearch, mainRly;
    /**
     * The 400 message carries no load type, so this field tells it whether to close the header or
     * the footer; it is set before each request and again when the presenter reports back.
     */
    private int currentLoadType = TYPE_PULLREFRESH;
    private DragView dragView;
    private Dialog dialog;
    private LinearLayout linearTop;

    private String mRealName;
    /**
     * Unpaid fee from the last user info; while above zero it blocks search and triggers the fee
     * dialog.
     */
    private int mOweFee;
    private BillUserInfoDbController billUserInfoDbController;
    /**
     * Rebuilt from the stored bill rows on each queryIsShowedAnnualBill call.
     */
    private List<Integer> userIdList = new ArrayList<>();
    public static final int START_MESSAGE_FOR_RESULT = 10001;
    /**
     * Request code for real-name verification; a result with this code reloads user info in
     * onActivityResult.
     */
    public static final int START_BLOA_FOR_RESULT = 10002;

    public static HomePageFragment newInstance() {
        HomePageFragment fragment = new HomePageFragment();
        return fragment;
    }

    @Override
    public void onHandleMessage(Message msg) {
        // Message 200 carries a HomeChannel in obj and the load type in arg1, as posted by
        // update2loadData; message 400 marks a failed or empty load.
        switch (msg.what) {
            case 200:
                HomeChannel homeChannel = (HomeChannel) msg.obj;
                int loadType = msg.arg1;
                // Any exception while reading the result, such as a null result object, goes to
                // the catch, which closes the header or footer and leaves the list unchanged.
                try {
                    List<HomeChannel.ResultBean.BgHomeChannelSimpleVOSBean.ListBean> datas = null;
                    if (homeChannel.getResult().getBgHomeChannelSimpleVOS() != null) {
                        datas = homeChannel.getResult().getBgHomeChannelSimpleVOS().getList();
                    }
                    List<HomeChannel.ResultBean.BgHomeChannelVOSBean> BgHomeChannelVOS = homeChannel.getResult().getBgHomeChannelVOS();
                    if (homeChannel != null) {
                        showErrorLayout(false);
                    }
                    // A pull refresh replaces both the paged list and the channel list. A null
                    // channel list shows the error layout again after it was just hidden.
                    if (loadType == TYPE_PULLREFRESH) {
                        mHomePageAdapter.setDatas(datas);
                        mHomePageAdapter.setChannelList(BgHomeChannelVOS);
                        mSmartRefreshLayout.finishRefresh();
                        if (BgHomeChannelVOS == null) {
                            showErrorLayout(true);
                        }
                    } else if (loadType == TYPE_UPLOADREFRESH) {
                        // An absent or empty page switches the footer to no-more-data and returns
                        // early, which also skips the notify at the end.
                        if (datas == null || datas.size() == 0) {
                            mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        int loadCount = datas.size();
                        // New items are appended in place to the adapter's own list, the footer
                        // closes so the next page can load, and the shared notify below redraws them.
                        mHomePageAdapter.getDatas().addAll(datas);
                        mSmartRefreshLayout.finishLoadMore();
                    }
                } catch (Exception e) {
                    if (loadType == TYPE_PULLREFRESH) {
                        showErrorLayout(true);
                        mSmartRefreshLayout.finishRefresh();
                    } else {
                        mSmartRefreshLayout.finishLoadMore();
                    }
                }
                // Runs after either successful branch and after the catch, so the list is redrawn
                // even when the parsing failed.
                if (mHomePageAdapter != null) {
                    mHomePageAdapter.notifyDataSetChanged();
                }
                break;
            case 400:
                // finishRefresh(false) and finishLoadMore(false) close the indicator as failed;
                // only a failed refresh swaps the list for the error layout.
                if (currentLoadType == TYPE_PULLREFRESH) {
                    mSmartRefreshLayout.finishRefresh(false);
                    showErrorLayout(true);
                }
                if (currentLoadType == TYPE_UPLOADREFRESH) {
                    mSmartRefreshLayout.finishLoadMore(false);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.homepage_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The top bar is made visible only on KitKat (API 19) and later; on older versions it
        // keeps the visibility set in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topbar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        // Only ScrollMainListener is checked; the context must also implement ClickListener, or
        // the cast two lines down throws ClassCastException.
        if (!(context instanceof ScrollMainListener)) {
            throw new RuntimeException(context.toString() + " must implement ScrollMainListener");
        }
        mainListener = (ScrollMainListener) context;
        clickListener = (ClickListener) context;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // initView must run first, because every later step here uses the views it looks up.
        initView();
        scrollOffset = 0;
        // The scroll distance over which the search bar fades to full red, e.g. 750 px on a
        // density-3 screen.
        headViewPagerHeight = SysUtils.dip2px(c, 250);
        presenter = new CirclePresenter(this);
        layoutManager = new LinearLayoutManager(c);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(c).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(c).setDrawableSize(20));
        mSmartRefreshLayout.setHeaderInsetStart(45);
        // The adapter is given the presenter, the host's click listener and this fragment; its
        // share callback goes through notifyShareVideo.
        mHomePageAdapter = new MHomePageAdapter(c);
        mHomePageAdapter.setCirclePresenter(presenter);
        mRecyclerView.setAdapter(mHomePageAdapter);
        mHomePageAdapter.setClickListener(clickListener);
        mHomePageAdapter.setHomePageFragment(this);
        mHomePageAdapter.setShareVideoListener(shopCircleItem -> notifyShareVideo(shopCircleItem));
        // Starts the first load by way of the refresh header rather than by calling the presenter
        // directly.
        refreshData();

    }

    private void notifyShareVideo(HomeChannel.ResultBean shopCircleItem) {
        // The share is forwarded to the host only when the servicefee flag reads true; an absent
        // flag counts as true.
        if (!SharedPreferencesUtil.getBoolean(c, "servicefee", true)) return;
        if (mainListener != null) {
            mainListener.shareVideoListener(shopCircleItem);
        }
    }

    private void initView() {
        mRecyclerView = (RecyclerView) a.findViewById(com.kiter.library.R.id.recyclerView);
        mSmartRefreshLayout = (SmartRefreshLayout) a.findViewById(R.id.smartRefreshLayout);
        topbar = a.findViewById(R.id.topbar);
        line_view = a.findViewById(R.id.line_view);
        btnReload = (Button) a.findViewById(R.id.btnReload);
        llsearchBg = (LinearLayout) a.findViewById(R.id.llsearchBg);
        relySearch = (RelativeLayout) a.findViewById(R.id.relySearch);
        mainRly = (RelativeLayout) a.findViewById(R.id.mainRly);
        linearTop = (LinearLayout) a.findViewById(R.id.linear_top);

    }

    public void refreshData() {
        // Posting defers autoRefresh until the refresh layout's queued work has run; autoRefresh
        // shows the header and fires the registered refresh listener, onPullRefresh.
        mSmartRefreshLayout.post(() -> autoRefreshLayout());
    }

    private void autoRefreshLayout() {
        // Guards against the post running before the view has been looked up.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is fetched again on every resume, so the real-name and fee dialogs can come
        // back each time the page returns to the foreground.
        getUserInfo();
    }

    /**
     * 查询首页广告位、轮播图和活动数据
     */
    private void queryHomeBanner() {
        // Each of the three requests subscribes on the IO scheduler, so they run at the same time.
        // zip emits once all three have produced a value, and an error in any one of them goes to
        // the error consumer instead.
        Observable<BannerInfoActiveAdSlo> obactivieAdslot = HttpMethods.getInstance().getHttpApi().selActiveAdSlot().subscribeOn(Schedulers.io());
        Observable<BannerInfoBean> observable = HttpMethods.getInstance().getHttpApi().selBannerInfo(1).subscribeOn(Schedulers.io());
        Observable<PtHomeBannerBean> phomedataobser = HttpMethods.getInstance().getHttpApi().selHomeActivityData().subscribeOn(Schedulers.io());
        Observable.zip(obactivieAdslot, observable, phomedataobser, new Function3<BannerInfoActiveAdSlo, BannerInfoBean, PtHomeBannerBean, HomeBannerInfo>() {
            @Override
            public HomeBannerInfo apply(BannerInfoActiveAdSlo bannerInfoActiveAdSlo, BannerInfoBean bannerInfoBean, PtHomeBannerBean ptHomeBannerBean) throws Exception {
                return new HomeBannerInfo(bannerInfoActiveAdSlo, bannerInfoBean, ptHomeBannerBean);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<HomeBannerInfo>() {
            @Override
            public void accept(HomeBannerInfo homeBannerInfo) throws Exception {
                BannerInfoBean bannerInfoBean = homeBannerInfo.getBannerInfoBean();
                PtHomeBannerBean ptHomeBannerBean = homeBannerInfo.getPtHomeBannerBean();
                BannerInfoActiveAdSlo activeAdSlo = homeBannerInfo.getBannerInfoActiveAdSlo();


                // A non-200 code or a null result clears the ad slot. A failed banner or activity
                // response leaves the adapter's previous value in place.
                if (activeAdSlo != null && 200 == activeAdSlo.getCode()) {
                    if (activeAdSlo.getResult() != null) {
                        if (mHomePageAdapter != null) {
                            mHomePageAdapter.setActiveAdSlo(activeAdSlo);
                        }
                    } else {
                        if (mHomePageAdapter != null) {
                            mHomePageAdapter.setActiveAdSlo(null);
                        }
                    }
                } else {
                    if (mHomePageAdapter != null) {
                        mHomePageAdapter.setActiveAdSlo(null);
                    }
                }

                if (bannerInfoBean != null && 200 == bannerInfoBean.getCode()) {
                    if (mHomePageAdapter != null) {
                        mHomePageAdapter.setbannerInfo(bannerInfoBean);
                    }
                }

                if (ptHomeBannerBean != null && 200 == ptHomeBannerBean.getCode()) {
                    if (mHomePageAdapter != null) {
                        // The activity data is handed over together with the current time in
                        // milliseconds.
                        mHomePageAdapter.setPtHomeBannerBean(ptHomeBannerBean, System.currentTimeMillis());
                    }
                }

            }
        }, new Consumer<Throwable>() {
            // An empty error consumer keeps RxJava from raising OnErrorNotImplementedException; on
            // failure the banners simply stay as they were.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });


    }

    /**
     * 获取公告
     */
    private void selNotifyContent() {
        Observable<BaseBean> selNotifyContent = HttpMethods.getInstance().getHttpApi().selNotifyContent();
        HttpMethods.getInstance().toSubscribe(selNotifyContent, new DisposableObserver<BaseBean>() {
            @Override
            public void onNext(@NonNull BaseBean baseBean) {
                // Any code other than 200 is handled as an expired session and sends the user
                // through CommonMethod.sso with a re-login message.
                if (baseBean.getCode() == 200) {
                    mHomePageAdapter.setMarqueeCount(baseBean.getResult());
                } else {
                    CommonMethod.sso(c, "用户信息失效，请重新登录");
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
     * 获取个人用户信息
     */
    private void getUserInfo() {
        Observable<UserInfo> userInfoObservable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        HttpMethods.getInstance().toSubscribe(userInfoObservable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@NonNull UserInfo userInfo) {
                try {
                    // Code 200 stores the user, phone number and user id; code 203007 is handled
                    // as an expired session; anything else shows a failure toast. The try catches
                    // null fields in the nested result.
                    if (userInfo != null && userInfo.getCode() == 200) {
                        UserService.getInstence().setUserInfo(userInfo);
                        mRealName = userInfo.getResult().getRealName();
                        mOweFee = userInfo.getResult().getOweFee();//获取用户下单未扣费标记
                        SharedPreferencesUtil.setString(c, "phone_number", userInfo.getResult().getTel());
                        SharedPreferencesUtil.setInt(c, "user_id", userInfo.getResult().getUserId());
                        // An empty real name takes priority: the auth dialog is shown and the
                        // servicefee flag is not updated on this pass.
                        if (TextUtils.isEmpty(mRealName)) { //判断用户是否已实名认证
                            showAuthDialog(getActivity(), mRealName);
                        } else {
                            // A positive fee stores a blocked flag and shows the fee dialog; zero
                            // or less stores an allowed flag. For example, oweFee 30 stores
                            // ServiceFeeInfo(false, 30).
                            if (mOweFee > 0) {
                                SharedPreferencesUtil.put(c, "servicefee", new ServiceFeeInfo(false, mOweFee));
                                DialogUtil.showOweFeeDialog(getActivity(), mOweFee, false);
                            } else if (mOweFee <= 0) {
                                SharedPreferencesUtil.put(c, "servicefee", new ServiceFeeInfo(true, mOweFee));
                            }
                        }
                    } else if (userInfo != null && userInfo.getCode() == 203007) {
                        CommonMethod.sso(c, "用户信息失效，请重新登录");
                    } else {
                        showToast("用户信息获取失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Network or parse errors are passed to CommonMethod.errorMessage, and the stored
                // fee state stays as it was.
                CommonMethod.errorMessage(c, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void setListener() {
        // Search taps, pull refresh, load more and reload are each routed to the private handlers
        // below.
        relySearch.setOnClickListener(this::onSearchClick);
        mSmartRefreshLayout.setOnRefreshListener(this::onPullRefresh);
        mSmartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns null once the first row has scrolled out of the laid-out range, so the
                // reset below only happens while that row is attached.
                View itemView = layoutManager.findViewByPosition(0);
                // scrollOffset is a running sum of dy. It is reset to 0 only when the first row
                // sits exactly at top 0, so it can drift from the true scroll position while that
                // row is off screen.
                scrollOffset += dy;
                if (itemView != null) {
                    int top = itemView.getTop();
                    if (top == 0) {
                        scrollOffset = 0;
                    }
                }

                if (mainListener != null) {
                    mainListener.scrollMainListener(scrollOffset, dy);
                }

                // With headViewPagerHeight at 750 px, an offset of 375 gives a percent of 0.5 and
                // an alpha of 127, a half-transparent red. An offset of 0 or less restores the
                // transparent bar and the white search box, and anything past 750 is solid
                // #E71723.
                if (scrollOffset <= 0) {
                    llsearchBg.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    relySearch.setBackground(getResources().getDrawable(R.drawable.radius_bg_18_white));
                    line_view.setVisibility(View.GONE);
                } else if (scrollOffset <= headViewPagerHeight) {
                    float percent = (float) scrollOffset / headViewPagerHeight;
                    int alphaInt = (int) (percent * 255);
                    llsearchBg.setBackgroundColor(Color.argb(alphaInt, 231, 23, 35));
                    line_view.setVisibility(View.GONE);
                } else {
                    llsearchBg.setBackgroundColor(Color.parseColor("#E71723"));
                }
            }
        });
        btnReload.setOnClickListener(this::onReloadClick);


    }

    /**
     * 搜索点击
     *
     * @param v
     */
    private void onSearchClick(View v) {
        // A positive unpaid fee blocks search and shows the fee dialog instead of opening
        // HomeSearchActivity.
        if (mOweFee > 0) {
            DialogUtil.showOweFeeDialog(getActivity(), mOweFee, false);
        } else {
            Intent intent = new Intent(c, HomeSearchActivity.class);
            intent.putExtra("goodsType", 1);
            startActivity(intent);
        }

    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    private void onPullRefresh(RefreshLayout refreshLayout) {
        // When the row fetched here sits at top 0, the running scroll offset is reset so the
        // search bar starts transparent again.
        if (layoutManager != null) {
            //获取第一个可见view的位置
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            View itemView = layoutManager.getChildAt(firstPosition);
            Log.d(TAG + "firstPosition", "" + firstPosition);
            if (itemView != null) {
                int top = itemView.getTop();
                if (top == 0) {
                    scrollOffset = 0;
                }
            }
        }
        // A pull refresh always restarts at page 1 and also reloads the banners, the notice and
        // the cross-border channels alongside the paged list.
        pageNmu = 1;
        queryHomeBanner();
        selNotifyContent();
        currentLoadType = TYPE_PULLREFRESH;
        presenter.loadData(currentLoadType, pageSize, pageNmu);
        presenter.loadCrossBordData(5);
        // The host is notified through clickGoto(3) on every pull refresh.
        if (clickListener != null) {
            clickListener.clickGoto(3);

        }
    }


    /**
     * 上拉加载
     *
     * @param refreshLayout
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // Derives the next page from the adapter's item count minus two. For example, 22 items
        // give 20/20 = 1 with remainder 0, so the page is 2; 27 items give 25/20 = 1 with
        // remainder 5, so the page is 3.
        pageNmu = (mHomePageAdapter.getItemCount() - 2) / pageSize;
        int itemSize = (mHomePageAdapter.getItemCount() - 2) % pageSize;
        if (itemSize != 0) {
            pageNmu += 2;
        } else {
            pageNmu += 1;
        }
        // Set before the request, so a 400 message closes the footer rather than the header.
        currentLoadType = TYPE_UPLOADREFRESH;
        presenter.loadData(currentLoadType, pageSize, pageNmu);
    }

    /**
     * 重新加载点击
     *
     * @param v
     */
    private void onReloadClick(View v) {
        reLoadData();
    }


    public void reLoadData() {
        // Hides the error layout first so the list shows while the refresh runs; a failed refresh
        // shows it again.
        showErrorLayout(false);
        refreshData();
    }


    @Override
    public void onDestroy() {
        // Stops the presenter and the adapter's countdown timer before the base class tears down.
        if (presenter != null) {
            presenter.recycle();
        }
        if (mHomePageAdapter != null) {
            mHomePageAdapter.cancelDownTimer();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 收藏返回
     *
     * @param isSucceed
     */
    @Override
    public void update2AddFavorite(boolean isSucceed) {


    }

    @Override
    public void update2DeleteFavort(boolean isSucceed) {
    }

    @Override
    public void update2loadDataFail(Throwable throwable) {
        // When errorMessage returns true the method stops here. Otherwise a 400 message lets
        // onHandleMessage close the indicator and, for a refresh, show the error layout.
        if (CommonMethod.errorMessage(c, throwable)) return;
        a().sendEmptyMessage(getUiHadler(), 400);
    }

    @Override
    public void loadCrossBordData(HomeChannel homeChannel) {
        // The cross-border list is set only when the result is present; no notify happens here.
        if (homeChannel != null && homeChannel.getResult() != null) {
            List<HomeChannel.ResultBean.BgHomeChannelVOSBean> BgHomeChannelVOS = homeChannel.getResult().getBgHomeChannelVOS();
            mHomePageAdapter.setChannelCrossBordList(BgHomeChannelVOS);

        }
    }


    @Override
    public void update2loadData(int loadType, HomeChannel homeChannel) {
        // The load type is recorded before posting so the 400 path also knows it; a null
        // HomeChannel is reported as a failure.
        this.currentLoadType = loadType;
        if (homeChannel != null) {
            a().sendHandleSimpleMessage(getUiHadler(), homeChannel, 200, loadType);
        } else {
            a().sendEmptyMessage(getUiHadler(), 400);
        }

    }


    /**
     * true shows the error container and hides the list, false does the reverse; nothing changes
     * before both views are found.
     */
    public void showErrorLayout(boolean heightFlag) {
        if (heightFlag) {
            if (mainRly != null && mRecyclerView != null) {
                mainRly.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        } else {
            if (mainRly != null && mRecyclerView != null) {
                mainRly.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void preShare(String externalSn) {
        // Calls prepareShare with the flag set, the given externalSn and the two remaining strings
        // empty.
        prepareShare(true, externalSn, "", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from real-name verification reloads user info, which runs the real-name and
        // fee checks again.
        if (requestCode == START_BLOA_FOR_RESULT) {
            getUserInfo();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 显示弹框
     */
    private void showAuthDialog(Activity activity, String realName) {
        // The dialog is created once and reused; each call shows it and then sets its content
        // view, texts and listeners again.
        if (dialog == null) {
            dialog = new Dialog(activity, R.style.dialog);//创建Dialog并设置样式主题
        }
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.app_updata_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);

        //声明控件对象并实例化
        TextView tv_message = (TextView) window.findViewById(R.id.tv_message);
        TextView tvTitle = (TextView) window.findViewById(R.id.tvTitle);
        View line = window.findViewById(R.id.line);
        Button confirmButton = (Button) window.findViewById(R.id.confirmButton);
        Button cancelButton = (Button) window.findViewById(R.id.cancelButton);

        tvTitle.setText("温馨提示");
        tv_message.setText("账号尚未实名,请立即实名");
        // Only the confirm button is shown, and touches outside the dialog do not cancel it.
        cancelButton.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        confirmButton.setText("去完善");
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps judged too fast by StringUtil.isFastClick(1500) are ignored, so
                // verification is not started twice.
                if (StringUtil.isFastClick(1500)) return;
                Intent intent = new Intent(activity, RealNameVerificationActivity.class);
                activity.startActivityForResult(intent, START_BLOA_FOR_RESULT);
                dialog.dismiss();
            }
        });
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the dialog and, when the real name passed in is empty, finishes
                // the activity. Returning false lets the key event go on to default handling.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
                    //对Dialog的返回键进行的事件处理
                    dialog.dismiss();
                    if (TextUtils.isEmpty(realName)) {//判断用户是否实名进行不同操作
                        activity.finish();
                    }
                }
                return false;
            }
        });
    }

    /**
     * 当前用户未显示过年度账单时记录并打开年度账单，否则检查实名与欠费
     */
    private void queryIsShowedAnnualBill(String realName, int oweFee) {
        // Stored rows list the user ids that have already been shown the annual bill. A user whose
        // id is missing, or any user when the table is empty, gets a new row and opens
        // AnnualBillActivity with from = 0. Only an id already listed goes on to the real-name and
        // fee checks.
        try {
            billUserInfoDbController = BillUserInfoDbController.getInstance(c);
            //                查看数据库中存储的表是否含有当前登录用户id
            List<BillUseInfo> list = billUserInfoDbController.searchAll();
            int userId = UserService.getInstence().getUserInfo().getResult().getUserId();
            userIdList.clear();
            if (list.size() == 0) {//第一次进来插入记录
                // A new row's id is the current row count plus one; with 3 stored rows the new row
                // gets id 4.
                billUserInfoDbController.insert(new BillUseInfo((long) (billUserInfoDbController.searchAll().size() + 1), UserService.getInstence().getUserInfo().getResult().getUserId()));
                startActivity(new Intent(c, AnnualBillActivity.class).putExtra("from", 0));
            } else {
                for (int i = 0; i < list.size(); i++) {
                    userIdList.add(list.get(i).getUserId());
                }
                if (userIdList.contains(userId)) {//已经显示过年度账单
                    if (TextUtils.isEmpty(realName)) {//判断用户是否已实名认证
                        showAuthDialog(getActivity(), realName);
                    } else {
                        if (oweFee > 0) {
                            SharedPreferencesUtil.put(c, "servicefee", new ServiceFeeInfo(false, mOweFee));
                            DialogUtil.showOweFeeDialog(getActivity(), mOweFee, false);
                        } else if (oweFee <= 0) {
                            SharedPreferencesUtil.put(c, "servicefee", new ServiceFeeInfo(true, mOweFee));
                        }
                    }
                } else {
                    billUserInfoDbController.insert(new BillUseInfo((long) (billUserInfoDbController.searchAll().size() + 1), UserService.getInstence().getUserInfo().getResult().getUserId()));
                    startActivity(new Intent(c, AnnualBillActivity.class).putExtra("from", 0));
                }
            }
        } catch (Exception e) {
            // Any failure, such as a null stored user, is logged, and the method returns without
            // showing anything.
            Log.i("saaa", "queryIsShowedAnnualBill: " + e.getMessage());
        }
    }


}
