/*
 * Shows the signed-in buyer's personal page. Every resume triggers a pull-to-refresh that fetches
 * the user record and, separately, whether the self-operated mall row should appear. Only a
 * successful user response reaches onHandleMessage with what 200, which stores userInfo and then
 * zips the home-summary and order-count requests to fill in the balance, daily figures, level
 * badge, avatar and order badges. Clicks go through one onClick that refuses while no user is
 * loaded or an unpaid fee is recorded, then opens the matching screen. A separate path fetches a
 * store poster and shows it in a full-screen dialog with download and share actions.
 */
package com.fendato.iambuyer.ui.my;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.common.event.LoginOutEventListener;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.ClickListener;
import com.fendato.iambuyer.model.DatebaoBean;
import com.fendato.iambuyer.model.HomeInfo;
import com.fendato.iambuyer.model.MyFragmentRelatedInfoZipBean;
import com.fendato.iambuyer.model.OrderStatusCountBean;
import com.fendato.iambuyer.model.PersonalPosterBean;
import com.fendato.iambuyer.model.ReturnBooleanBean;
import com.fendato.iambuyer.model.ServiceFeeInfo;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.ui.base.ShareBaseFragment;
import com.fendato.iambuyer.ui.bill.AnnualBillActivity;
import com.fendato.iambuyer.ui.my.aftersale.AfterSaleActivity;
import com.fendato.iambuyer.ui.my.auth.RealNameAuthManagerActivity;
import com.fendato.iambuyer.ui.my.balance.NewMyBalanceActivity;
import com.fendato.iambuyer.ui.my.bankmanager.BankManagerActivity;
import com.fendato.iambuyer.ui.my.chengbimanager.CBmanagerMainActivity;
import com.fendato.iambuyer.ui.my.juniorOrder.MyJuniorOrderPageActivity;
import com.fendato.iambuyer.ui.my.mSelfStore.MySelfStoreActivity;
import com.fendato.iambuyer.ui.my.memberCheck.MemberCheckActivity;
import com.fendato.iambuyer.ui.my.poster.InvitePosterActivity;
import com.fendato.iambuyer.ui.my.recharge.GoodsRechargeActivity;
import com.fendato.iambuyer.ui.my.recharge.RechargeManagerActivity;
import com.fendato.iambuyer.ui.my.teammanager.TeamManagementActivity;
import com.fendato.iambuyer.utils.AccountPosterLoadingAsy;
import com.fendato.iambuyer.utils.DialogUtil;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.ImageLoaderUtil;
import com.fendato.iambuyer.utils.QrUtils;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.sobot.chat.SobotApi;
import com.sobot.chat.api.model.Information;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements View.OnClickListener so most tappable rows share one onClick and its gates; the
 * settings and recharge rows get their own anonymous listeners in setListener and skip those
 * gates.
 */
public class MyFragment extends ShareBaseFragment implements View.OnClickListener {
    /**
     * Set from the host context in onAttachToContext, which throws if the context does not
     * implement ClickListener.
     */
    private ClickListener clickListener;

    private static final int MY_FRAGMENT = 1001;
    /**
     * Message code handled in onHandleMessage next to the plain 200 and 400 codes that getUserInfo
     * posts; its obj is a DatebaoBean.
     */
    private static final int DATEBAO_SUCCESS = 1002;

    private Bitmap mBitmap;

    private TextView editMeans;
    private ImageView iv;
    private ImageView ivlevel;
    private ImageView ivwallet;
    private LinearLayout llAfterSale;
    private LinearLayout llAnnualBill;
    private LinearLayout llBank;
    private LinearLayout llContent3;
    private LinearLayout llCustomerService;
    private LinearLayout llInvitationPoster;
    private LinearLayout llMemberReview;
    private LinearLayout llMyFavorite;
    private LinearLayout llMyServiceTop;
    private LinearLayout llNoJiesuan;
    private LinearLayout llNoPay;
    private LinearLayout llNoShouhuo;
    private LinearLayout llRechargeManager;
    private LinearLayout llSafe;
    private LinearLayout llTeamOrder;
    private LinearLayout llXibao;
    private LinearLayout ll_myBalance;
    private LinearLayout ll_store_poster;
    /**
     * Latest home summary from the zipped request in queryRelatedInfo; it is replaced on each
     * emission, even when the new value is null.
     */
    private HomeInfo mHomeInfo;
    private LinearLayout mLlChengIcon;
    private LinearLayout mLlLargeCustomerPurchase;
    private LinearLayout mLlRealNameInfo;
    private LinearLayout mLlReceived;
    private LinearLayout mLlSelfEmplyedMall;
    /**
     * Outstanding fee from the last successful user response; the owe-fee dialog shows it both
     * when the user loads and whenever onClick is blocked by an unpaid fee.
     */
    private int mOweFee;
    private RelativeLayout mRelToCharge;
    private TextView mTvNoPay;
    private TextView mTvPendingDeliver;
    private TextView mTvPendingReceiveNum;
    private TextView mTvReceivedNum;
    /**
     * Obtained and recycled inside a single setViewHolder branch each time, so between calls it
     * holds an already recycled array and must not be read outside those blocks.
     */
    private TypedArray mTypedArrayMan;
    private ImageView mUserLogo;
    /**
     * Assigned in the same onHandleMessage step as userInfo, so whenever onClick gets past its
     * null-user gate this holds the loaded user's id.
     */
    private int mUserid;
    /**
     * Assigned in setListener; refreshData calls it directly so a resume runs the same loading as
     * a user swipe.
     */
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private RelativeLayout relySetting;
    private SwipeRefreshLayout swipeLayout;
    private View topbar;
    private TextView tvGotoRecharge;
    private TextView tvTodayDealNum;
    private TextView tvTodayIncome;
    private TextView tvTodayTotalIncome;
    private TextView tvTotalMoney;
    private TextView tv_orders;
    private TextView tvall;
    private TextView tvall2;
    private TextView tvall3;
    private ImageView userHead;
    /**
     * Only the 200 message in onHandleMessage assigns this; while it is null, onClick ignores
     * every tap routed through it. setViewHolder also writes merged home-summary values into it.
     */
    private UserInfo userInfo;
    private TextView userName;


