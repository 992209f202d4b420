/*
 * Shows a paged sales ranking for the signed-in user's mini gold team, with the user's own entry
 * pinned in a header above the other rows. queryTeamRank picks an endpoint by the user's buyer
 * level and posts each response as a message: what is 200 or 400, and arg1 says whether it
 * answered a pull refresh or a load-more. onHandleMessage then fills the header and the adapter.
 * The first row of a page-1 response feeds the header, and the rest go into dataNewList, which
 * load-more responses then extend. pageno, dataNewList and the header views are shared by the
 * refresh and load-more listeners, and every request uses the mLevel and mUserId that initData
 * reads.
 */
package com.fendato.iambuyer.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.SalesRankingBean;
import com.fendato.iambuyer.model.SalesRankingRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.SalesRankingAdapter;
import com.fendato.iambuyer.ui.my.teammanager.PersonDetailActivity;
import com.fendato.iambuyer.ui.my.teammanager.miniGoldTeam.MiniGoldTeamH5Activity;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：我的-小金队->今日销售排名
 *
 */
public class MyMiniGoldTeamFragment extends BaseFragment {

    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private SalesRankingAdapter mSalesRankingAdapter;
    /**
     * Set anew by queryTeamRank for each request, and only when mLevel is 10 or 12.
     */
    private Observable<SalesRankingBean> salesRankingBeanObservable;
    //使用List 把每次接口返回的数据保存起来，组成一个新的集合进行数据显示
    private List<SalesRankingBean.ResultBean> dataNewList = new ArrayList<>();
    /**
     * Page for the next request. Refreshes reset it to 1, and load-more recomputes it from the
     * size of dataNewList.
     */
    private int pageno = 1;
    /**
     * Sent with every request and also the divisor used to work out the next page.
     */
    private int pageSize = 20;
    /**
     * Buyer level read in initData. 10 and 12 choose the ranking endpoint, and 10 also sends a
     * header click to MiniGoldTeamH5Activity.
     */
    private int mLevel;
    /**
     * Carried in arg1 of the result message so onHandleMessage can tell a page-1 answer from a
     * load-more answer.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    private static final String TEAMTYPE = "teamtype";
    private static final String TYPE = "type";
    private View mView;

    public static final int UPDATE2LOADDATAFAIL = 0x03E9;
    /**
     * Shown in place of the list when page 1 comes back empty or a request fails.
     */
    private RelativeLayout mRlNoData1;
    private RelativeLayout mLlSalesRankingHeader;
    private TextView mTvMyName;
    private TextView mTvMyPhone;
    private TextView mTvBuyer;
    private ImageView mIvBuyer;
    private TextView mTvMyRanking;
    private TextView mTvMySales;
    private LinearLayout mLlTitle;
    /**
     * Second header, kept at adapter header index 1. It is removed when page 1 holds only the
     * user's own row.
     */
    private LinearLayout mLlHeader2;
    private int mUserId;
    /**
     * Ranking type taken from the fragment arguments and passed unchanged to every request.
     */
    private int type;

