/*
 * Keyword search screen for goods. A typed or tapped keyword is moved to the front of a history
 * list, which is saved under a key chosen by goodsType, and then a pull-to-refresh is started from
 * code. The refresh listener calls loadDataForkeyWords. Its network reply is posted to
 * onHandleMessage as a message with what 200 and arg1 set to the request type, and that handler
 * fills or extends a two-column grid adapter. searchText, pageNmu and listHistory are shared by
 * all these paths, and list videos are released on scroll, pause and destroy.
 */
package com.fendato.iambuyer.ui.homePage.search;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.HomeSearchBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.utils.SharedPreferencesUtil;
import com.fendato.iambuyer.utils.StringUtil;
import com.fendato.iambuyer.view.FlowViewGroup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeSearchActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.searchIcon)
    ImageView searchIcon;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.relClose)//清空输入框
            RelativeLayout relClose;
    @BindView(R.id.relyReturn)
    RelativeLayout relyReturn;
    @BindView(R.id.relNodata)
    RelativeLayout relNodata;
    @BindView(R.id.clearHistory)
    RelativeLayout clearHistory;
    @BindView(R.id.llhistory)
    LinearLayout llhistory;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.flowlayout)
    FlowViewGroup flowlayout;



    /**
     * pageSize is both the page size sent with each request and the count below which a first page
     * means no more data; pageNmu is the 1-based page sent with the next request.
     */
    private int pageSize = 20,pageNmu = 1;
    private HomeSearchAdapter homeSearchAdapter;
    /**
     * Holds the last non-empty keyword: afterTextChanged leaves it unchanged when the box is
     * emptied, so load-more keeps using it.
     */
    private String searchText;
    /**
     * Saved keywords, newest first; it is null until loaded or until the first search creates it,
     * and it is shared by the history tags, both search paths and the clear button.
     */
    private List<String> listHistory;

    /**
     * Any value other than 1 selects the cross-border history key everywhere below.
     */
    private int goodsType =1;//商品类型  1 实体商品2 跨境商品

    /**
     * These values travel as arg1 of the UI message, so onHandleMessage knows whether to replace
     * the list or append to it.
     */
    private static final int TYPE_PULLREFRESH = 0X001;//手动下拉刷新
    private static final int TYPE_UPLOADREFRESH = 0X002;//上拉加载更多

    /**
     * Only messages with what 200 are handled; they are sent from onNext, which has already
     * checked that the result is non-null.
     */
    @Override
    public void onHandleMessage(Message msg) {
        if (msg.what == 200) {
            HomeSearchBean homeSearchBean = (HomeSearchBean) msg.obj;
            int postType = msg.arg1;
            List<HomeSearchBean.ResultBean> datas = homeSearchBean.getResult();

            // unbind in the view binding sets these fields to null, so a reply that arrives after
            // the views are released is dropped here.
            if (recyclerView == null || relNodata == null){
                return;
            }
            if (postType == TYPE_PULLREFRESH){
                smartRefreshLayout.finishRefresh();
                // An empty first page swaps the list for the no-data view instead of showing an
                // empty grid.
                if (datas.size() <= 0){
                    relNodata.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setVisibility(View.GONE);
                }else{
                    // A first page shorter than pageSize, for example 7 items when 20 were asked
                    // for, ends paging, so load-more stops offering further pages.
                    if (datas.size() < pageSize) smartRefreshLayout.finishRefreshWithNoMoreData();
                    relNodata.setVisibility(View.GONE);
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                    homeSearchAdapter.setDatas(datas);
                }
            }else if (postType == TYPE_UPLOADREFRESH){
                smartRefreshLayout.finishLoadMore();
                // An empty extra page marks the end; a non-empty one is appended to the adapter's
                // own list in place.
                if (datas.size() <= 0){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    homeSearchAdapter.getDatas().addAll(datas);
                }
            }
            // A single refresh after either branch covers both replacing and appending.
            homeSearchAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.search_chopcircle_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        smartRefreshLayout.setRefreshHeader(new MaterialHeader(q).setColorSchemeColors(getResources().getColor(android.R.color.holo_orange_light),getResources().getColor(android.R.color.holo_blue_light),getResources().getColor(android.R.color.holo_green_light),getResources().getColor(android.R.color.holo_red_light)));//设置 Header 为 Material样式
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(q).setDrawableSize(20));//设置 Footer 为 经典样式

        //实例化RecycleView
        GridLayoutManager mLayoutManager = new GridLayoutManager(q,2);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // goodsType must be read before initHistory(1), because it picks which saved history key
        // is loaded.
        goodsType = getIntent().getIntExtra("goodsType",1);
        homeSearchAdapter = new HomeSearchAdapter(q);
        recyclerView.setAdapter(homeSearchAdapter);
        smartRefreshLayout.finishLoadMore();
        //初始化历史记录
        initHistory(1);
    }

    /**
     * With which equal to 1, the history is read from storage. Any other value removes the
     * existing tags and rebuilds them from the in-memory list, so edits made since loading are
     * shown. A null list hides the whole history section.
     */
    private void initHistory(int which) {
        if (which == 1){
            //读取保存的历史关键字
            if (goodsType == 1){
                listHistory = SharedPreferencesUtil.getList(q, "Search_history");
            }else{
                listHistory = SharedPreferencesUtil.getList(q, "Search_cross_border_history");
            }
        }else{
            //移除已显示的历史标签
            flowlayout.removeAllViews();
        }
        if(listHistory != null){
            llhistory.setVisibility(View.VISIBLE);
            int size = listHistory.size();
            // Only the first 10 keywords become tags; longer lists stay stored in full.
            if (size > 10)size = 10;
            for (int i = 0; i < size; i++) {
                TextView tv = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.item_flow, flowlayout, false);
                tv.setText(listHistory.get(i));
                // A per-iteration copy is needed because the lambda can only capture an
                // effectively final value, not the loop counter.
                int position = i;
                tv.setOnClickListener((view) -> onHistoryItemClick(position,view));
                flowlayout.addView(tv);
            }
        }else{
            llhistory.setVisibility(View.GONE);
        }
    }

    private void onHistoryItemClick(int position,View v) {
        // Returns early when StringUtil.isFastClick(1500) reports a repeat tap, so one tap cannot
        // start two searches.
        if (StringUtil.isFastClick(1500)) {
            return;
        }
        searchText = ((TextView)v).getText().toString().trim();
        editSearch.setText(searchText);
        authRefresh();

        // Moves the tapped keyword from its index to the front and saves the new order; the tags
        // on screen are not rebuilt here.
        listHistory.remove(position);
        listHistory.add(0, searchText);//重新放到首位
        if (goodsType == 1){
            SharedPreferencesUtil.setList(q, "Search_history", listHistory);
        }else{
            SharedPreferencesUtil.setList(q, "Search_cross_border_history", listHistory);
        }

    }

    @Override
    public void setListener() {
        relyReturn.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        clearHistory.setOnClickListener(this);
        relClose.setOnClickListener(this);

        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        InputFilter typeFilter = (source, start, end, dest, dstart, dend) -> {

            String speChat = "[a-zA-Z|\u4e00-\u9fa5]+";
            Pattern p = Pattern.compile(speChat);
            Matcher m = p.matcher(source.toString());
            if (!m.matches()) {
                return "";
            }

            return null;
        };
        editSearch.setFilters(new InputFilter[]{typeFilter});

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so the clear button hides and searchText
                // keeps its previous value.
                if (s.toString().trim().length() == 0){
                    relClose.setVisibility(View.GONE);
                }else{
                    relClose.setVisibility(View.VISIBLE);
                    searchText = s.toString().trim();
                }
            }
        });

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    searchText =  editSearch.getText().toString().trim();
                    // Returning true consumes the search key so that nothing else handles an empty
                    // query.
                    if (TextUtils.isEmpty(searchText)){
                        showToast("请输入关键字");
                        return true;
                    }
                    if (listHistory == null){
                        listHistory = new ArrayList<>();
                    }
                    // Removes any earlier copy of the keyword before it is put first, so the list
                    // keeps one entry per keyword.
                    for (int i = 0;i < listHistory.size();i++){
                        if (searchText.equals(listHistory.get(i))){
                            listHistory.remove(searchText);
                        }
                    }
                    listHistory.add(0,searchText);//重新放到首位
                    if (goodsType == 1){
                        SharedPreferencesUtil.setList(q, "Search_history", listHistory);
                    }else{
                        SharedPreferencesUtil.setList(q, "Search_cross_border_history", listHistory);
                    }
                    authRefresh();
                    return false;
                }
                return false;
            }
        });

        //刷新监听
        smartRefreshLayout.setOnRefreshListener((refreshLayout -> onPullRefresh(refreshLayout)));
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll releases every video player, so playback does not continue
                // in cells that move off screen.
                if (dy != 0){
                    Jzvd.releaseAllVideos();
                }
            }
        });
    }




    //下拉刷新
    private void onPullRefresh(RefreshLayout refreshLayout){
        // A refresh always restarts at page 1, and the history panel is hidden while results are
        // shown.
        pageNmu = 1;
        hideKeyboard();
        //重新筛选数据
        llhistory.setVisibility(View.GONE);
        loadDataForkeyWords(TYPE_PULLREFRESH,pageSize,pageNmu,searchText,goodsType);
    }

    //加载更多
    private void onLoadMore(RefreshLayout refreshLayout){
        int yushu = 0;
        if (homeSearchAdapter != null){
            // The next page comes from how many items the adapter already holds: 40 items with
            // pageSize 20 gives 2 and no remainder, so page 3 is requested.
            pageNmu = homeSearchAdapter.getItemCount()/pageSize;
            yushu = homeSearchAdapter.getItemCount()%pageSize;
        }
        if (yushu != 0){
            pageNmu = pageNmu + 2;
        }else{
            pageNmu++;
        }
        // Without a keyword, no request is sent.
        if(!TextUtils.isEmpty(searchText))
            loadDataForkeyWords(TYPE_UPLOADREFRESH,pageSize,pageNmu,searchText,goodsType);
    }

    //自动刷新方法
    public void authRefresh() {
        if (smartRefreshLayout != null) {
            // Posting runs autoRefresh on the view's message queue after the current event is
            // handled; the refresh listener then calls onPullRefresh.
            smartRefreshLayout.post(() -> triggerAutoRefresh());
        }
    }

    private void triggerAutoRefresh() {
        smartRefreshLayout.autoRefresh();
    }

    //关键字搜索商品
    private void loadDataForkeyWords(int postType,int pageSize, int pageNum, String title, int type) {
        Observable<HomeSearchBean> Observable = null;
        try {
            // URLDecoder.decode declares the checked UnsupportedEncodingException, which is why
            // the request is wrapped in this try block.
            Observable = HttpMethods.getInstance().getHttpApi().selCloudSpuInfoByCloudSpuTitle(pageNum,pageSize, URLDecoder.decode(title, "UTF-8"),type);
            HttpMethods.getInstance().toSubscribe(Observable, new DisposableObserver<HomeSearchBean>() {
                @Override
                public void onNext(@io.reactivex.annotations.NonNull HomeSearchBean homeSearchBean) {
                    if (homeSearchBean.getCode() == 200) {
                        if (homeSearchBean.getResult() != null){
                            // Sends the bean to the UI handler with what 200 and arg1 set to
                            // postType, which onHandleMessage unpacks.
                            h().sendHandleSimpleMessage(getUiHadler(),homeSearchBean,200,postType);
                        }else{
                            // A null result on a first page shows the no-data view; on load-more
                            // it only stops the footer spinner.
                            if (postType == TYPE_PULLREFRESH){
                                if (smartRefreshLayout != null) {
                                    smartRefreshLayout.setVisibility(View.GONE);
                                    smartRefreshLayout.finishRefresh();
                                }
                                if (relNodata != null) {
                                    relNodata.setVisibility(View.VISIBLE);
                                }
                            }else{
                                smartRefreshLayout.finishLoadMore();
                            }
                        }
                    } else {
                        showToast(homeSearchBean.getMessage());
                    }
                }

                @Override
                public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                    // When CommonMethod.errorMessage returns true, the method returns early and
                    // the refresh indicators are left as they are.
                    if (CommonMethod.errorMessage(q, e)) return;
                    if (postType == TYPE_PULLREFRESH){
                        // Passing false finishes the header or footer as a failed refresh or load.
                        smartRefreshLayout.finishRefresh(false);
                    }else if (postType == TYPE_UPLOADREFRESH){
                        smartRefreshLayout.finishLoadMore(false);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.relyReturn:
                finish();
                break;
            case R.id.tvSearch:
                if (StringUtil.isFastClick(1500)) {
                    return;
                }
                // Does the same as the keyboard search action, and also resets pageNmu before the
                // refresh.
                searchText =  editSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchText)){
                    showToast("请输入搜索关键字");
                    return;
                }
                if (listHistory == null){
                    listHistory = new ArrayList<>();
                }
                for (int i = 0;i < listHistory.size();i++){
                    if (searchText.equals(listHistory.get(i))){
                        listHistory.remove(searchText);
                    }
                }
                listHistory.add(0,searchText);//重新放到首位
                if (goodsType == 1){
                    SharedPreferencesUtil.setList(q, "Search_history", listHistory);
                }else{
                    SharedPreferencesUtil.setList(q, "Search_cross_border_history", listHistory);
                }
                pageNmu = 1;
                authRefresh();
                break;
            case R.id.clearHistory://点击清除历史搜索的记录
                // The stored value is overwritten with an empty string and listHistory in memory
                // is emptied as well.
                llhistory.setVisibility(View.GONE);
                if (listHistory != null) listHistory.clear();
                try {
                    if (goodsType == 1){
                        SharedPreferencesUtil.put(q,"Search_history","");
                    }else{
                        SharedPreferencesUtil.put(q,"Search_cross_border_history","");
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.relClose://清空输入框，重新显示历史记录
                // Clearing the text triggers afterTextChanged, which hides this close button
                // again.
                editSearch.setText("");
                if (llhistory.getVisibility() == View.GONE){//历史纪录为隐藏的时候，就显示
                    llhistory.setVisibility(View.VISIBLE);
                }
                if (smartRefreshLayout.getVisibility() == View.VISIBLE){
                    smartRefreshLayout.setVisibility(View.GONE);
                }
                if (relNodata.getVisibility() == View.VISIBLE){
                    relNodata.setVisibility(View.GONE);
                }
                // The list is rebuilt from memory: after clearHistory the list is empty but not
                // null, so the section shows with no tags.
                initHistory(2);
                break;
        }
    }

    //暂停时停止所有视频
    @Override
    protected void onPause() {
        super.onPause();
        // Stops all players whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    //对返回键进行监听
    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears playback progress saved by the video player when the screen is destroyed.
        JZUtils.clearSavedProgress(this, null);
    }
}
