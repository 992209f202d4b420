/*
 * Shows a paged list of team users fetched for a user id, a type and a time type, inside a
 * pull-to-refresh layout. initData builds the list and its header, then requests page 1. The
 * refresh and load-more listeners work out a page number and call getdata, which posts the server
 * result to the UI handler as message 200 or 400 together with the load type. onHandleMessage
 * appends each returned page to dataNewList, the single list the adapter shows, and sets the empty
 * view, load-more state and end-of-list footer. Network errors skip the handler and are handled in
 * getdata's observer instead.
 */
package com.fendato.iambuyer.ui.my.teammanager;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.NewUserInfoBean;
import com.fendato.iambuyer.model.NewUserInfoRequestBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseFragment;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.TeamAddedAdapter;
import com.kiter.library.R;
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

public class TeamAddedFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(com.fendato.iambuyer.R.id.smartrefresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(com.fendato.iambuyer.R.id.rl_no_data)
    RelativeLayout mRlNoData;
    private int mUserId;
    private Observable<NewUserInfoBean> mNewUserInfoBeanObservable;
    private TeamAddedAdapter mTeamAddedAdapter;
    /**
     * Holds every page loaded since the last refresh; each new page is appended here and the whole
     * list is handed back to the adapter.
     */
    private List<NewUserInfoBean.ResultBean> dataNewList = new ArrayList<>();
    /**
     * Starts at 1 for the first load and is reset to 1 on pull-to-refresh; load-more recomputes it
     * from the adapter's item count.
     */
    private int pageNum = 1;
    private final int TYPE_PULLREFRESH = 1; // 第一次加载
    private final int TYPE_UPLOADREFRESH = 2; //上拉加载更多
    /**
     * Rows per request; a first page shorter than this is taken as the last one and gets the end
     * footer.
     */
    private int pageSize = 20;
    private int mType;
    private final static String TYPE = "type";
    /**
     * Chooses the value getdata sends in the request's second position: 5 for time type 1 and 6
     * for time type 2.
     */
    private int mTimeType;

    /**
     * Stores both values in the fragment arguments so onCreate can read them back, including after
     * the system recreates the fragment.
     */
    public static TeamAddedFragment newInstance(int type, int timeType) {
        Bundle args = new Bundle();
        TeamAddedFragment fragment = new TeamAddedFragment();
        args.putInt(TYPE, type);
        args.putInt("searchtime", timeType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments without a null check, so the fragment is expected to be built
        // through newInstance; both values go into every request.
        mType = getArguments().getInt(TYPE);
        mTimeType = getArguments().getInt("searchtime");
    }

    @Override
    public void onHandleMessage(Message msg) {
        // Message 200 carries the response in obj and the load type in arg1, while message 400
        // carries the load type in obj.
        switch (msg.what) {
            case 200:
                if (mRlNoData != null) {
                    mRlNoData.setVisibility(View.GONE);

                }

                NewUserInfoBean newUserInfoBean = (NewUserInfoBean) msg.obj;
                List<NewUserInfoBean.ResultBean> datas = newUserInfoBean.getResult();
                int typePullrefresh = msg.arg1;
                // First load or refresh: an empty or null result hides the list, shows the no-data
                // view and turns load-more off; otherwise the page is appended and the list is
                // shown.
                if (typePullrefresh == TYPE_PULLREFRESH && mRecyclerView != null) {
                    mTeamAddedAdapter.setEnableLoadMore(true);
                    if (datas == null || datas.size() <= 0) {
                        mTeamAddedAdapter.setEnableLoadMore(false);
                        mRecyclerView.setVisibility(View.GONE);
                        mRlNoData.setVisibility(View.VISIBLE);
                    } else {
                        mRlNoData.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTeamAddedAdapter.setEnableLoadMore(true);
                        dataNewList.addAll(datas);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mTeamAddedAdapter.setNewData(dataNewList);
                    }
                    // The footer is rebuilt on each first load. For example, 12 results with
                    // pageSize 20 mark the end and add the bottom footer, while exactly 20 leave
                    // room for load-more.
                    mTeamAddedAdapter.removeAllFooterView();
                    if (datas == null || datas.size() < pageSize) {
                        mTeamAddedAdapter.addFooterView(View.inflate(c, com.fendato.iambuyer.R.layout.bottom_layout, null));
                    }

                } else if (typePullrefresh == TYPE_UPLOADREFRESH && mRecyclerView != null) {
                    // Load-more: a non-empty page is appended and load-more completes; an empty or
                    // null page adds the end footer, ends load-more and shows a toast.
                    mTeamAddedAdapter.removeAllFooterView();
                    if (datas!=null&&datas.size() > 0) {
                        dataNewList.addAll(datas);
                        mTeamAddedAdapter.setNewData(dataNewList);
                        mTeamAddedAdapter.loadMoreComplete();
                    } else {
                        mTeamAddedAdapter.addFooterView(View.inflate(c, com.fendato.iambuyer.R.layout.bottom_layout, null));
                        mTeamAddedAdapter.loadMoreEnd();
                        showToast("没有更多了");

                    }
                }
                // Redraws the whole adapter after either branch, and also when mRecyclerView was
                // null and neither branch ran.
                mTeamAddedAdapter.notifyDataSetChanged();

                break;
            case 400:
              // Server failure: a failed first load re-enables load-more and shows the no-data
              // view, while a failed load-more disables load-more and marks it as failed.
              int typeFailData = (int) msg.obj;
                if (typeFailData == TYPE_PULLREFRESH) {
                    mTeamAddedAdapter.setEnableLoadMore(true);
                } else {
                    mTeamAddedAdapter.setEnableLoadMore(false);
                    mTeamAddedAdapter.loadMoreFail();
                }
                if (typeFailData == TYPE_PULLREFRESH) {
                    mRlNoData.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return com.fendato.iambuyer.R.layout.team_added_fragment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without stored user info, mUserId stays 0 and is still sent in requests.
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo != null) {
            mUserId = userInfo.getResult().getUserId();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        // Forces the list to full width regardless of what the layout file sets.
        mRecyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(c).setColorSchemeColors
                (getResources().getColor(android.R.color.holo_orange_light),
                        getResources().getColor(android.R.color.holo_blue_light),
                        getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_red_light)));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(c).setDrawableSize(20));
        mTeamAddedAdapter = new TeamAddedAdapter(c, com.fendato.iambuyer.R.layout.my_recommend_item);
        // The header row at index 0 reuses a column layout whose three labels are set here to
        // level, contact details and registration time; notifyItemChanged(0) redraws it.
        mTeamAddedAdapter.setHeaderView(View.inflate(c, com.fendato.iambuyer.R.layout.team_user_info_hear, null), 0);
        TextView tvRanking = mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_ranking);
        TextView tvIdentity = mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_identity);
        TextView tvSalesTip = mTeamAddedAdapter.getHeaderLayout().findViewById(com.fendato.iambuyer.R.id.tv_sales_tip);
        tvRanking.setText("等级");
        tvIdentity.setText("联系方式");
        tvSalesTip.setText("注册时间");
        mTeamAddedAdapter.notifyItemChanged(0);
        mTeamAddedAdapter.openLoadAnimation(1);
        mRecyclerView.setAdapter(mTeamAddedAdapter);

        // Requests page 1 only after the adapter is attached, so the response always has an
        // adapter to fill.
        authRefresh();

    }


    /**
     * Issues a first-load request for the current pageNum, which is 1 unless a load-more has
     * changed it.
     */
    public void authRefresh() {
        getdata(TYPE_PULLREFRESH, pageNum, pageSize);
    }

    @Override
    public void setListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                Log.i("saaa", "onRefresh: onRefresh");
                // Resets paging and empties the shown list before the request, so the first-load
                // branch appends page 1 to an empty list. The refresh animation is finished right
                // away instead of waiting for the response.
                pageNum = 1;
                dataNewList.clear();
                mTeamAddedAdapter.notifyDataSetChanged();
                getdata(TYPE_PULLREFRESH, pageNum, pageSize);
                refreshlayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                Log.i("saaa", "onLoadMore: onLoadMore");
                // Derives the next page by subtracting one from the adapter's item count. If
                // getItemCount() returns 21, then 20/20 = 1 with no remainder, so pageNum becomes
                // 2. If it returns 26, then 25/20 = 1 with remainder 5, so pageNum becomes 3.
                pageNum = (mTeamAddedAdapter.getItemCount() - 1) / pageSize;
                if ((mTeamAddedAdapter.getItemCount() - 1) % pageSize != 0)
                    pageNum += 2;
                else
                    pageNum++;
                getdata(TYPE_UPLOADREFRESH, pageNum, pageSize);
                refreshlayout.finishLoadMore();
            }
        });
    }


    private void getdata(int typePullrefresh, int pageNum, int pageSize) {
        // For any mTimeType other than 1 or 2, no new request is built and the subscription uses
        // whatever observable the field already holds.
        if (mTimeType == 1) {
            mNewUserInfoBeanObservable = HttpMethods.getInstance().getHttpApi().
                    queryAppNewUserInfo(new NewUserInfoRequestBean(mUserId, 5, mType, pageNum, pageSize));
        } else if (mTimeType == 2) {
            mNewUserInfoBeanObservable = HttpMethods.getInstance().getHttpApi().
                    queryAppNewUserInfo(new NewUserInfoRequestBean(mUserId, 6, mType, pageNum, pageSize));
        }


        // The captured load type is passed on to the handler so the response is applied in the
        // matching branch.
        HttpMethods.getInstance().toSubscribe(mNewUserInfoBeanObservable, new DisposableObserver<NewUserInfoBean>() {
            @Override
            public void onNext(@NonNull NewUserInfoBean newUserInfoBean) {
                // Only a code of 200 counts as success; any other code shows the server's message
                // and posts 400 with the load type.
                if (newUserInfoBean != null && newUserInfoBean.getCode() == 200) {
                    a().sendHandleSimpleMessage(getUiHadler(), newUserInfoBean, 200, typePullrefresh);
                } else {
                    showToast(newUserInfoBean.getMessage());
                    a().sendHandleSimpleMessage(getUiHadler(), 400,typePullrefresh);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A network error is handled here directly, not through the message handler. It
                // toggles load-more on the refresh layout; a failed refresh shows the no-data view.
                if (typePullrefresh == TYPE_PULLREFRESH) {
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                    mTeamAddedAdapter.loadMoreFail();
                }
                if (typePullrefresh == TYPE_PULLREFRESH) {
                    mRecyclerView.setVisibility(View.GONE);
                    if (mRlNoData != null) {
                        mRlNoData.setVisibility(View.VISIBLE);
                    }
                }
                // After the views are updated, the throwable is passed to
                // CommonMethod.errorMessage along with c.
                CommonMethod.errorMessage(c, e);

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