    /**
     * Stores the type in the arguments Bundle under TYPE, where onCreate reads it back.
     */
    public static MyMiniGoldTeamFragment newInstance(int type) {
        Bundle args = new Bundle();
        MyMiniGoldTeamFragment fragment = new MyMiniGoldTeamFragment();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance.
        this.type = getArguments().getInt(TYPE);

    }

    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                SalesRankingBean salesRankingBean = (SalesRankingBean) msg.obj;
                if (salesRankingBean != null) {
                    List<SalesRankingBean.ResultBean> datas = salesRankingBean.getResult();
                    if (mRlNoData1 != null) {
                        mRlNoData1.setVisibility(View.GONE);
                    }
                    // A page-1 answer replaces the whole list, while a load-more answer below only
                    // appends to it.
                    if (msg.arg1 == TYPE_PULLREFRESH && mRecyclerView != null) {
                        mSalesRankingAdapter.setEnableLoadMore(true);
                        if (datas.size() > 0){
                            //不为空
                            mRlNoData1.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            dataNewList.clear();
                            mSalesRankingAdapter.setEnableLoadMore(true);
                            // Row 0 of a page-1 response is the user's own entry and goes to the
                            // header, not the list.
                            fillingHeadLayout(datas.get(0));
                            // Only the user's row came back, so the second header is dropped and
                            // the title and divider views are shown instead.
                            if (datas.size() == 1){
                                mSalesRankingAdapter.removeHeaderView(mLlHeader2);
                                mLlTitle.setVisibility(View.VISIBLE);
                                mView.setVisibility(View.VISIBLE);
                            }
                            if (datas.size() >= 2){
                                // A null parent means the view was removed by an earlier one-row
                                // response, so it is put back at index 1. The check keeps it from
                                // being added a second time.
                                if (mLlHeader2.getParent() == null) mSalesRankingAdapter.setHeaderView(mLlHeader2, 1);
                                // Copies rows from index 1 onward. A full page of 20 rows leaves
                                // 19 in dataNewList.
                                for (int i = 1; i < datas.size(); i++) {
                                    dataNewList.add(datas.get(i));
                                }
                                mSalesRankingAdapter.setNewData(dataNewList);
                                mLlTitle.setVisibility(View.GONE);
                                mView.setVisibility(View.GONE);
                            }

                        }else {
                            // An empty first page turns off load-more and swaps the list for the
                            // no-data view.
                            mSalesRankingAdapter.setEnableLoadMore(false);
                            mRecyclerView.setVisibility(View.GONE);
                            mRlNoData1.setVisibility(View.VISIBLE);

                        }
                    } else if (msg.arg1 == TYPE_UPLOADREFRESH && mRecyclerView != null) {

                        // Load-more responses are appended whole, with no row skipped. An empty
                        // one ends paging with loadMoreEnd.
                        if (datas != null && datas.size() > 0) {
                            dataNewList.addAll(datas);
                            mSalesRankingAdapter.setNewData(dataNewList);
                            mSalesRankingAdapter.loadMoreComplete();
                        } else {
                            mSalesRankingAdapter.loadMoreEnd();
                            showToast("没有更多了");
                        }
                    }
                } else {
                    // A null bean on the success path only produces a network-error toast.
                    showToast(getString(R.string.net_error));
                }
                mSalesRankingAdapter.notifyDataSetChanged();
                break;
            case 400:
                // After a failed refresh, load-more stays enabled. After a failed load-more, it is
                // switched off and the adapter shows its failed state.
                if (msg.arg1 == TYPE_PULLREFRESH){
                    mSalesRankingAdapter.setEnableLoadMore(true);
                }else {
                    mSalesRankingAdapter.setEnableLoadMore(false);
                    mSalesRankingAdapter.loadMoreFail();
                }
                SalesRankingBean salesRankingBean1 = (SalesRankingBean) msg.obj;
                // The failed bean is passed along so the server's message can be shown if there is
                // one.
                if (salesRankingBean1 != null) {
                    if (!TextUtils.isEmpty(salesRankingBean1.getMessage())) {
                        showToast(salesRankingBean1.getMessage());
                    }
                }
                // A failed refresh hides the list and shows the no-data view. A failed load-more
                // keeps the rows already loaded.
                if (msg.arg1 == TYPE_PULLREFRESH) {
                    mRlNoData1.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Fills the pinned header from the user's own row and makes the header open that user's page.
     */
    private void fillingHeadLayout(SalesRankingBean.ResultBean dataBean) {
        if (mTvMyName != null) {
            if (!TextUtils.isEmpty(dataBean.getRealName())) {
                mTvMyName.setText(dataBean.getRealName());
            } else {
                mTvMyName.setText("暂无数据");
            }
        }

        if (mIvBuyer != null && !TextUtils.isEmpty(dataBean.getRankIconUrl())) {
            GlideUtils.loadImage(getActivity(), dataBean.getRankIconUrl(), mIvBuyer);
        }

        if (mTvMySales != null) {
            try {
                // The format is chosen by sales, the figure shown. At 1000000 or more, sales is
                // divided by 100 before formatPlayCount.
                if (dataBean.getSales() < 1000000) {
                    mTvMySales.setText(StringUtil.changeF2Y(dataBean.getSales() + ""));
                } else {
                    mTvMySales.setText(StringUtil.formatPlayCount(dataBean.getSales() / 100L));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The listener is replaced on every page-1 response, so a click always uses the latest
        // row.
        mLlSalesRankingHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (mLevel == 10){
                    intent = new Intent(mContext, MiniGoldTeamH5Activity.class);
                }else {
                    intent = new Intent(mContext, PersonDetailActivity.class);
                }

                // The same extras are sent to either activity.
                intent.putExtra("USERNAME", dataBean.getRealName());
                intent.putExtra("USERID", dataBean.getUserId());
                intent.putExtra("USERLEVEL", dataBean.getBuyerLevel());
                startActivity(intent);

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.sales_ranking_today_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Without user info, mLevel and mUserId keep their default of 0.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mLevel = userInfo.getResult().getBuyerLevel();
            mUserId = userInfo.getResult().getUserId();
        }
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, starting again from page 1.
        refreshData();
    }

    /**
     * dataNewList is not cleared here. The 200 path clears it once a non-empty first page arrives,
     * so old rows stay visible until then.
     */
    private void refreshData() {
        pageno = 1;
        queryTeamRank(TYPE_PULLREFRESH, mUserId, type, pageno);
    }

    private void initView() {
        mRecyclerView = (RecyclerView) mRootView.findViewById(com.kiter.library.R.id.recyclerView);
        mSmartRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.smartRefreshLayout);
        mRlNoData1 = (RelativeLayout) mRootView.findViewById(R.id.rl_noData1);
        //绑定layoutmanager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = FrameLayout.LayoutParams.MATCH_PARENT;
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light)
                , getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setDrawableSize(20));
        mSalesRankingAdapter = new SalesRankingAdapter(mContext, R.layout.sales_ranking_item_layout);
        // Two headers are registered at positions 0 and 1. Every header view below is found
        // through getHeaderLayout, which holds both.
        mSalesRankingAdapter.setHeaderView(View.inflate(mContext, R.layout.sales_ranking_header, null), 0);
        mSalesRankingAdapter.setHeaderView(View.inflate(mContext, R.layout.sales_ranking_header2, null), 1);
        mSalesRankingAdapter.notifyItemChanged(0);
        mSalesRankingAdapter.notifyItemChanged(1);
        mLlSalesRankingHeader = (RelativeLayout) mSalesRankingAdapter.getHeaderLayout().findViewById(R.id.ll_sales_ranking_header);
        mLlTitle = (LinearLayout) mSalesRankingAdapter.getHeaderLayout().findViewById(R.id.ll_title);
        mView = (View) mSalesRankingAdapter.getHeaderLayout().findViewById(R.id.view);
        mLlHeader2 = (LinearLayout) mSalesRankingAdapter.getHeaderLayout().findViewById(R.id.ll_header2);
        mTvMyName = (TextView) mSalesRankingAdapter.getHeaderLayout().findViewById(R.id.tv_my_name);
        mTvMyPhone = (TextView) mSalesRankingAdapter.getHeaderLayout().findViewById(R.id.tv_my_phone);
        mTvBuyer = (TextView) mSalesRankingAdapter.getHeaderLayout().findViewById(R.id.tv_buyer);
        mTvMySales = (TextView) mSalesRankingAdapter.getHeaderLayout().findViewById(R.id.tv_my_Sales);
        mIvBuyer = (ImageView) mSalesRankingAdapter.getHeaderLayout().findViewById(R.id.iv_buyer);

        // The header shows the rank icon instead of the text label.
        mTvBuyer.setVisibility(View.GONE);
        mIvBuyer.setVisibility(View.VISIBLE);

        // 列表加载动画类型
        mSalesRankingAdapter.openLoadAnimation(1);

        mRecyclerView.setAdapter(mSalesRankingAdapter);

        // Hands mLevel to the adapter, so this depends on initData having set it before initView
        // runs.
        mSalesRankingAdapter.setGoH5(true,mLevel);
    }

