/*
 * Shows a paged sales ranking list for either members or visitors, picked by the isFromMember
 * argument. onCreate reads the arguments and picks the rank ids, initData loads the user and
 * builds the list with its sortable header, and setListener wires up refresh, load-more and the
 * two sort headers. onResume, pull refresh and each sort click call queryTeamRank, which builds
 * the request from the shared sort flags and page fields and subscribes to it. The reply is posted
 * to the UI handler as what 200 or 400, with the load type in arg1. onHandleMessage then replaces
 * or extends dataNewList and switches between the list and the no-data view.
 */
package com.fendato.iambuyer.ui.my.teammanager.memberOrTourist;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.CommonSalesRankingRequestBean;
import com.fendato.iambuyer.model.MemberOrTouristSalesRankingRequestBean;
import com.fendato.iambuyer.model.SalesRankingBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.MemberOrTouristSalesRankingAdapter;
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

public class MemberOrTouristFragment extends BaseFragment {


    private static final String TYPE = "type";
    /**
     * arg1 values that tell onHandleMessage whether a reply replaces the list (pull refresh) or
     * appends a page (load more).
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private MemberOrTouristSalesRankingAdapter membreOrTouristSalesRankingAdapter;
    private RelativeLayout mRlNoData1;
    //    当前请求页
    private int pageno = 1;
    //    默认请求数
    private int pageSize = 20;
    /**
     * Read from the arguments and sent unchanged as queryDayId in every request.
     */
    private int type;
    //    列表数据源
    private List<SalesRankingBean.ResultBean> dataNewList = new ArrayList<>();
    private Observable<SalesRankingBean> mSalesRankingBeanObservable;
    private boolean isFromMember = true;//是否从会员过来
    /**
     * Both rank ids are overwritten in onCreate, so these initial values are not used in any
     * request.
     */
    private int salesRankId = 0; //团队销售排名id
    private int personSalesRankId = 4; //个人销售排名id
    private boolean isTeamSort = true;//是否是根据团队 排序  否则根据  个人排序
    /**
     * Sort ways hold 1 or 2; each sort header toggles its own between these values on repeat
     * clicks.
     */
    private int teamSortWay = 1; //团队 排序方式
    private int personSortWay = 1; //个人 排序方式
    private RelativeLayout relIdentity;
    private RelativeLayout relSalesTip;
    private ImageView ivIdentity;
    private ImageView ivSalesTip;
    private int mLevel;
    private int mUserId;


    /**
     * getArguments in onCreate is dereferenced without a null check, so the fragment must be built
     * here and not with the bare constructor.
     */
    public static MemberOrTouristFragment newInstance(int type, boolean isFromMember) {
        Bundle args = new Bundle();
        MemberOrTouristFragment fragment = new MemberOrTouristFragment();
        args.putInt(TYPE, type);
        args.putBoolean("is_from_member", isFromMember);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt(TYPE);
        isFromMember = getArguments().getBoolean("is_from_member", true);
        // Members use team rank 8 and person rank 4; visitors use 9 and 5.
        if (isFromMember) { //会员
            salesRankId = 8;
            personSalesRankId = 4;
        } else { //游客
            salesRankId = 9;
            personSalesRankId = 5;
        }
    }


    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 200:
                if (mRlNoData1 != null) {
                    mRlNoData1.setVisibility(View.GONE);
                }
                SalesRankingBean salesRankingTopBean = (SalesRankingBean) msg.obj;
                List<SalesRankingBean.ResultBean> datas = salesRankingTopBean.getResult();
                // arg1 carries the typePullrefresh value that queryTeamRank passed to
                // sendHandleSimpleMessage.
                int loadType = (int) msg.arg1;

