/*
 * Shows a paged list of buyer profit rankings for one time range and level, fetched over HTTP with
 * RxJava. queryTeamRank sends a request and forwards each result to the UI handler as a message
 * whose what is 200 or 400 and whose arg1 is the load type. onHandleMessage then fills the list,
 * while transport errors are handled directly in onError. On a fresh load the first ranking entry
 * fills a header block and the rest become list rows. Load-more pages are appended to dataNewList,
 * the shared list the adapter is given, and pull refresh, load more and each onResume all go
 * through queryTeamRank.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BuyerProfitRankingRequestBean;
import com.fendato.iambuyer.model.BuyerProfitRankingResultBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.adapter.ProfitRankingAdapter;
import com.fendato.iambuyer.utils.GlideUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class ProfitRankingFragment extends BaseFragment {
    private View mView;
    private static final String TYPE = "type";
    /**
     * Load-type codes passed as msg.arg1 so onHandleMessage knows whether a result replaces the
     * list (1) or extends it (2).
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private RelativeLayout mRlNoData1;
    private ProfitRankingAdapter profitRankingAdapter;
    private int pageno = 1;
    /**
     * Rows requested per page; it is sent with every request and also used by onLoadMore to work
     * out the next page number.
     */
    private int pageSize = 20;
    /**
     * Holds the list rows given to the adapter: the ranking entries after the first one of page 1,
     * plus every appended load-more page. It is cleared on each pull refresh.
     */
    private List<BuyerProfitRankingResultBean.ResultBean> dataNewList = new ArrayList<>();
    private int mUserId;
    private boolean isFromMember = true;
    private boolean showLoadingView;
    private RelativeLayout mLoadingView, mLlSalesRankingHeader;
    private TextView mTvMyName;
    private TextView mTvMyPhone;
    private TextView mTvBuyer;
    private TextView mTvMyRanking;
    private TextView mTvMySales;
    private ImageView mIvBuyer;
    /**
     * Time-range code read from the arguments; it is sent with each request, passed to the adapter
     * and picks which profit figure fillingHeadLayout shows.
     */
    private int type;
    private LinearLayout mLlTitile;
    private LinearLayout mLlHeader2;
    private int mLevel;
    private int salesRankId = 0;
    private TextView mTvSalesTip;
    /**
     * The default of 10 is replaced in onCreate by the search_level argument, which reads as 0
     * when the argument is absent.
     */
    private int searchLevel = 10;

    /**
     * Stores the time-range code and search level in the arguments for onCreate to read back; a
     * fragment built without arguments gets null from getArguments() and onCreate throws a
     * NullPointerException.
     */
    public static ProfitRankingFragment newInstance(int type,int searchLevel) {
        Bundle args = new Bundle();
        ProfitRankingFragment fragment = new ProfitRankingFragment();
        args.putInt(TYPE, type);
        args.putInt("search_level", searchLevel);
        fragment.setArguments(args);
        return fragment;
    }

    //类型对应1.当日 2.昨日 3.最近7天 4.最近30天
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.type = getArguments().getInt(TYPE);
        searchLevel = getArguments().getInt("search_level");
    }

    @Override
    public void onHandleMessage(Message msg) {

        switch (msg.what) {
            case 200:
                if (mRlNoData1 != null)
                    mRlNoData1.setVisibility(View.GONE);
                // For a pull refresh, a null getResult() is handled like an empty page.
                BuyerProfitRankingResultBean resp = (BuyerProfitRankingResultBean) msg.obj;
                // resp is non-null here because queryTeamRank only posts code 200 for a non-null
                // bean whose code is 200.
                List<BuyerProfitRankingResultBean.ResultBean> datas = resp.getResult();
                int loadType = msg.arg1;//1:pullrefresh 2:uploadrefresh
                if (loadType == TYPE_PULLREFRESH && mRecyclerView != null) {
                    // Load more is switched back on for each fresh page, then turned off again
                    // only if that page is empty.
                    profitRankingAdapter.setEnableLoadMore(true);
                    if (datas == null || datas.size() <= 0) {
                        profitRankingAdapter.setEnableLoadMore(false);
                        mRecyclerView.setVisibility(View.GONE);
                        mRlNoData1.setVisibility(View.VISIBLE);
                    } else {
                        mRlNoData1.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        dataNewList.clear();
                        profitRankingAdapter.setEnableLoadMore(true);
                        //这里做了些移除,把第一个添加进mLlHeader2
                        fillingHeadLayout(datas.get(0));
                        // With exactly one entry the whole result is shown in the header, so the
                        // second header is taken out and the title row and the view bound to
                        // R.id.view are shown.
                        if (datas.size() == 1) {
                            profitRankingAdapter.removeHeaderView(mLlHeader2);
                            mLlTitile.setVisibility(View.VISIBLE);
                            mView.setVisibility(View.VISIBLE);
                        }
                        if (datas.size() >= 2) {
                            // The second header is re-attached at index 1 only when it has no
                            // parent, so it is not added twice after an earlier one-entry result
                            // removed it.
                            if (mLlHeader2.getParent() == null) profitRankingAdapter.setHeaderView(mLlHeader2, 1);
                            // Starts at 1 because entry 0 already went to the header; for a page
                            // of 20 entries, 19 become list rows.
                            for (int i = 1; i < datas.size(); i++) {
                                dataNewList.add(datas.get(i));
                            }
                            profitRankingAdapter.setNewData(dataNewList);
                            mLlTitile.setVisibility(View.GONE);
                            mView.setVisibility(View.GONE);
                        }
                    }
                } else if (loadType == TYPE_UPLOADREFRESH && mRecyclerView != null) {
                    if (datas != null && datas.size() > 0) {
                        // Load-more results are appended whole, with no entry moved to the header.
                        dataNewList.addAll(datas);
                        profitRankingAdapter.setNewData(dataNewList);
                        profitRankingAdapter.loadMoreComplete();
                    } else {
                        // An empty or null load-more page marks the end of the list and tells the
                        // user there is no more.
                        profitRankingAdapter.loadMoreEnd();
                        showToast("没有更多了");
                    }
                }
                // Runs for both load types so the adapter knows the current time range before the
                // full redraw.
                profitRankingAdapter.setType(type);
                profitRankingAdapter.notifyDataSetChanged();
                break;
            case 400:
                int loadType1 = msg.arg1;//1:pullrefresh 2:uploadrefresh
                // A failed first page leaves load more enabled; a failed load-more page switches
                // it off and marks the load as failed.
                if (loadType1 == TYPE_PULLREFRESH) {
                    profitRankingAdapter.setEnableLoadMore(true);
                } else {
                    profitRankingAdapter.setEnableLoadMore(false);
                    profitRankingAdapter.loadMoreFail();
                }
                BuyerProfitRankingResultBean results2 = (BuyerProfitRankingResultBean) msg.obj;
                // results2 can be null when the request returned no bean, so the server message is
                // only shown when present and non-empty.
                if (results2 != null) {
                    if (!TextUtils.isEmpty(results2.getMessage())) {
                        showToast(results2.getMessage());
                    }
                }
                // Only a failed first page hides the list; a failed load-more keeps the rows
                // already shown.
                if (loadType1 == TYPE_PULLREFRESH) {
                    mRlNoData1.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Fills the header block from one ranking entry: the name or a placeholder when empty, the
     * rank icon when a URL is given, and the profit for the current time range. Each view is
     * null-checked, so a call before initView has bound them leaves the header untouched.
     */
    private void fillingHeadLayout(BuyerProfitRankingResultBean.ResultBean data) {
        if (mTvMyName != null) {
            if (!TextUtils.isEmpty(data.getBuyerName())) {
                mTvMyName.setText(data.getBuyerName());
            } else {
                mTvMyName.setText("暂无数据");
            }
        }
        if (mIvBuyer != null && !TextUtils.isEmpty(data.getRankIconUrl())) {
            GlideUtils.loadImage(getActivity(), data.getRankIconUrl(), mIvBuyer);
        }
        if (mTvMySales != null) {
            try {
                // A type outside 1 to 4 sets no profit text.
                if (type == 1) {
                    // Amounts under 1,000,000 go to changeF2Y as a string; larger ones are divided
                    // by 100 and passed to formatPlayCount, so 999,999 takes the first path and
                    // 1,000,000 the second. The same split applies to each of the four time
                    // ranges.
                    if (data.getTodayProfit() < 1000000) {
                        mTvMySales.setText(StringUtil.changeF2Y(data.getTodayProfit() + ""));
                    } else {
                        mTvMySales.setText(StringUtil.formatPlayCount(data.getTodayProfit() / 100));
                    }
                } else if (type == 2) {
                    if (data.getYesterdayProfit() < 1000000) {
                        mTvMySales.setText(StringUtil.changeF2Y(data.getYesterdayProfit() + ""));
                    } else {
                        mTvMySales.setText(StringUtil.formatPlayCount(data.getYesterdayProfit() / 100));
                    }
                } else if (type == 3) {
                    if (data.getAgo7Profit() < 1000000) {
                        mTvMySales.setText(StringUtil.changeF2Y(data.getAgo7Profit() + ""));
                    } else {
                        mTvMySales.setText(StringUtil.formatPlayCount(data.getAgo7Profit() / 100));
                    }
                } else if (type == 4) {
                    if (data.getAgo30Profit() < 1000000) {
                        mTvMySales.setText(StringUtil.changeF2Y(data.getAgo30Profit() + ""));
                    } else {
                        mTvMySales.setText(StringUtil.formatPlayCount(data.getAgo30Profit() / 100));
                    }
                }
            } catch (Exception e) {
                // Any exception from the formatters is printed and the previous text stays in
                // place.
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.sales_ranking_today_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // The recycler view id comes from the library's R, while the other ids come from the app's
        // R.
        mRecyclerView = rootView.findViewById(com.kiter.library.R.id.recyclerView);
        mSmartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
        mRlNoData1 = rootView.findViewById(R.id.rl_no_data);
        mLoadingView = rootView.findViewById(R.id.rl_loadingview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(context).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setDrawableSize(20));
        // Both header layouts are added before any lookups, because every header field below is
        // found under the adapter's header layout.
        profitRankingAdapter = new ProfitRankingAdapter(context, R.layout.sales_ranking_item_layout);
        //类部排名头部布局
        profitRankingAdapter.setHeaderView(View.inflate(context, R.layout.sales_ranking_header, null), 0);
        profitRankingAdapter.setHeaderView(View.inflate(context, R.layout.sales_ranking_header3, null), 1);
        profitRankingAdapter.notifyItemChanged(0);
        profitRankingAdapter.notifyItemChanged(1);
        // Each id looked up here must be found under getHeaderLayout() after the two setHeaderView
        // calls above.
        mLlSalesRankingHeader = profitRankingAdapter.getHeaderLayout().findViewById(R.id.ll_sales_ranking_header);
        mLlTitile = profitRankingAdapter.getHeaderLayout().findViewById(R.id.ll_title);
        mView = profitRankingAdapter.getHeaderLayout().findViewById(R.id.view);
        mLlHeader2 = profitRankingAdapter.getHeaderLayout().findViewById(R.id.ll_header2);
        mTvMyName = profitRankingAdapter.getHeaderLayout().findViewById(R.id.tv_my_name);
        mTvMyPhone = profitRankingAdapter.getHeaderLayout().findViewById(R.id.tv_my_phone);
        mTvBuyer = profitRankingAdapter.getHeaderLayout().findViewById(R.id.tv_buyer);
        mTvMySales = profitRankingAdapter.getHeaderLayout().findViewById(R.id.tv_my_Sales);
        mIvBuyer = profitRankingAdapter.getHeaderLayout().findViewById(R.id.iv_buyer);
        // The text label is hidden and the rank icon shown instead; fillingHeadLayout loads the
        // icon when a URL is present.
        mTvBuyer.setVisibility(View.GONE);
        mIvBuyer.setVisibility(View.VISIBLE);
        profitRankingAdapter.openLoadAnimation(1);
        mRecyclerView.setAdapter(profitRankingAdapter);
    }


    @Override
    public void setListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull refresh restarts at page 1 and empties the shared rows before the request,
                // so the new first entry can go to the header.
                pageno = 1;
                dataNewList.clear();
                profitRankingAdapter.notifyDataSetChanged();
                queryTeamRank(TYPE_PULLREFRESH, searchLevel, type, pageno);
                // The refresh indicator is finished right after the request is sent; the loading
                // view from queryTeamRank covers the wait for the response.
                refreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Derives the next page from the adapter's item count: an exact multiple of 20
                // adds one, otherwise two are added. For example, 40 items gives 40 / 20 + 1 = 3,
                // while 45 items gives 45 / 20 + 2 = 4.
                pageno = profitRankingAdapter.getItemCount() / pageSize;
                if (profitRankingAdapter.getItemCount() % pageSize != 0) {
                    pageno = pageno + 2;
                } else {
                    pageno++;
                }
                queryTeamRank(TYPE_UPLOADREFRESH, searchLevel, type, pageno);
                refreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, so returning to it refreshes both the
        // ranking list and the header.
        lazyLoad();
    }


    private void lazyLoad() {
        queryTeamRank(TYPE_PULLREFRESH, searchLevel, type, 1);
    }

    /**
     * The level, type and pageno parameters shadow the fields of the same name, so the request
     * uses the values passed in; typePullrefresh is carried to the handler as arg1.
     */
    private void queryTeamRank(final int typePullrefresh, int level, int type, int pageno) {
        showLoading(getString(R.string.loading));
        Observable<BuyerProfitRankingResultBean> profitRankingBeanObservable = HttpMethods.getInstance().getHttpApi().queryBuyerProfitRanking(new BuyerProfitRankingRequestBean(level, type, pageno, pageSize));
        HttpMethods.getInstance().toSubscribe(profitRankingBeanObservable, new DisposableObserver<BuyerProfitRankingResultBean>() {
            @Override
            public void onNext(@NonNull BuyerProfitRankingResultBean buyerProfitRankingResultBean) {
                goneLoading();
                // A response that is null or has a code other than 200 is sent as a 400 message,
                // so the 400 branch of onHandleMessage covers server-side failures.
                if (buyerProfitRankingResultBean != null && buyerProfitRankingResultBean.getCode() == 200) {
                    getMessageSender().sendHandleSimpleMessage(getUiHadler(), buyerProfitRankingResultBean, 200, typePullrefresh);
                } else {
                    getMessageSender().sendHandleSimpleMessage(getUiHadler(), buyerProfitRankingResultBean, 400, typePullrefresh);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Transport errors are handled here on the observer rather than through the
                // handler; only a failed first page switches the screen to the no-data view.
                goneLoading();
                if (typePullrefresh == TYPE_PULLREFRESH) {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                    profitRankingAdapter.loadMoreFail();
                }
                if (typePullrefresh == TYPE_PULLREFRESH && mRecyclerView != null) {
                    mRecyclerView.setVisibility(View.GONE);
                }
                if (typePullrefresh == TYPE_PULLREFRESH && mRlNoData1 != null) {
                    mRlNoData1.setVisibility(View.VISIBLE);
                }

                CommonMethod.errorMessage(context, e);
            }

            @Override
            public void onComplete() {
                goneLoading();
            }
        });

    }
}