    @Override
    public void setListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onRefresh: onRefresh");
                pageno = 1;
                // Clears the list at once so the old rows vanish before the request is sent.
                dataNewList.clear();
                mSalesRankingAdapter.notifyDataSetChanged();
                queryTeamRank(TYPE_PULLREFRESH, mUserId, type, pageno);
                // Ends the refresh animation straight away instead of waiting for the response;
                // the dialog from showLoading covers the wait.
                refreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.i("saaa", "onLoadMore: onLoadMore");

                // Page to request next, from the rows received so far (the list plus the user's own
                // row). With 22 rows, 22 / 20 = 1 with a remainder of 2, so pageno becomes 3. With
                // 40 rows there is no remainder, so 40 / 20 + 1 = 3.
                pageno = (dataNewList.size() + 1) / pageSize;
                if ((dataNewList.size() + 1) % pageSize != 0) {
                    pageno = pageno + 2;
                } else {
                    pageno++;
                }
                // The request is tagged TYPE_UPLOADREFRESH, so a success appends rows and an empty
                // reply ends paging.
                queryTeamRank(TYPE_UPLOADREFRESH, mUserId, type, pageno);
                // Like the refresh listener, this ends the footer animation before the response
                // arrives.
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * 根据type查询所有
     *
     * @param typePullrefresh
     * @param userId
     * @param type
     */
    private void queryTeamRank(int typePullrefresh, int userId, int type, int pageno) {
        // Both onNext and onError call goneLoading, so the dialog is dismissed however the request
        // ends.
        showLoading(getString(R.string.loading));
        // Level 10 and level 12 use different endpoints, and both send the same request fields.
        if (mLevel == 10){
            salesRankingBeanObservable = HttpMethods.getInstance().getHttpApi().querySmallBoldUserDriveRank(new SalesRankingRequestBean(userId, type, 1, pageno, pageSize));
        }else if (mLevel == 12){
            salesRankingBeanObservable = HttpMethods.getInstance().getHttpApi().querySmallBoldPersonDriveRank(new SalesRankingRequestBean(userId, type, 1, pageno, pageSize));
        }
        HttpMethods.getInstance().toSubscribe(salesRankingBeanObservable, new DisposableObserver<SalesRankingBean>() {
            @Override
            public void onNext(@NonNull SalesRankingBean salesRankingBean) {
                goneLoading();
                // A null bean or a code other than 200 is posted as 400, and only code 200 is
                // posted as success.
                if (salesRankingBean == null || salesRankingBean.getCode() != 200) {
                    getBaseActivity().sendHandleSimpleMessage(getUiHadler(), salesRankingBean, 400, typePullrefresh);
                } else {
                    getBaseActivity().sendHandleSimpleMessage(getUiHadler(), salesRankingBean, 200, typePullrefresh);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                goneLoading();
                // Unlike the 400 path, this switches load-more on the SmartRefreshLayout rather
                // than the adapter. It also hides the list even after a failed load-more.
                if (typePullrefresh == TYPE_PULLREFRESH){
                    mSmartRefreshLayout.setEnableLoadMore(true);
                }else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                    mSalesRankingAdapter.loadMoreFail();
                }
                mRecyclerView.setVisibility(View.GONE);
                if (mRlNoData1 != null){
                    mRlNoData1.setVisibility(View.VISIBLE);
                }
                // Turns the Throwable into a message for the user.
                CommonMethod.errorMessage(mContext, e);

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