                if (loadType == TYPE_PULLREFRESH) {
                    if (mRecyclerView != null) {
                        membreOrTouristSalesRankingAdapter.setEnableLoadMore(true);
                        if (datas != null && datas.size() > 0) {
                            mRlNoData1.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            // A successful pull refresh replaces the rows, so paging starts again
                            // from the first page's results.
                            dataNewList.clear();
                            membreOrTouristSalesRankingAdapter.setEnableLoadMore(true);
                            dataNewList.addAll(datas);
                            membreOrTouristSalesRankingAdapter.setNewData(dataNewList);
                        } else {
                            // An empty first page turns off load-more and shows the no-data view
                            // in place of the list.
                            membreOrTouristSalesRankingAdapter.setEnableLoadMore(false);
                            mRecyclerView.setVisibility(View.GONE);
                            mRlNoData1.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (loadType == TYPE_UPLOADREFRESH) {
                    if (mRecyclerView != null) {
                        if (datas != null && datas.size() > 0) {
                            // Load-more appends the page to the rows already held; an empty page
                            // marks the end so no further load-more is offered.
                            dataNewList.addAll(datas);
                            membreOrTouristSalesRankingAdapter.setNewData(dataNewList);
                            membreOrTouristSalesRankingAdapter.loadMoreComplete();
                        } else {
                            membreOrTouristSalesRankingAdapter.loadMoreEnd();
                            showToast("没有更多了");
                        }
                    }
                }
                // Runs after both load types, so the adapter redraws even when only visibility or
                // load-more state changed.
                membreOrTouristSalesRankingAdapter.notifyDataSetChanged();
                break;
            // Reached for any reply whose code is not 200. A failed pull refresh hides the list
            // and shows the no-data view; a failed later page keeps the rows already loaded.
            case 400:
                int loadType2 = (int) msg.arg1;

                if (loadType2 == TYPE_PULLREFRESH) {
                    // A failed first page leaves load-more on; a failed later page turns it off
                    // and shows the adapter's load-more failure state.
                    membreOrTouristSalesRankingAdapter.setEnableLoadMore(true);
                } else {
                    membreOrTouristSalesRankingAdapter.setEnableLoadMore(false);
                    membreOrTouristSalesRankingAdapter.loadMoreFail();

                }
                SalesRankingBean salesRankingBean = (SalesRankingBean) msg.obj;
                // A null body or empty message shows no toast; the visibility change below still
                // happens.
                if (salesRankingBean != null && !TextUtils.isEmpty(salesRankingBean.getMessage())) {
                    showToast(salesRankingBean.getMessage());

                }

                if (loadType2 == TYPE_PULLREFRESH) {
                    mRlNoData1.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.sales_ranking_today_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no stored user, mLevel and mUserId stay 0 and are sent as such. getResult is
        // assumed non-null when userInfo exists.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mLevel = userInfo.getResult().getBuyerLevel();
            mUserId = userInfo.getResult().getUserId();
        }
        initView();

    }

    private void initView() {
        // The RecyclerView id comes from the library's R class, not the app's.
        mRecyclerView = (RecyclerView) rootView.findViewById(com.kiter.library.R.id.recyclerView);
        mSmartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout);
        mRlNoData1 = rootView.findViewById(R.id.rl_no_data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        DivItemDecoration mItemDecoration = new DivItemDecoration(2, true);
        mRecyclerView.addItemDecoration(mItemDecoration);
        ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

        MaterialHeader materialHeader = new MaterialHeader(mContext);
        materialHeader.setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_blue_light), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light));
        mSmartRefreshLayout.setRefreshHeader(materialHeader);
        ClassicsFooter classicsFooter = new ClassicsFooter(mContext);
        classicsFooter.setDrawableSize(20);
        mSmartRefreshLayout.setRefreshFooter(classicsFooter);

