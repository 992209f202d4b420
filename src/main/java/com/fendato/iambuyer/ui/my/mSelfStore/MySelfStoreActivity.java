/*
 * Shows a two-column grid of store goods with a banner, backed by pull-to-refresh and load-more
 * paging. A refresh resets paging to page one and runs getZipData, which requests the first goods
 * page and the banner together and feeds both into the adapter. Load-more works out the next page
 * from the adapter's item count and calls getListData, which appends results. Both paths end in
 * setHolderView, which must close the refresh or load-more animation on every outcome. Failures
 * swap the grid for an error layout whose reload button starts a fresh refresh.
 */
package com.fendato.iambuyer.ui.my.mSelfStore;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fendato.iambuyer.R;
import com.fendato.iambuyer.common.CommonMethod;
import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.model.BannerInfoBean;
import com.fendato.iambuyer.model.ChannelInfo;
import com.fendato.iambuyer.model.MyselfStoreData;
import com.fendato.iambuyer.model.MyselfStoreDataBean;
import com.fendato.iambuyer.ui.base.BaseActivity;
import com.google.gson.JsonObject;
import com.kiter.library.weights.MyToolbar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class MySelfStoreActivity extends BaseActivity {

    protected final static String TAG = MySelfStoreActivity.class.getSimpleName();
    /**
     * Makes setHolderView replace the adapter's list and close the pull-down refresh.
     */
    private static final int TYPE_PULLREFRESH = 0x01;//下啦刷新
    /**
     * Makes setHolderView append to the adapter's list and close load-more instead.
     */
    private static final int TYPE_UPLOADREFRESH = 0x02;//上啦加载更多
    @BindView(com.kiter.library.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.btnReload)
    Button btnReload;
    @BindView(R.id.mainRly)
    RelativeLayout mainRly;
    @BindView(R.id.relNodata)
    RelativeLayout relNodata;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    private MyselfStoreAdapter mAdapter;
    /**
     * Page sent with each goods request: reset to 1 by a refresh and recomputed from the item
     * count by load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    public static MySelfStoreActivity newInstance() {
        return new MySelfStoreActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_self_strore_activity;
    }

    @Override
    public void onHandleMessage(Message msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setToolbarUp(toolbar, "自营商城");

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int pos) {
                // Position 0 spans both columns on its own row, and every later item takes one
                // column, giving two per row.
                return pos == 0 ? 2 : 1;///如果要在第一条占据两列,这里的条件填第一条对应的position就可以了
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        //下拉刷新
        mSmartRefreshLayout.setRefreshHeader(new MaterialHeader(mContext).setColorSchemeColors(
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_blue_light),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_red_light)));

        // The footer drives load-more; its listener is attached in setListener.
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setDrawableSize(20));

        mAdapter = new MyselfStoreAdapter(mContext);
        recyclerView.setAdapter(mAdapter);

        // A store banner (type 3) opens the store at its channel, from the channels handed to the adapter.
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().getHttpApi().selChannelInfo(), new DisposableObserver<ChannelInfo>() {
            @Override
            public void onNext(@NonNull ChannelInfo channelInfo) {
                // Channel info reaches the adapter only on code 200; a failed or non-200 reply is
                // ignored and the grid still loads.
                if (channelInfo.getCode() == 200) {
                    mAdapter.setChannelInfo(channelInfo);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

        // Starts the first load through the refresh layout, so it takes the same path as a manual
        // pull-down.
        refreshData();
    }

    @Override
    public void setListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1 so the replaced list lines up with page
                // numbering.
                pageNum = 1;
                getZipData();
                showErrorLayout(false);
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Subtracts one from the item count and rounds up to the next page; with 21 items,
                // 20/10 = 2 with remainder 0, giving page 3; with 25 items, 24/10 = 2 with
                // remainder 4, giving page 2 + 2 = 4.
                pageNum = (mAdapter.getItemCount() - 1) / pageSize;

                if ((mAdapter.getItemCount() - 1) % pageSize != 0) {
                    pageNum = pageNum + 2;
                } else {
                    pageNum = pageNum + 1;
                }

                // Passes the recomputed page explicitly; getListData's parameters shadow the
                // fields.
                getListData(TYPE_UPLOADREFRESH, pageSize, pageNum);
            }
        });

        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
                showErrorLayout(false);
            }
        });
    }

    public void refreshData() {
        // Posting defers autoRefresh until the layout has been laid out; autoRefresh fires the
        // refresh listener, which calls getZipData.
        mSmartRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                // The field is cleared by unbinding, so a post that runs after the screen is gone
                // does nothing.
                if (mSmartRefreshLayout != null)
                    mSmartRefreshLayout.autoRefresh();
            }
        });
    }

    public void getZipData() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNum", pageNum);
        jsonObject.addProperty("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<MyselfStoreDataBean> mDataObservable = HttpMethods.getInstance().
                getHttpApi().selSelfEmployedGoodsList(requestBody).subscribeOn(Schedulers.io());

        Observable<BannerInfoBean> observable = HttpMethods.getInstance().getHttpApi().selBannerInfo(13).subscribeOn(Schedulers.io());

        // zip emits only once both the goods page and the banner have arrived, so either request
        // failing goes to the error consumer and leaves the grid unchanged.
        subscribe(Observable.zip(mDataObservable, observable, new BiFunction<MyselfStoreDataBean, BannerInfoBean, MyselfStoreData>() {
                    @Override
                    public MyselfStoreData apply(MyselfStoreDataBean mStoreDataBean, BannerInfoBean mStoreBannerBean) throws Exception {
                        return new MyselfStoreData(mStoreDataBean, mStoreBannerBean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyselfStoreData>() {
                               @Override
                               public void accept(MyselfStoreData mStoreMailData) throws Exception {

                                   MyselfStoreDataBean mStoreDataBean = mStoreMailData.getMyselfStoreDataBean();
                                   BannerInfoBean mStoreBannerBean = mStoreMailData.getBannerInfoBean();

                                   // A non-200 goods reply shows the error layout whatever the
                                   // banner reply was.
                                   if (mStoreDataBean.getCode() == 200) {
                                       if (mStoreDataBean.getResult() != null) {
                                           relNodata.setVisibility(View.GONE);//隐藏空数据布局
                                           setHolderView(TYPE_PULLREFRESH, mStoreDataBean);

                                           // The banner is set only after the goods list, and only
                                           // when its own reply is 200 with a result, so a bad
                                           // banner still leaves the goods visible.
                                           if (mStoreBannerBean.getCode() == 200 && mStoreBannerBean
                                                   .getResult() != null && mAdapter != null) {
                                               mAdapter.setbannerInfo(mStoreBannerBean);
                                           }
                                       } else {
                                           // A null result ends the refresh as successful but
                                           // shows the empty-data layout over the old content.
                                           mSmartRefreshLayout.finishRefresh();
                                           relNodata.setVisibility(View.VISIBLE);//显示空数据布局
                                       }
                                   } else {
                                       mSmartRefreshLayout.finishRefresh();
                                       showErrorLayout(true);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // finishRefresh(false) marks the pull-down as failed so the header
                                // stops spinning.
                                mSmartRefreshLayout.finishRefresh(false);
                                showErrorLayout(true);
                            }
                        }));
    }

    public void getListData(int loadType, int pageSize, int pageNum) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageNum", pageNum);
        jsonObject.addProperty("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        Observable<MyselfStoreDataBean> pDataObservable = HttpMethods.getInstance().getHttpApi()
                .selSelfEmployedGoodsList(requestBody);

        HttpMethods.getInstance().toSubscribe(pDataObservable, new DisposableObserver<MyselfStoreDataBean>() {
            @Override
            public void onNext(@NotNull MyselfStoreDataBean mStoreDataBean) {
                // On code 200 the page goes to setHolderView with the caller's load type;
                // otherwise load-more ends as failed and the server message is shown.
                if (mStoreDataBean.getCode() == 200) {
                    setHolderView(loadType, mStoreDataBean);
                } else {
                    mSmartRefreshLayout.finishLoadMore(false);
                    showToast(mStoreDataBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a load-more call has an open footer to close here.
                if (loadType == TYPE_UPLOADREFRESH) {
                    mSmartRefreshLayout.finishLoadMore(false);
                }
                CommonMethod.errorMessage(mContext, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Applies one goods page to the adapter and always closes whichever refresh or load-more
     * animation is open.
     */
    private void setHolderView(int loadType, MyselfStoreDataBean mStoreDataBean) {

        List<MyselfStoreDataBean.ResultBean> datas = mStoreDataBean.getResult();

        try {
            if (datas == null) {
                // A null list is treated as the end of paging even on a pull-down refresh.
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                if (loadType == TYPE_PULLREFRESH) {
                    if (datas.size() > 0) {
                        showErrorLayout(false);
                        // An empty first page keeps the old list and ends the refresh as failed,
                        // with the server message as a toast.
                        mAdapter.setDatas(datas);
                        mSmartRefreshLayout.finishRefresh();
                    } else {
                        mSmartRefreshLayout.finishRefresh(false);
                        showToast(mStoreDataBean.getMessage());
                    }
                } else {
                    if (datas.size() > 0) {
                        // Appends straight into the adapter's own list, which sends no change
                        // events itself; the notifyDataSetChanged below redraws it.
                        mAdapter.getDatas().addAll(datas);
                        mSmartRefreshLayout.finishLoadMore();
                    } else {
                        showToast("没有更多了");
                        // Marks paging finished so the footer stops offering load-more until the
                        // next refresh.
                        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while applying data still ends the open animation as failed, so the
            // indicator never hangs.
            if (loadType == TYPE_PULLREFRESH) {
                showErrorLayout(true);
                mSmartRefreshLayout.finishRefresh(false);
            } else {
                mSmartRefreshLayout.finishLoadMore(false);
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Swaps the error layout with the grid; both views are checked for null because unbinding
     * clears them.
     */
    public void showErrorLayout(boolean isShow) {
        if (isShow) {
            if (mainRly != null && recyclerView != null) {
                mainRly.setVisibility(View.VISIBLE);//显示错误布局
                recyclerView.setVisibility(View.GONE);//隐藏主显示
            }
        } else {
            if (mainRly != null && recyclerView != null) {
                mainRly.setVisibility(View.GONE);//隐藏错误布局
                recyclerView.setVisibility(View.VISIBLE);//显示主显示
            }
        }
    }
}