    public static MyFragment newInstance() {
        MyFragment myFragment = new MyFragment();
        return myFragment;
    }

    /**
     * Runs on the UI handler. For what 200 and 400, a fragment that isn't visible returns early,
     * so a response that arrives while hidden neither stops the spinner nor starts
     * queryRelatedInfo.
     */
    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                if (!isVisible())
                    return;
                UserInfo response = (UserInfo) msg.obj;
                if (null != swipeLayout) {
                    swipeLayout.setRefreshing(false);
                }
                if (response != null) {
                    userInfo = response;
                    UserService.getInstence().setUserInfo(userInfo);
                    // getResult() is read here without a check; getUserInfo only posts 200 after
                    // it has already read fields from getResult().
                    mUserid = response.getResult().getUserId();
                    // The zip consumer passes userInfo to setViewHolder, which reads it without a
                    // null check, so the related queries have to wait for this assignment.
                    queryRelatedInfo();         // 需要在获取用户信息后才执行
                }
                break;
            case 400:
                if (!isVisible())
                    return;
                if (null != swipeLayout) {
                    swipeLayout.setRefreshing(false);
                }
                showToast(getString(R.string.net_error));
                break;
            case DATEBAO_SUCCESS:
                // The loading overlay is removed before the payload is checked, so it closes on
                // success, on a server error message and on a null payload alike.
                goneLoading();
                DatebaoBean data = (DatebaoBean) msg.obj;
                if (data != null) {
                    if (200 == data.getCode()) {
                        // Only the first entry of data is used, so a 200 response needs at least
                        // one element; both URLs are also kept in fields before being passed as
                        // extras.
                        datebaoHomeUrl = data.getData().get(0).getHomeUrl();
                        datebaoShareUrl = data.getData().get(0).getShareUrl();

                        Intent intent = new Intent(context, SomeWebViewActivity.class);
                        intent.putExtra("url", datebaoHomeUrl);
                        intent.putExtra("shareDateBaoUrl", datebaoShareUrl);
                        intent.putExtra("type", 11);
                        startActivity(intent);
                    } else {
                        showToast(data.getMessage());
                    }
                } else {
                    showToast(getString(R.string.net_error));
                }

        }
    }

    /**
     * Checks the host once, when the fragment attaches: a context that does not implement
     * ClickListener raises a RuntimeException immediately.
     */
    @Override
    public void onAttachToContext(Context context) {
        super.onAttachToContext(context);
        if (context instanceof ClickListener) {
            clickListener = (ClickListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ScrollMainListener");
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // topbar is looked up in initView, so that has to have run before this point. On API 19
        // and above it is made visible; on older releases it keeps the visibility the layout gives
        // it.
        super.onActivityCreated(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            topbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe
    public void onEvent(LoginOutEventListener event) {
        context.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        // The progress spinner scales as it appears and moves between offsets 75 and 200 from the
        // top.
        swipeLayout.setProgressViewOffset(true, 75, 200);
        swipeLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeLayout.setColorSchemeResources(android.R.color.holo_orange_light, android.R.color.holo_blue_light,
                android.R.color.holo_green_light, android.R.color.holo_red_light);
        // Tourist mode hides the top service block; nothing in this class makes it visible again.
        if (UserService.getInstence().isTouristMode()) {
            llMyServiceTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SharedPreferencesUtil.getOut(context)) {
            SharedPreferencesUtil.setOut(getActivity(), false);
            context.finish();
        }
        refreshData();

    }

    /**
     * Each lookup searches rootView, which is inflated from the layout in getLayoutId. An id
     * missing from that layout leaves its field null, and the calls in setListener that use those
     * fields without checks would then throw.
     */
    private void initView() {
        topbar = rootView.findViewById(R.id.topbar);
        relySetting = (RelativeLayout) rootView.findViewById(R.id.relySetting);
        userName = (TextView) rootView.findViewById(R.id.userName);
        ivlevel = (ImageView) rootView.findViewById(R.id.ivlevel);
        editMeans = (TextView) rootView.findViewById(R.id.editMeans);
        userHead = (ImageView) rootView.findViewById(R.id.userHead);
        iv = (ImageView) rootView.findViewById(R.id.iv);
        tv_orders = (TextView) rootView.findViewById(R.id.tv_orders);
        llNoPay = (LinearLayout) rootView.findViewById(R.id.ll_noPay);
        tvGotoRecharge = (TextView) rootView.findViewById(R.id.tvGotoRecharge);
        llNoShouhuo = (LinearLayout) rootView.findViewById(R.id.ll_noShouhuo);
        llNoJiesuan = (LinearLayout) rootView.findViewById(R.id.ll_noJiesuan);
        llAfterSale = (LinearLayout) rootView.findViewById(R.id.ll_afterSale);
        llMyServiceTop = (LinearLayout) rootView.findViewById(R.id.llMyServiceTop);
        ivwallet = (ImageView) rootView.findViewById(R.id.ivwallet);
        ll_myBalance = (LinearLayout) rootView.findViewById(R.id.ll_myBalance);
        llXibao = (LinearLayout) rootView.findViewById(R.id.ll_xibao);
        llMyFavorite = (LinearLayout) rootView.findViewById(R.id.ll_myFavorite);
        llRechargeManager = (LinearLayout) rootView.findViewById(R.id.ll_rechargeManager);
        llInvitationPoster = (LinearLayout) rootView.findViewById(R.id.ll_invitation_poster);
        llMemberReview = (LinearLayout) rootView.findViewById(R.id.ll_member_review);
        llBank = (LinearLayout) rootView.findViewById(R.id.llBank);
        tvTotalMoney = (TextView) rootView.findViewById(R.id.tvTotalMoney);
        tvTodayDealNum = (TextView) rootView.findViewById(R.id.tvTodayDealNum);
        tvTodayTotalIncome = (TextView) rootView.findViewById(R.id.tvTodayTotalIncome);
        tvTodayIncome = (TextView) rootView.findViewById(R.id.tvTodayIncome);
        tvall = (TextView) rootView.findViewById(R.id.tvall);
        tvall2 = (TextView) rootView.findViewById(R.id.tvall2);
        tvall3 = (TextView) rootView.findViewById(R.id.tvall3);
        swipeLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeLayout);
        llCustomerService = (LinearLayout) rootView.findViewById(R.id.ll_customer_service);
        mUserLogo = (ImageView) rootView.findViewById(R.id.user_logo);
        mLlReceived = (LinearLayout) rootView.findViewById(R.id.ll_received);
        mLlChengIcon = (LinearLayout) rootView.findViewById(R.id.ll_cheng_icon);
        mLlLargeCustomerPurchase = (LinearLayout) rootView.findViewById(R.id.ll_large_customer_purchase);
        mTvNoPay = (TextView) rootView.findViewById(R.id.tv_no_pay);
        mTvPendingDeliver = (TextView) rootView.findViewById(R.id.tv_pending_deliver);
        mTvPendingReceiveNum = (TextView) rootView.findViewById(R.id.tv_pending_receive_num);
        mTvReceivedNum = (TextView) rootView.findViewById(R.id.tv_received_num);
        mLlSelfEmplyedMall = (LinearLayout) rootView.findViewById(R.id.ll_self_emplyed_mall);
        mLlRealNameInfo = (LinearLayout) rootView.findViewById(R.id.ll_real_name_info);
        ll_store_poster = (LinearLayout) rootView.findViewById(R.id.ll_store_poster);
        mRelToCharge = (RelativeLayout) rootView.findViewById(R.id.rel_to_charge);
        llTeamOrder = (LinearLayout) rootView.findViewById(R.id.ll_team_order);
        llAnnualBill = (LinearLayout) rootView.findViewById(R.id.ll_annual_bill);
        llContent3 = (LinearLayout) rootView.findViewById(R.id.ll_content_3);

    }

    /**
     * 自动拉取下拉刷新
     */
    public void refreshData() {
        // Posting delays the work until the swipe layout has been attached, so the spinner can
        // appear. refreshListener is only assigned in setListener, so it has to be set before this
        // runnable executes or onRefresh is called on null.
        swipeLayout.post(new Runnable() {
            @Override
            public void run() {
                if (swipeLayout != null) {
                    swipeLayout.setRefreshing(true);
                }
                refreshListener.onRefresh();
            }
        });

    }

    /**
     * 获取个人信息
     */
    public void getdata() {
        // The two requests start independently and finish in any order; only getUserInfo leads on
        // to queryRelatedInfo, by way of the UI handler.
        getUserInfo();
        checkUserIsShowSelfEmployedGoods();
    }

    /**
     * Filled from the first DatebaoBean entry in onHandleMessage just before the web screen is
     * started with them.
     */
    private String datebaoHomeUrl = "";
    private String datebaoShareUrl = "";
    /**
     * Keeps the zip subscription so a new refresh can cancel the previous one and onDestroyView
     * can cancel a pending one.
     */
    private Disposable mRelatedInfoDisposable;

    @SuppressLint("CheckResult")
    private void queryRelatedInfo() {
        Observable<HomeInfo> homeInfoObservable = HttpMethods.getInstance().getHttpApi().selectAppUserHomeInfo().subscribeOn(Schedulers.io());
        Observable<OrderStatusCountBean> orderCountObservable = HttpMethods.getInstance().getHttpApi().orderStatusCount().subscribeOn(Schedulers.io());

        if (mRelatedInfoDisposable != null) {
            mRelatedInfoDisposable.dispose();
        }
        mRelatedInfoDisposable = Observable.zip(homeInfoObservable, orderCountObservable, new BiFunction<HomeInfo, OrderStatusCountBean, MyFragmentRelatedInfoZipBean>() {

            @NonNull
            @Override
            public MyFragmentRelatedInfoZipBean apply(@NonNull HomeInfo homeInfo, @NonNull OrderStatusCountBean orderStatusCountBean) throws Exception {
                return new MyFragmentRelatedInfoZipBean(homeInfo, orderStatusCountBean);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyFragmentRelatedInfoZipBean>() {
                    @Override
                    public void accept(MyFragmentRelatedInfoZipBean myFragmentRelatedInfoZipBean) throws Exception {
                        if (myFragmentRelatedInfoZipBean != null) {
                            mHomeInfo = myFragmentRelatedInfoZipBean.getHomeInfo();
                            OrderStatusCountBean orderStatusCountBean = myFragmentRelatedInfoZipBean.getOrderStatusCountBean();

                            if (mHomeInfo != null) {
                                // Only a 200 code with a non-null result updates the balance and
                                // daily figures. Any other code still redraws the header from
                                // userInfo alone and shows the server's message.
                                if (mHomeInfo.getCode() == 200 && mHomeInfo.getResult() != null) {
                                    final int accountBalance = mHomeInfo.getResult().getAccountBalance();
                                    // The balance is stored on the user service before any
                                    // formatting, so it is kept even if a later view update in
                                    // this block throws.
                                    UserService.getInstence().settBalance(accountBalance);
                                    // Exceptions from setViewHolder or the formatting are only
                                    // printed; any view this block has not reached yet keeps its
                                    // previous text.
                                    try {
                                        setViewHolder(userInfo, mHomeInfo);
                                        // The integer balance is turned into a string and passed
                                        // to StringUtil.changeF2Y, and that result is what the
                                        // view shows.
                                        tvTotalMoney.setText(StringUtil.changeF2Y(accountBalance + ""));
                                        tvall.setVisibility(View.VISIBLE);
                                        if (tvTodayDealNum != null) {
                                            tvTodayDealNum.setText(mHomeInfo.getResult().getTodayWinNumber() + "");
                                        }
                                        if (tvTodayIncome != null) {
                                            tvTodayIncome.setText(StringUtil.changeF2Y(mHomeInfo.getResult().getTodayPreBenefit() + ""));
                                            tvall2.setVisibility(View.VISIBLE);
                                        }
                                        if (tvTodayTotalIncome != null) {
                                            tvTodayTotalIncome.setText(StringUtil.changeF2Y(mHomeInfo.getResult().getTodayWinSales() + ""));
                                            tvall3.setVisibility(View.VISIBLE);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    setViewHolder(userInfo, null);
                                    showToast(mHomeInfo.getMessage());
                                }
                            } else {
                                // A null home summary also ends up here; setViewHolder takes null
                                // as a signal to draw the header from userInfo only.
                                setViewHolder(userInfo, mHomeInfo);
                            }
                            if (orderStatusCountBean != null) {
                                // All four badges follow one rule: hidden for 0, the exact number
                                // up to 99, and "99+" above that. For example 5 shows "5" and 100
                                // shows "99+"; a negative count is non-zero and is shown as it is,
                                // such as "-3".
                                if (orderStatusCountBean.getCode() == 200 && orderStatusCountBean.getResult() != null) {
                                    if (orderStatusCountBean.getResult().getWaitPayCount() != 0) {
                                        mTvNoPay.setVisibility(View.VISIBLE);
                                        if (orderStatusCountBean.getResult().getWaitPayCount() > 99) {
                                            mTvNoPay.setText("99+");
                                        } else {
                                            mTvNoPay.setText(orderStatusCountBean.getResult().getWaitPayCount() + "");
                                        }
                                    } else {
                                        mTvNoPay.setVisibility(View.GONE);
                                    }
                                    if (orderStatusCountBean.getResult().getWaitSendCount() != 0) {
                                        mTvPendingDeliver.setVisibility(View.VISIBLE);
                                        if (orderStatusCountBean.getResult().getWaitSendCount() > 99) {
                                            mTvPendingDeliver.setText("99+");
                                        } else {
                                            mTvPendingDeliver.setText(orderStatusCountBean.getResult().getWaitSendCount() + "");
                                        }
                                    } else {
                                        mTvPendingDeliver.setVisibility(View.GONE);
                                    }
                                    if (orderStatusCountBean.getResult().getWaitReceiveCount() != 0) {
                                        mTvPendingReceiveNum.setVisibility(View.VISIBLE);
                                        if (orderStatusCountBean.getResult().getWaitReceiveCount() > 99) {
                                            mTvPendingReceiveNum.setText("99+");
                                        } else {
                                            mTvPendingReceiveNum.setText(orderStatusCountBean.getResult().getWaitReceiveCount() + "");
                                        }
                                    } else {
                                        mTvPendingReceiveNum.setVisibility(View.GONE);
                                    }
                                    if (orderStatusCountBean.getResult().getReceiveCount() != 0) {
                                        mTvReceivedNum.setVisibility(View.VISIBLE);
                                        if (orderStatusCountBean.getResult().getReceiveCount() > 99) {
                                            mTvReceivedNum.setText("99+");
                                        } else {
                                            mTvReceivedNum.setText(orderStatusCountBean.getResult().getReceiveCount() + "");
                                        }
                                    } else {
                                        mTvReceivedNum.setVisibility(View.GONE);
                                    }
                                } else {
                                    // A failed count response shows the server's message and
                                    // leaves all four badges as they were.
                                    showToast(orderStatusCountBean.getMessage());
                                }
                            }
                        } else {
                            showToast("系统繁忙，请稍后再试！");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.i("saaa", "accept: " + throwable.getMessage());
                        showToast(getString(R.string.net_error));
                    }
                });
    }

    /**
     * Only a code-200 response whose user has a real name posts what 200 to the UI handler. Code
     * 203007 goes to CommonMethod.sso with a re-login message, and any other code posts 400, which
     * shows a network-error toast.
     */
    private void getUserInfo() {
        Observable<UserInfo> observable = HttpMethods.getInstance().getHttpApi().getUserInfo();
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<UserInfo>() {
            @Override
            public void onNext(@NonNull final UserInfo userInfo) {
                try {
                    Log.i("saaa", "onNext: " + userInfo.getCode());
                    if (null != swipeLayout) {
                        swipeLayout.setRefreshing(false);
                    }
                    if (userInfo != null && userInfo.getCode() == 200) {
                        // Fee, phone number and user id are saved before the real-name check, so
                        // they are stored even when the flow stops at the verification dialog.
                        mOweFee = userInfo.getResult().getOweFee();
                        SharedPreferencesUtil.setString(context, "phone_number", userInfo.getResult().getTel());
                        SharedPreferencesUtil.setInt(context, "user_id", userInfo.getResult().getUserId());
                        // 判断用户是否实名
                        if (TextUtils.isEmpty(userInfo.getResult().getRealName())) {
                            // An empty real name shows the blocking verification dialog and
                            // returns without posting 200. userInfo then stays null, so onClick
                            // ignores every tap until a later refresh succeeds, and no service-fee
                            // record is written.
                            showAuthDialog(getActivity(), userInfo.getResult().getRealName());
                            return;
                        }
                        if (userInfo.getResult().getOweFee() > 0) {          // 欠费
                            // The two branches cover every value: a positive fee is stored as
                            // unpaid and shows the dialog now, while zero or a negative fee is
                            // stored as paid. onClick reads this stored record to decide whether
                            // taps are blocked.
                            SharedPreferencesUtil.put(context, "servicefee", new ServiceFeeInfo(false, mOweFee));
                            DialogUtil.showOweFeeDialog(getActivity(), mOweFee, false);
                        } else if (userInfo.getResult().getOweFee() <= 0) {
                            SharedPreferencesUtil.put(context, "servicefee", new ServiceFeeInfo(true, mOweFee));
                        }
                        messageHelper().sendHandleSimpleMessage(getUiHadler(), userInfo, 200);
                    } else if (userInfo != null && userInfo.getCode() == 203007) {
                        CommonMethod.sso(context, "用户信息失效，请重新登录");
                    } else {
                        messageHelper().sendEmptyMessage(getUiHadler(), 400);
                    }
                } catch (Exception e) {
                    // An exception here, for example from a null result, is only logged. No
                    // message is posted, so the page keeps its previous data.
                    e.printStackTrace();
                    Log.i("saaa", "onNext: " + e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport errors stop the spinner and are handed to CommonMethod.errorMessage;
                // no 400 message is posted, so onHandleMessage shows no network-error toast for
                // them.
                if (null != swipeLayout) {
                    swipeLayout.setRefreshing(false);
                }
                CommonMethod.errorMessage(context, e);
            }

            @Override
            public void onComplete() {
                // 完成请求
            }
        });
    }

    /**
     * A true result shows the self-operated mall row and makes it clickable. False makes it
     * invisible but keeps its space in the layout and stops clicks. A non-200 response changes
     * nothing.
     */
    private void checkUserIsShowSelfEmployedGoods() {
        Observable<ReturnBooleanBean> observable = HttpMethods.getInstance().getHttpApi().checkUserIsShowSelfEmployedGoods();
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<ReturnBooleanBean>() {
            @Override
            public void onNext(@NonNull ReturnBooleanBean returnBooleanBean) {
                try {
                    if (returnBooleanBean != null && returnBooleanBean.getCode() == 200) {
                        if (returnBooleanBean.isResult() == true) {
                            mLlSelfEmplyedMall.setVisibility(View.VISIBLE);
                            mLlSelfEmplyedMall.setClickable(true);
                        } else {
                            mLlSelfEmplyedMall.setVisibility(View.INVISIBLE);
                            mLlSelfEmplyedMall.setClickable(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.i("saaa", "onNext: " + e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // This error path also stops the spinner, even while the user request may still be
                // running.
                if (null != swipeLayout) {
                    swipeLayout.setRefreshing(false);
                }
                CommonMethod.errorMessage(context, e);
            }

            @Override
            public void onComplete() {
                // 完成请求
            }
        });
    }

    /**
     * With no home summary, the header comes from userInfo alone. Otherwise the summary's values
     * take priority, are copied back into userInfo, and the merged object is saved on the user
     * service. Levels 10 and 11 each pick a badge drawable; any other level leaves mUserLogo
     * unchanged.
     */
    private void setViewHolder(UserInfo userInfo, HomeInfo mHomeInfo) {
        if (mHomeInfo == null) {
            final int level = userInfo.getResult().getBuyerLevel();
            if (level == 10) {
                mUserLogo.setImageResource(R.drawable.gold_sign);
            } else if (level == 11) {
                mUserLogo.setImageResource(R.drawable.silver_sign);
            }
            if (userInfo.getResult() != null && !TextUtils.isEmpty(userInfo.getResult().getIcon())) {
                GlideUtils.loadImage(context, userInfo.getResult().getIcon(), ivlevel);
            }
            UserInfo.ResultBean resultBean = userInfo.getResult();
            if (editMeans != null && !TextUtils.isEmpty(resultBean.getRealName())) {
                editMeans.setText(resultBean.getRealName());
            }
            // With no avatar, gender 1 and 2 each pick a default drawable; any other gender leaves
            // the previous image in place.
            if (TextUtils.isEmpty(resultBean.getAvatar())) {
                if (resultBean.getGender() == 1) {
                    userHead.setImageResource(R.drawable.nan);
                } else if (resultBean.getGender() == 2) {
                    userHead.setImageResource(R.drawable.mengmeizi);
                }
            } else {
                // A one-character avatar is read as an index into the headPicMan array, so "3"
                // selects the entry at index 3. Longer values are treated as an image address and
                // loaded as a circle. A single non-digit character makes Integer.valueOf throw.
                if (resultBean.getAvatar().trim().length() == 1) {
                    mTypedArrayMan = context.getResources().obtainTypedArray(R.array.headPicMan);
                    userHead.setImageResource(mTypedArrayMan.getResourceId(Integer.valueOf(resultBean.getAvatar()), 0));
                    // The array is recycled right after its single lookup, which TypedArray
                    // requires before it can be reused.
                    mTypedArrayMan.recycle();
                } else {
                    GlideUtils.loadCircleImage(context, resultBean.getAvatar().trim(), userHead);
                }
            }
        } else {
            final int level = mHomeInfo.getResult().getBuyerLevel();
            userInfo.getResult().setBuyerLevel(level);
            if (level == 10) {
                mUserLogo.setImageResource(R.drawable.gold_sign);
            } else if (level == 11) {
                mUserLogo.setImageResource(R.drawable.silver_sign);
            }
            // The summary's rank icon is loaded and copied into userInfo. The next block then
            // loads from userInfo again, which gives either that same icon or the previously
            // stored one when the summary had none.
            if (mHomeInfo.getResult() != null && !TextUtils.isEmpty(mHomeInfo.getResult().getRankIconUrl())) {
                GlideUtils.loadImage(context, mHomeInfo.getResult().getRankIconUrl(), ivlevel);
                userInfo.getResult().setIcon(mHomeInfo.getResult().getRankIconUrl());
            }
            if (userInfo.getResult() != null && !TextUtils.isEmpty(userInfo.getResult().getIcon())) {
                GlideUtils.loadImage(context, userInfo.getResult().getIcon(), ivlevel);
            }
            HomeInfo.ResultBean resultBean = mHomeInfo.getResult();
            // A non-empty real name from the summary wins and is copied into userInfo; otherwise
            // the name already in userInfo is shown, if there is one.
            if (editMeans != null && !TextUtils.isEmpty(resultBean.getRealName())) {
                editMeans.setText(resultBean.getRealName());
                userInfo.getResult().setRealName(resultBean.getRealName());
            } else {
                if (editMeans != null && !TextUtils.isEmpty(userInfo.getResult().getRealName())) {
                    editMeans.setText(userInfo.getResult().getRealName());
                }
            }
            // Avatar priority: the summary's head photo first, which follows the same
            // one-character index rule and is copied into userInfo as its avatar; then the
            // userInfo avatar; then a gender default.
            if (TextUtils.isEmpty(resultBean.getHeadPhotoUrl())) {
                if (TextUtils.isEmpty(userInfo.getResult().getAvatar())) {
                    if (userInfo.getResult().getGender() == 1) {
                        userHead.setImageResource(R.drawable.nan);
                    } else if (userInfo.getResult().getGender() == 2) {
                        userHead.setImageResource(R.drawable.mengmeizi);
                    }
                } else {
                    if (userInfo.getResult().getAvatar().trim().length() == 1) {
                        mTypedArrayMan = context.getResources().obtainTypedArray(R.array.headPicMan);
                        userHead.setImageResource(mTypedArrayMan.getResourceId(Integer.valueOf(userInfo.getResult().getAvatar()), 0));
                        mTypedArrayMan.recycle();
                    } else {
                        GlideUtils.loadCircleImage(context, userInfo.getResult().getAvatar(), userHead);
                    }
                }
            } else {
                if (resultBean.getHeadPhotoUrl().trim().length() == 1) {
                    mTypedArrayMan = context.getResources().obtainTypedArray(R.array.headPicMan);
                    userHead.setImageResource(mTypedArrayMan.getResourceId(Integer.valueOf(resultBean.getHeadPhotoUrl()), 0));
                    mTypedArrayMan.recycle();
                } else {
                    GlideUtils.loadCircleImage(context, resultBean.getHeadPhotoUrl().trim(), userHead);
                }
                userInfo.getResult().setAvatar(resultBean.getHeadPhotoUrl());
            }
            // Saving the merged object means later reads from the user service see the updated
            // level, icon, real name and avatar.
            UserService.getInstence().setUserInfo(userInfo);

        }
    }

    @Override
    public void setListener() {
        // This value is read once, when listeners are bound. The settings row passes its real
        // name, and the recharge row is only wired if a user was already held at that moment; a
        // user loaded by a later refresh does not change either.
        final UserInfo userInfo = UserService.getInstence().getUserInfo();
        relySetting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, SettingActivity.class);
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getResult().getRealName())) {
                    intent.putExtra("REALNAME", userInfo.getResult().getRealName());
                }
                startActivity(intent);
            }
        });

        userHead.setOnClickListener(this);
        userName.setOnClickListener(this);
        editMeans.setOnClickListener(this);
        tv_orders.setOnClickListener(this);
        if (userInfo != null) { // 去充值
            mRelToCharge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, GoodsRechargeActivity.class);
                    startActivity(intent);
                }
            });
        }

        llNoPay.setOnClickListener(this);
        llNoShouhuo.setOnClickListener(this);
        llNoJiesuan.setOnClickListener(this);
        llAfterSale.setOnClickListener(this);
        llXibao.setOnClickListener(this);
        ll_myBalance.setOnClickListener(this);
        llMyFavorite.setOnClickListener(this);
        llInvitationPoster.setOnClickListener(this);
        llMemberReview.setOnClickListener(this);
        llBank.setOnClickListener(this);
        llRechargeManager.setOnClickListener(this);
        llCustomerService.setOnClickListener(this);
        llTeamOrder.setOnClickListener(this);
        llAnnualBill.setOnClickListener(this);
        ll_store_poster.setOnClickListener(this);
        mLlRealNameInfo.setOnClickListener(this);
        // A user swipe and refreshData share this one listener instance, so both run the same
        // getdata path.
        refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getdata();
            }
        };
        swipeLayout.setOnRefreshListener(refreshListener);
        mLlReceived.setOnClickListener(this);
        mLlChengIcon.setOnClickListener(this);
        mLlLargeCustomerPurchase.setOnClickListener(this);
        mLlSelfEmplyedMall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final UserInfo user = userInfo;
        try {
        	if (user == null) {
				return;
			}
            // The record is written by getUserInfo; if none has been stored yet, the tap goes
            // ahead.
            ServiceFeeInfo serviceFeeInfo = (ServiceFeeInfo) SharedPreferencesUtil.get(context, "servicefee");
            if (serviceFeeInfo != null && !serviceFeeInfo.isServiceFee()) {
                DialogUtil.showOweFeeDialog(getActivity(), mOweFee, false);
                return;
            }
            if (StringUtil.isFastClick(1500)) {
                return;
            }
            switch (v.getId()) {
                // editMeans and userHead fall through to the same personal-info screen.
                case R.id.editMeans:        // 进入个人信息
                case R.id.userHead:
                    Intent intent = new Intent();
                    intent.setClass(context, PersonalInfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.llBank:           // 银行账户管理
                    intent = new Intent(context, BankManagerActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_real_name_info:
                    intent = new Intent(context, RealNameAuthManagerActivity.class);
                    intent.putExtra("from", 0);
                    startActivity(intent);
                    break;
                case R.id.ll_large_customer_purchase:       // 大客户采购
                    showToast("暂未开放");
                    break;
                case R.id.ll_cheng_icon:    // 橙币
                    Intent it = new Intent(context, CBmanagerMainActivity.class);
                    startActivity(it);
                    break;
                case R.id.ll_customer_service:      // 客服中心
                    Information info = new Information();
                    // The uid comes from mUserid, which matches the loaded user because both are
                    // set in the same handler step; the satisfaction prompt is switched off.
                    info.setAppkey("YOUR_SOBOT_APP_KEY");
                    info.setUid(mUserid + "");
                    info.setShowSatisfaction(false);
                    SobotApi.startSobotChat(context, info);
                    SharedPreferencesUtil.setInt(context, "noreadnum", 0);//客服中心消息从0开始统计
                    break;
                case R.id.ll_member_review:     // 会员审核
                    it = new Intent(context, MemberCheckActivity.class);
                    startActivity(it);
                    break;
                case R.id.ll_rechargeManager:
                    intent = new Intent();
                    intent.setClass(context, RechargeManagerActivity.class);
                    startActivity(intent);
                    break;
                // The order-list rows differ only in the TYPE extra they pass; tv_orders passes
                // none.
                case R.id.ll_received:          // 已收货订单
                    intent = new Intent();
                    intent.setClass(context, MyOrdersActivity.class);
                    intent.putExtra("TYPE", "received");
                    startActivity(intent);
                    break;
                case R.id.ll_afterSale:// 售后
                    intent = new Intent();
                    intent.setClass(context, AfterSaleActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_invitation_poster:// 邀请海报
                    intent = new Intent(context, InvitePosterActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_myFavorite:// 我的收藏
                    showToast("暂未开放");
                    break;
                case R.id.ll_xibao:// 团队管理
                    intent = new Intent();
                    intent.setClass(context, TeamManagementActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_myBalance:
                    intent = new Intent();
                    intent.setClass(context, NewMyBalanceActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_noJiesuan:
                    intent = new Intent();
                    intent.setClass(context, MyOrdersActivity.class);
                    intent.putExtra("TYPE", "waitForReceiving");
                    startActivity(intent);
                    break;
                case R.id.ll_noShouhuo:
                    intent = new Intent();
                    intent.setClass(context, MyOrdersActivity.class);
                    intent.putExtra("TYPE", "ll_noSend");
                    startActivity(intent);
                    break;
                case R.id.ll_noPay:
                    intent = new Intent();
                    intent.setClass(context, MyOrdersActivity.class);
                    intent.putExtra("TYPE", "ll_noPay");
                    startActivity(intent);
                    break;
                case R.id.tv_orders: // 全部订单
                    intent = new Intent();
                    intent.setClass(context, MyOrdersActivity.class);
                    startActivity(intent);
                    break;

                case R.id.ll_team_order:
                    startActivity(new Intent(context, MyJuniorOrderPageActivity.class));
                    break;
                case R.id.ll_annual_bill:
                    intent = new Intent(context, AnnualBillActivity.class);
                    intent.putExtra("from", 1);
                    startActivity(intent);
                    break;
                case R.id.ll_store_poster:      // 个人海报
                    // This only starts the poster request; the dialog appears later, and only if
                    // getStorePoster gets a 200 response.
                    getStorePoster();
                    break;
                case R.id.ll_self_emplyed_mall:
                    intent = new Intent(context, MySelfStoreActivity.class);
                    startActivity(intent);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示个人店铺海报
     */

    private void showStorePoster(final PersonalPosterBean personalPosterBean) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(R.layout.share_goods_poster_layout);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        final LinearLayout llShareBitmapBg = (LinearLayout) window.findViewById(R.id.llShareBitmapBg);
        ImageView closePoster = (ImageView) window.findViewById(R.id.closePoster);
        ImageView ivqr = (ImageView) window.findViewById(R.id.ivqr);
        ImageView ivExtraPic = (ImageView) window.findViewById(R.id.ivExtraPic);
        ImageView ivSharepic = (ImageView) window.findViewById(R.id.ivSharepic);
        TextView tvShareGoodsTitle = (TextView) window.findViewById(R.id.tvShareGoodsTitle);
        TextView tvUserName = (TextView) window.findViewById(R.id.tvshreUserName);
        TextView tvDownload = (TextView) window.findViewById(R.id.tvDownload);
        TextView shareWeChat = (TextView) window.findViewById(R.id.shareWeChat);
        TextView tvfCircle = (TextView) window.findViewById(R.id.tvfCircle);
        tvDownload.setOnClickListener(view -> downloadPosterClick(dialog, view));
        shareWeChat.setOnClickListener(view -> shareToWeChatClick(dialog, view));
        tvfCircle.setOnClickListener(view -> shareToMomentsClick(dialog, view));
        closePoster.setOnClickListener(v -> dialog.dismiss());
        // A missing result or an empty list throws inside this try and is only printed; the dialog
        // stays open with whatever was already set.
        try {
            tvShareGoodsTitle.setText(personalPosterBean.getResult().getSlogan());
            // Equals the number of image loads below; the snapshot is only taken once the counter
            // reports at least this many.
            int needSize = 2;
            ImageLoaderUtil.displayImage(context, ivSharepic, personalPosterBean.getResult().getList().get(0),
                    ImageLoaderUtil.getPhotoImageRoundedOption(context.getResources().getDimensionPixelSize(R.dimen.x7)),
                    new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            final int accout = AccountPosterLoadingAsy.getInstance().accout();
                            if (accout >= needSize) {
                                Bitmap viewBitmap = QrUtils.getViewBitmap2(llShareBitmapBg);
                                if (viewBitmap != null) {
                                    setBitmap(viewBitmap);
                                }
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }
                    });
            ImageLoaderUtil.displayImage(context, ivqr, personalPosterBean.getResult().getAppDownloadUrl(),
                    ImageLoaderUtil.getPhotoImageOption(),
                    new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            final int accout = AccountPosterLoadingAsy.getInstance().accout();
                            if (accout >= needSize) {
                                Bitmap viewBitmap = QrUtils.getViewBitmap2(llShareBitmapBg);
                                if (viewBitmap != null) {
                                    setBitmap(viewBitmap);
                                }
                            }
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each poster action does its work first and then dismisses the dialog. The shareWeChat view
     * passes 0 and the tvfCircle view passes 1 to sharePicture.
     */
    private void downloadPosterClick(Dialog dialog, View view) {
        downloadPic();
        dialog.dismiss();
    }

    private void shareToWeChatClick(Dialog dialog, View view) {
        sharePicture(0);
        dialog.dismiss();
    }

    private void shareToMomentsClick(Dialog dialog, View view) {
        sharePicture(1);
        dialog.dismiss();
    }

    /**
     * 获取个人店铺海报
     */
    private void getStorePoster() {
        showLoading(getString(R.string.loading));
        Observable<PersonalPosterBean> observable =
                HttpMethods.getInstance().getHttpApi().wxindexPoster();
        HttpMethods.getInstance().toSubscribe(observable, new Observer<PersonalPosterBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull PersonalPosterBean response) {
                if (response.getCode() == 200) {
                    showStorePoster(response);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                CommonMethod.errorMessage(context, e);
                goneLoading();
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView stops a late home or order response from writing to
        // views of a layout that has been destroyed.
        if (mRelatedInfoDisposable != null) {
            mRelatedInfoDisposable.dispose();
            mRelatedInfoDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        // Request 61 needs both of the first two permissions granted (0 is PERMISSION_GRANTED).
        // Fewer than two entries in grantResults counts as denied.
        if (requestCode == 61) {
            if (grantResults.length > 1 && grantResults[1] == 0 && grantResults[0] == 0) {
                downloadPic();
            } else {
                // 权限被拒绝了
                showToast(getString(R.string.permission_prompt2));
            }
        }
        // The base implementation is still called for every request code, 61 included.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showMyQrCodeDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.qrcode_dialog);
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        ImageView ivQrCode = (ImageView) window.findViewById(R.id.qrCodeIV);
    }

    /**
     * Reused across calls so repeated user responses without a real name show the same dialog
     * instead of stacking new ones. It stays bound to the activity passed when it was first
     * created.
     */
    private Dialog mDialog;

    /**
     * Shows a prompt with only a confirm button that a touch outside cannot dismiss. Confirm opens
     * real-name verification with request code 10002 on the activity, so the result goes to the
     * activity, not to this fragment. Back dismisses the dialog and finishes the activity when
     * realName is empty.
     */
    private void showAuthDialog(final Activity activity, final String realName) {
        if (null == mDialog) {
            mDialog = new Dialog(activity, R.style.dialog);
        }
        mDialog.show();
        Window window = mDialog.getWindow();
        // The content view is set again on each show, so the views below are looked up fresh and
        // their listeners bound again every time.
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
                // The same 1500 ms guard as onClick stops a double tap from starting the
                // verification screen twice.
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
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // A repeat count of 0 limits this to the first back event of a press; returning
                // false leaves the event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                    dialogInterface.dismiss();
                    if (TextUtils.isEmpty(realName)) {
                        activity.finish();
                    }
                }
                return false;
            }
        });
    }
}