        //加载适配器
        membreOrTouristSalesRankingAdapter = new MemberOrTouristSalesRankingAdapter(mContext,
                R.layout.sales_ranking_item_layout);
        View headerView = View.inflate(mContext,R.layout.member_tourist_sales_ranking_header,null);
        // The header sits at adapter position 0. The four header views found below are needed by
        // setListener, so initView must run before it.
        membreOrTouristSalesRankingAdapter.setHeaderView(headerView,0);
        membreOrTouristSalesRankingAdapter.notifyItemChanged(0);
        relIdentity = membreOrTouristSalesRankingAdapter.getHeaderLayout().findViewById(R.id.rel_identity);
        relSalesTip = membreOrTouristSalesRankingAdapter.getHeaderLayout().findViewById(R.id.rel_sales_tip);
        ivIdentity = membreOrTouristSalesRankingAdapter.getHeaderLayout().findViewById(R.id.iv_identity);
        ivSalesTip = membreOrTouristSalesRankingAdapter.getHeaderLayout().findViewById(R.id.iv_sales_tip);

        // Lets the adapter know whether it is showing members or visitors.
        membreOrTouristSalesRankingAdapter.setIsFromMember(isFromMember);
        membreOrTouristSalesRankingAdapter.openLoadAnimation(1);

