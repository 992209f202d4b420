/*
 * Lets the signed-in user search their junior team members by name or phone while typing, and
 * passes a keyword on to SearchJuniorRechargeResultActivity. initData calls clear() on the local
 * DbController store and downloads the team list from selTeamInfoBySuperiorId, writing each member
 * as a User row inside one transaction. After that, text changes and load-more scrolls query that
 * local store page by page instead of the server. Matching rows are copied into userAdapterList,
 * which is handed to the adapter. onDestroy disposes the request and calls clear() again.
 */
package com.fendato.iambuyer.ui.my.recharge;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.entity.DbController;
import com.fendato.iambuyer.entity.User;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.JuniorTeamMemberBean;
import com.fendato.iambuyer.model.UserInfo;
import com.fendato.iambuyer.superrecycleview.DivItemDecoration;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.fendato.iambuyer.ui.my.UserService;
import com.fendato.iambuyer.ui.my.adapter.SearchJuniorTeamMemAdapter;
import com.fendato.iambuyer.utils.EditText.EditTextUtils;
import com.fendato.iambuyer.utils.StringUtil;
import com.kiter.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class SearchJuniorRechargeRecordsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(com.fendato.iambuyer.R.id.iv_back)
    ImageView ivBack;
    @BindView(com.fendato.iambuyer.R.id.tv_search)
    TextView tvSearch;
    @BindView(com.fendato.iambuyer.R.id.rel_close)
    RelativeLayout relClose;
    @BindView(com.fendato.iambuyer.R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(com.fendato.iambuyer.R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(com.fendato.iambuyer.R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(com.fendato.iambuyer.R.id.loadingView)
    RelativeLayout loadingView;
    private SearchJuniorTeamMemAdapter mSearchJuniorTeamMemAdapter;
    /**
     * Buffer shared with the adapter through setNewData: a fresh search clears it and a load-more
     * appends to it, so it holds every page shown for the current text.
     */
    private List<JuniorTeamMemberBean.ResultBean> userAdapterList = new ArrayList<>();
    /**
     * 1-based page number, recomputed from the adapter's item count on each load-more.
     */
    private int pageno = 1;
    /**
     * Rows per database page, used both for the first query and for load-more.
     */
    private int pageSize = 20;
    /**
     * Stays 0 when the stored UserInfo has no result, and that 0 is then sent to the server as the
     * superior id.
     */
    private int mUserId;
    private List<User> mUserList;
    private DbController mDbController;
    /**
     * Kept so onDestroy can dispose the pending team request.
     */
    private DisposableObserver<JuniorTeamMemberBean> mTeamObserver;

    @Override
    public int getLayoutId() {
        return com.fendato.iambuyer.R.layout.activity_search_junior_recharge_records;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        UserInfo userInfo = UserService.getInstence().getUserInfo();
        if (userInfo.getResult() != null) {
            mUserId = userInfo.getResult().getUserId();
        }
        mDbController = DbController.getInstance(this);
        // clear() runs here before the download and again in onDestroy, bracketing the rows this
        // screen writes.
        if (mDbController != null)
            mDbController.clear();
        // The download starts before the list views are set up; its rows are only read back once
        // the user types.
        queryJuniorTeamMember(mUserId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DivItemDecoration(2, true));
        recyclerView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(context).setDrawableSize(20));
        // Pull-to-refresh is off, so only the footer's load-more is used, and it is enabled only
        // after a query finds rows.
        smartRefreshLayout.setEnableRefresh(false);
        mSearchJuniorTeamMemAdapter = new SearchJuniorTeamMemAdapter(context, com.fendato.iambuyer.R.layout.layout_search_junior_team_member);
        recyclerView.setAdapter(mSearchJuniorTeamMemAdapter);
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        relClose.setOnClickListener(this);
        EditTextUtils.setEditTextInputSpace(context, editSearch, 20, "nickName");
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each non-empty edit runs a fresh first-page query (loadMore false) that replaces
                // earlier results; text that StringUtil.isNumeric accepts is searched as a phone
                // number, anything else as a name.
                if (!TextUtils.isEmpty(s.toString())) {
                    relClose.setVisibility(View.VISIBLE);
                    queryDbData(s.toString(), StringUtil.isNumeric(s.toString()), 1, pageSize, false);
                } else {
                    // Empty text hides both the list and the empty-state view, so nothing shows
                    // until the user types again.
                    recyclerView.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.GONE);
                    relClose.setVisibility(View.GONE);
                }


            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                /*判断是否是搜索键*/
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String string = editSearch.getText().toString();
                    if (!TextUtils.isEmpty(string)) {
                        // Opens the result screen with the raw, untrimmed text as "keyWord"; the
                        // 0, 0 transition turns off the default animation.
                        Intent intent = new Intent(SearchJuniorRechargeRecordsActivity.this, SearchJuniorRechargeResultActivity.class);
                        intent.putExtra("keyWord", editSearch.getText().toString());
                        startActivity(intent);
                        context.overridePendingTransition(0, 0);
                    } else {
                        showToast("请输入关键字");
                    }

                    // True consumes the search action whether or not a search was started; other
                    // actions fall through to default handling.
                    return true;
                }
                return false;
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page comes from how many rows are listed: with pageSize 20 and 40 rows,
                // 40 / 20 = 2 with remainder 0, so pageno becomes 3. A non-zero remainder adds 2
                // instead of 1.
                pageno = mSearchJuniorTeamMemAdapter.getItemCount() / pageSize;
                int i = mSearchJuniorTeamMemAdapter.getItemCount() % pageSize;
                if (i != 0) {
                    pageno = pageno + 2;
                } else {
                    pageno = pageno + 1;
                }
                // Load-more queries the trimmed text, while the text watcher passes it untrimmed.
                queryDbData(editSearch.getText().toString().trim(), StringUtil.isNumeric(editSearch.getText().toString().trim()), pageno, pageSize, true);
                // finishLoadMore can follow at once because queryDbData reads the database on this
                // thread and has already updated the list.
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void queryJuniorTeamMember(int mUserId) {
        // The spinner is hidden in onNext or onError; onComplete does nothing.
        showLoading(getString(com.fendato.iambuyer.R.string.loading));
        try {
            Observable<JuniorTeamMemberBean> juniorTeamMemberBeanObservable = HttpMethods.getInstance().getHttpApi().selTeamInfoBySuperiorId(mUserId);
            HttpMethods.getInstance().toSubscribe(juniorTeamMemberBeanObservable, mTeamObserver = new DisposableObserver<JuniorTeamMemberBean>() {
                @Override
                public void onNext(JuniorTeamMemberBean juniorTeamMemberBean) {
                    goneLoading();
                    // Only code 200 writes rows; other codes write nothing and show no message
                    // beyond hiding the spinner.
                    if (juniorTeamMemberBean.getCode() == 200) {
                        List<JuniorTeamMemberBean.ResultBean> result = juniorTeamMemberBean.getResult();
                        Log.i("saaa", "onNext_start: " + System.currentTimeMillis());
                        Log.i("saaa", "onNext: " + result.size());
                        SQLiteDatabase db = mDbController.getWritableDatabase();
                        //开启事务
                        db.beginTransaction();
                        //插入数据
                        for (int i = 0; i < result.size(); i++) {
                            // Ids are list positions 0, 1, 2, …, so a member's id depends on its
                            // order in the response.
                            User user = new User(Long.valueOf(i), result.get(i).getRealName(), result.get(i).getTel());
                            mDbController.insert(user);
                        }
                        //设置事务的标志为成功
                        db.setTransactionSuccessful();
                        //结束事务，如果事务的标志不是成功，则回滚
                        db.endTransaction();
                        Log.i("saaa", "on_finished: " + System.currentTimeMillis());
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    goneLoading();
                    // Request failures are reported through CommonMethod.errorMessage; nothing is
                    // written to the store.
                    CommonMethod.errorMessage(context, throwable);
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or subscribing the request are only logged, and
            // goneLoading is not called on this path.
            Log.i("saaa", "queryJuniorTeamMember: " + e.getMessage());
        }
    }

    /**
     * Reads one page of local matches for the text and maps each User back to a ResultBean
     * carrying only name and tel. With loadMore false the buffer is cleared first, so results
     * replace the list; with true they are appended. An empty first page shows the no-data view
     * and disables load-more, while an empty later page only shows a toast saying there is no
     * more.
     */
    private void queryDbData(String username, boolean isPhone, int page, int number, boolean loadMore) {
        try {
            if (!loadMore) {
                userAdapterList.clear();
            }
            //打开数据库查询模糊数据
            mUserList = mDbController.searchByWhere(username, isPhone, page, number);
            if (mUserList.size() > 0) {//查询有数据
                for (int i = 0; i < mUserList.size(); i++) {
                    JuniorTeamMemberBean.ResultBean resultBean = new JuniorTeamMemberBean.ResultBean();
                    // + "" turns a null name or phone into the text "null" instead of passing null
                    // to the adapter.
                    resultBean.setRealName(mUserList.get(i).getUserName() + "");
                    resultBean.setTel(mUserList.get(i).getUserTel() + "");
                    userAdapterList.add(resultBean);
                }
                // The same list object is passed on every call.
                mSearchJuniorTeamMemAdapter.setNewData(userAdapterList);
                smartRefreshLayout.setEnableLoadMore(true);
                recyclerView.setVisibility(View.VISIBLE);
                rlNoData.setVisibility(View.GONE);
            } else {
                if (!loadMore) {
                    recyclerView.setVisibility(View.GONE);
                    rlNoData.setVisibility(View.VISIBLE);
                    smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    showToast("没有更多了");
                }


            }
            // The adapter is refreshed even when no row was added, so a cleared buffer is
            // reflected too.
            mSearchJuniorTeamMemAdapter.notifyDataSetChanged();
            Log.i("saaa", "queryDbData: " + mUserList.size() + ".,,." + userAdapterList.size());
        } catch (Exception e) {
            // Any exception from the query or the mapping is only logged.
            e.printStackTrace();
            Log.i("saaa", "queryDbData: Exception" + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.fendato.iambuyer.R.id.iv_back:
                finish();
                break;
            case com.fendato.iambuyer.R.id.tv_search:
                // Taps that StringUtil.isFastClick(1500) flags are ignored, which keeps quick
                // repeat taps from opening several result screens.
                if (StringUtil.isFastClick(1500))
                    return;
                if (!TextUtils.isEmpty(editSearch.getText().toString())) {
                    Intent intent = new Intent(SearchJuniorRechargeRecordsActivity.this, SearchJuniorRechargeResultActivity.class);
                    intent.putExtra("keyWord", editSearch.getText().toString());
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                } else {
                    showToast("请输入关键字");
                }

                break;
            case com.fendato.iambuyer.R.id.rel_close:
                // Clearing the text also fires afterTextChanged with empty text, which hides the
                // list, the no-data view and this button as well.
                editSearch.setText("");
                recyclerView.setVisibility(View.GONE);
                relClose.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onHandleMessage(Message message) {

    }

    @Override
    protected void onDestroy() {
        // Disposing stops further onNext deliveries after the activity is gone, where they would
        // write to the store.
        if (mTeamObserver != null)
            mTeamObserver.dispose();
        if (mDbController != null)
            mDbController.clear();
        super.onDestroy();
    }
}
