/*
 * Runs the activity search screen: saved search terms appear as tappable chips, and a search shows
 * a paged result list. Both a chip tap and the keyboard search action post message 1341 to the UI
 * handler. The handler stores the term in mContent, swaps history for the result list and fires
 * the pull-to-refresh listener from code; that listener resets pageNo to 1 and moves the term to
 * the front of the saved history. Results come back through update2loadData, which reposts them as
 * a message so onHandleMessage can replace the list (pull refresh) or append to it (load more).
 */
package com.fendato.iambuyer.ui.huodong;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.model.FuzzySearchBean;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.superrecycleview.OnMoreListener;
import com.fendato.iambuyer.superrecycleview.SuperRecyclerView;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.huodong.presenter.FuzzySearchPresenter;
import com.fendato.iambuyer.ui.huodong.presenter.SearchHuoDongContract;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.FlowViewGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 活动搜索页面：搜索历史与搜索结果列表
 */
public class SearchHuoDongActivity extends BaseActivity implements View.OnClickListener, SearchHuoDongContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.edit_search)
    EditText mEditSearch;
    @BindView(R.id.rel_close)
    RelativeLayout mRelClose;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(com.kiter.library.R.id.recyclerView)
    SuperRecyclerView mRecyclerView;
    @BindView(R.id.llhistory)
    LinearLayout mLlhistory;
    @BindView(R.id.flowlayout)
    FlowViewGroup mFlowlayout;
    @BindView(R.id.clearHistory)
    RelativeLayout mClearHistory;
    @BindView(R.id.relNodata)
    RelativeLayout mRelNodata;
    @BindView(R.id.bottom_over)
    RelativeLayout mBottomOver;


    /**
     * Category id read from the launching intent's "classID" extra, or 0 when the extra is absent.
     */
    private int mClassID;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Current search term, set by a chip tap and by message 1341; the refresh listener moves it to
     * the front of the history.
     */
    private String mContent;
    private FuzzySearchAdapter mFuzzySearchAdapter;
    /**
     * Page number counted from 1; a new search resets it to 1 and onMoreAsked recomputes it, and
     * the failure handler shows the empty view only when it is 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private FuzzySearchPresenter mFuzzySearchPresenter;
    private SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    /**
     * History loaded from shared preferences under "search_huodong_history"; it stays null until a
     * refresh creates it, if nothing was saved.
     */
    private List<String> listHistory;
    private int queryType=2;
    /**
     * Results gathered across pages: a pull refresh resets it and a load-more adds to it before it
     * goes back to the adapter.
     */
    private List<FuzzySearchBean.DataBean> dataList=new ArrayList<>();
    /**
     * What codes for the UI handler; the search request uses the literal 1341 instead.
     */
    public static final int UPDATE2LOADDATAFAIL = 1001;
    public static final int UPDATE2LOADDATASUCCESS = 1002;
    /**
     * Values of the "loadType" bundle entry, which choose between replacing and appending results.
     */
    private static final int TYPE_PULLREFRESH = 1;
    private static final int TYPE_UPLOADREFRESH = 2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_huo_dong;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            mClassID = intent.getIntExtra("classID", 0);
        }
        mFuzzySearchPresenter = new FuzzySearchPresenter(this);
        mLinearLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addItemDecoration(new DivItemDecoration(2, true));
        mRecyclerView.setRefreshingColorResources(android.R.color.holo_orange_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_green_light,
                android.R.color.holo_red_light);
        mFuzzySearchAdapter = new FuzzySearchAdapter(context, R.layout.fuzzy_search_item);
        mRecyclerView.setAdapter(mFuzzySearchAdapter);
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }
        //初始化搜索历史
        initHistory(1);
        // Start with only the history visible; message 1341 shows the list.
        mRecyclerView.setVisibility(View.GONE);
        mEditSearch.setFocusable(true);
        mEditSearch.setFocusableInTouchMode(true);
    }

    /**
     * Flag 1 reloads the list from preferences, and initData is the only caller that passes it;
     * any other flag keeps the in-memory list but removes the old chips first, so rebuilding after
     * a search does not double them.
     */
    private void initHistory(int flag){
        if(flag==1){
            listHistory = (List<String>) SharedPreferencesUtil.getList(context, "search_huodong_history");
        }else{
            mFlowlayout.removeAllViews();
        }
        if (listHistory != null) {
            int size = listHistory.size();
            // At most 10 chips: with 14 saved terms, only the first 10 are shown.
            if (size > 10) {
                size = 10;
            }
            for (int i = 0; i < size; i++) {
                // The tapped term is removed by value, so a reordering of the list after the chips
                // were built does not matter.
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow, mFlowlayout, false);
                tv.setText(listHistory.get(i));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtil.isFastClick(1500)) {//防止连续点击
                            return;
                        }
                        mContent = ((TextView) v).getText().toString().trim();
                        mEditSearch.setText(mContent);
                        mEditSearch.setSelection(mContent.length());
                        showLoading(getString(R.string.loading));
                        // A chip search always starts from the first page.
                        pageNo = 1;
                        // Moves the tapped term to the front, saves the list right away and starts the search.
                        listHistory.remove(mContent);
                        listHistory.add(0, mContent);
                        SharedPreferencesUtil.setList(context, "search_huodong_history", listHistory);
                        // Uses the same 1341 path as the keyboard search, so both searches update
                        // the screen the same way.
                        getMessageSender().sendHandleSimpleMessage(getUiHadler(), mContent, 1341);
                    }
                });
                mFlowlayout.addView(tv);
            }
        } else {
            // With no saved list at all, the whole history section is hidden.
            mLlhistory.setVisibility(View.GONE);
        }
    }

    /**
     * The swipe layout runs the runnable after layout, shows its spinner and then calls the
     * listener directly. Setting refreshing from code does not fire onRefresh by itself.
     * mRefreshListener is assigned in setListener, so that must run before any 1341 message
     * arrives.
     */
    private void refreshData(){
        mRecyclerView.getSwipeToRefresh().post(new Runnable() {
            @Override
            public void run() {
                if(mRecyclerView!=null){
                    mRecyclerView.setRefreshing(true);
                    mRefreshListener.onRefresh();
                }
            }
        });
    }

    @Override
    public void setListener() {
        mTvCancel.setOnClickListener(this);
        mRelClose.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        mClearHistory.setOnClickListener(this);
        mEditSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // An empty term shows a toast and returns true to consume the action; a search
                // with a term, or any other action, returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mEditSearch.getText().toString().trim())) {
                        showToast("请输入搜索关键字");
                        return true;
                    }
                    getMessageSender().sendHandleSimpleMessage(getUiHadler(),
                            mEditSearch.getText().toString().trim(),
                            1341);
                }
                return false;
            }
        });
        // Each refresh resets paging, turns load-more back on and records the term in the history.
        mRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                mRecyclerView.isNeedLoadingMore(true);
                if (listHistory == null) {
                    listHistory = new ArrayList<>();
                }
                // Removes every copy of the term, and i-- re-checks the slot the list shifted
                // into. Example: ["a","b","a"] with "a" becomes ["b","a"], then ["b"], and the add
                // below gives ["a","b"].
                for (int i = 0; i < listHistory.size(); i++) {
                    if (mContent.equals(listHistory.get(i))) {
                        listHistory.remove(mContent);
                        i--;
                    }
                }
                listHistory.add(0, mContent);
                SharedPreferencesUtil.setList(context, "search_huodong_history", listHistory);
            }
        };
        mRecyclerView.setRefreshListener(mRefreshListener);
        mRecyclerView.setupMoreListener(new OnMoreListener() {
            @Override
            public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
                Log.d("ssssssssssss", overallItemsCount + "," + itemsBeforeMore + "," + maxLastVisiblePosition);
                // Derives the next page from the adapter's item count. For 20 items: 20/10 = 2
                // with remainder 0, so pageNo = 3. For 25 items: 2 with remainder 5, so pageNo =
                // 4.
                pageNo = mFuzzySearchAdapter.getItemCount()/pageSize;
                Log.d("pageno", pageNo + "");
                int page = mFuzzySearchAdapter.getItemCount()%pageSize;
                if(page!=0){
                    pageNo = pageNo+2;
                }else{
                    pageNo = pageNo+1;
                }
                Log.d("pageno", pageNo + "");
            }
        }, 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.iv_back:
            case R.id.rel_close:
                // Returns to the history state: clears the input, hides the results, the empty
                // view and the bottom marker, removes the footer and rebuilds the chips from the
                // in-memory list.
                mEditSearch.setText("");
                mIvBack.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.VISIBLE);
                mLlhistory.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                mRelNodata.setVisibility(View.GONE);
                mBottomOver.setVisibility(View.GONE);
                mFuzzySearchAdapter.removeAllFooterView();
                initHistory(2);
                break;
            case R.id.clearHistory:
                // Clears the in-memory list and overwrites the stored key with an empty string; an
                // IOException is only printed.
                mLlhistory.setVisibility(View.GONE);
                if (listHistory != null) {
                    listHistory.clear();
                }
                try {
                    SharedPreferencesUtil.put(context, "search_huodong_history", "");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    public void onHandleMessage(Message msg) {
        switch (msg.what) {
            case 1341:
                // For 1341, msg.obj is the trimmed search term.
                mContent = (String) msg.obj;
                refreshData();
                mLlhistory.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mTvCancel.setVisibility(View.GONE);
                mIvBack.setVisibility(View.VISIBLE);
                Log.i("saaa", "onHandleMessage: "+mContent);
                break;
            case UPDATE2LOADDATAFAIL:
                goneLoading();
                // A failure on the first page shows the empty view; on later pages the list
                // already shown stays visible.
                if (pageNo == 1) {
                    mRelNodata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
                mRecyclerView.setRefreshing(false);
                mRecyclerView.getSwipeToRefresh().setRefreshing(false);
                mRecyclerView.hideMoreProgress();
                showToast(getResources().getString(R.string.net_error));
                mTvCancel.setVisibility(View.GONE);
                mIvBack.setVisibility(View.VISIBLE);
                break;
            case UPDATE2LOADDATASUCCESS:
                goneLoading();
                mRecyclerView.setVisibility(View.VISIBLE);
                mLlhistory.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                mIvBack.setVisibility(View.VISIBLE);
                // Never null here, because update2loadData sends the failure message for null
                // data.
                List<FuzzySearchBean.DataBean> datas = (List<FuzzySearchBean.DataBean>) msg.obj;
                int loadType = msg.getData().getInt("loadType");
                // A pull refresh replaces the results; an empty first page shows the empty view
                // and turns off load-more.
                if(loadType==TYPE_PULLREFRESH){
                    if (datas.size() <= 0) {
                        mRelNodata.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                        mRecyclerView.isNeedLoadingMore(false);
                    }else{
                        mRelNodata.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                        mRecyclerView.setRefreshing(false);
                        mFuzzySearchAdapter.setNewData(datas);
                        dataList.clear();
                        dataList.addAll(datas);
                        // With more than 3 items, one footer is added only if none exists yet, so
                        // refreshes do not stack footers. With 3 or fewer, the footer is removed
                        // and the bottom marker is shown.
                        if(datas.size()>3){
                            mBottomOver.setVisibility(View.GONE);
                            if (mFuzzySearchAdapter.getFooterLayout() == null) {
                                View view = View.inflate(this,R.layout.bottom_layout,null);
                                mFuzzySearchAdapter.addFooterView(view, 0);
                            }
                        }else{
                            mFuzzySearchAdapter.removeAllFooterView();
                            mBottomOver.setVisibility(View.VISIBLE);
                        }
                    }
                }else if(loadType==TYPE_UPLOADREFRESH){
                    // An empty load-more page keeps the current list and only shows a toast.
                    if(datas.size()<=0){
                        mRecyclerView.setRefreshing(false);
                        showToast("没有更多了");
                    }else{
                        // Appends to the gathered list and hands the whole list back to the
                        // adapter.
                        dataList.addAll(datas);
                        mFuzzySearchAdapter.setNewData(dataList);
                    }
                }
                mFuzzySearchAdapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * 加载数据
     *
     * @param datas
     */
    @Override
    public void update2loadData(int loadType,List<FuzzySearchBean.DataBean> datas) {
        // Null data means failure. Both outcomes go through the UI handler so that onHandleMessage
        // changes the views, and only a success carries loadType in its bundle.
        if (null == datas) {
            Message message = getUiHadler().obtainMessage();
            message.what = UPDATE2LOADDATAFAIL;
            message.sendToTarget();
        } else {
            Message message = getUiHadler().obtainMessage();
            message.what = UPDATE2LOADDATASUCCESS;
            message.obj = datas;
            Bundle bundle = new Bundle();
            bundle.putInt("loadType", loadType);
            message.setData(bundle);
            message.sendToTarget();
        }
    }


    @Override
    public void so(String message) {
        CommonMethod.sso(context, message);
    }
}