        mRecyclerView.setAdapter(membreOrTouristSalesRankingAdapter);
    }

    @Override
    public void setListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging and empties the list at once. finishRefresh then closes the header
                // while the request is still pending.
                pageno = 1;
                dataNewList.clear();
                membreOrTouristSalesRankingAdapter.notifyDataSetChanged();
                queryTeamRank(TYPE_PULLREFRESH, mUserId, mLevel, 0, salesRankId,
                        type, pageno);
                refreshLayout.finishRefresh();
            }
        });
        //加载更多
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is derived from the adapter's item count minus one, matching the single
                // header. Example: 41 items give 40 rows; 40 / 20 = 2 with remainder 0, so page 3
                // is requested. A nonzero remainder adds two instead of one.
                pageno = (membreOrTouristSalesRankingAdapter.getItemCount() - 1) / pageSize;
                int remainder = (membreOrTouristSalesRankingAdapter.getItemCount() - 1) % pageSize;
                if (remainder != 0) {
                    pageno = pageno + 2;
                } else
                    pageno++;
                Log.i("saaa   228", "onLoadMore: " + pageno);
                queryTeamRank(TYPE_UPLOADREFRESH, mUserId, mLevel, 0, salesRankId,
                        type, pageno);
                refreshLayout.finishLoadMore();
            }
        });

        //按团队排序
        relIdentity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching from person sort to team sort resets both ways to 1 and shows the
                // positive_order icon. A repeat click on team flips teamSortWay between 1 and 2.
                if (!isTeamSort) {
                    teamSortWay = 1;
                    personSortWay = teamSortWay;
                    ivIdentity.setImageDrawable(mContext.getResources().getDrawable(R.drawable.positive_order));
                }else {
                    if (teamSortWay == 1){
                        teamSortWay = 2;
                        ivIdentity.setImageDrawable(mContext.getResources().getDrawable(R.drawable.reverse_order));
                    }else {
                        teamSortWay = 1;
                        ivIdentity.setImageDrawable(mContext.getResources().getDrawable(R.drawable.positive_order));
                    }
                }
                // The other column's icon goes back to the neutral sales_sort image, since only
                // one column is active at a time.
                ivSalesTip.setImageDrawable(mContext.getResources().getDrawable(R.drawable.sales_sort));
                isTeamSort = true;
                // Reloads page 1 with the new sort. dataNewList is replaced only when the reply
                // holds rows.
                lazyLoad();
            }
        });

        //按个人排序
        relSalesTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The mirror of the team header: switching here resets both ways to 1. Repeat
                // clicks flip personSortWay.
                if (isTeamSort) {
                    teamSortWay = 1;
                    personSortWay = teamSortWay;
                    ivSalesTip.setImageDrawable(mContext.getResources().getDrawable(R.drawable.positive_order));
                }else {
                    if (personSortWay == 1){
                        personSortWay = 2;
                        ivSalesTip.setImageDrawable(mContext.getResources().getDrawable(R.drawable.reverse_order));
                    }else {
                        personSortWay = 1;
                        ivSalesTip.setImageDrawable(mContext.getResources().getDrawable(R.drawable.positive_order));
                    }
                }
                ivIdentity.setImageDrawable(mContext.getResources().getDrawable(R.drawable.sales_sort));
                isTeamSort = false;
                lazyLoad();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads the first page with the current sort settings.
        lazyLoad();
    }

    private void lazyLoad() {
        // Always requests page 1 as a pull refresh. It does not reset the pageno field; onLoadMore
        // recomputes that from the item count anyway.
        queryTeamRank(TYPE_PULLREFRESH, mUserId, mLevel, 0, salesRankId, type, 1);
    }

    //查询团队和个人业绩排行榜
    private void queryTeamRank(int typePullrefresh, int userId, int buyerLevel, int memberTypeId,
                               int salesRankId, int queryDayId, int pageno) {
        // The loading indicator is hidden again in onNext, onError and onComplete.
        showLoading(getString(R.string.loading));
        // Only members sorting by team use the team endpoint, which sends both rank ids and
        // teamSortWay. Member person sort and every visitor request use the person list with
        // personSortWay. The person request sends the mLevel field, which every caller shown also
        // passes as buyerLevel.
        if (isFromMember) { //会员过来的
            if (isTeamSort) {
                mSalesRankingBeanObservable = HttpMethods.getInstance().getHttpApi().
                        queryMemberTeamKtSalesRank(new MemberOrTouristSalesRankingRequestBean(userId, buyerLevel, memberTypeId,
                                personSalesRankId, salesRankId, queryDayId, teamSortWay, pageno, pageSize));
            } else {
                mSalesRankingBeanObservable = HttpMethods.getInstance().getHttpApi().
                        queryAppPersonSalesList(new CommonSalesRankingRequestBean(userId, mLevel, memberTypeId,
                                personSalesRankId, queryDayId, personSortWay, pageno, pageSize));
            }

        } else {
            mSalesRankingBeanObservable = HttpMethods.getInstance().getHttpApi().
                    queryAppPersonSalesList(new CommonSalesRankingRequestBean(userId, mLevel, memberTypeId,
                            personSalesRankId, queryDayId, personSortWay, pageno, pageSize));
        }

        if (mSalesRankingBeanObservable != null) {
            HttpMethods.getInstance().toSubscribe(mSalesRankingBeanObservable, new DisposableObserver<SalesRankingBean>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull SalesRankingBean salesRankingBean) {
                    goneLoading();
                    // A reply with code 200 is posted as what 200. Any other code, or a null
                    // reply, is posted as 400 with the same load type, which the handler reads
                    // back from arg1.
                    if (salesRankingBean != null && salesRankingBean.getCode() == 200) {
                        getMessageSender().sendHandleSimpleMessage(getUiHadler(), salesRankingBean, 200, typePullrefresh);
                    } else {
                        getMessageSender().sendHandleSimpleMessage(getUiHadler(), salesRankingBean, 400, typePullrefresh);

                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    goneLoading();
                    // Matches the 400 handling, except that it toggles load-more on the refresh
                    // layout rather than on the adapter. A failed first page also swaps the list
                    // for the no-data view.
                    if (typePullrefresh == TYPE_PULLREFRESH) {
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    } else {
                        mSmartRefreshLayout.setEnableLoadMore(false);
                        membreOrTouristSalesRankingAdapter.loadMoreFail();
                    }
                    if (typePullrefresh == TYPE_PULLREFRESH && mRecyclerView != null) {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    if (typePullrefresh == TYPE_PULLREFRESH && mRlNoData1 != null) {
                        mRlNoData1.setVisibility(View.VISIBLE);
                    }
                    // The error is handed to CommonMethod.errorMessage with the context, after the
                    // views are updated.
                    CommonMethod.errorMessage(mContext, e);
                }

                @Override
                public void onComplete() {
                    goneLoading();
                }
            });
        }
    }


}
