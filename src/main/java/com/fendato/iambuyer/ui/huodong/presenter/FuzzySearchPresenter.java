/*
 * Presenter connecting the search view to the fuzzy search model: loadData forwards the request
 * and passes the result list, or null on failure, back to the view with the caller's loadType.
 */
package com.fendato.iambuyer.ui.huodong.presenter;

import com.fendato.iambuyer.interfaces.IDataRequestListener;
import com.fendato.iambuyer.model.FuzzySearchBean;
import com.fendato.iambuyer.ui.huodong.model.FuzzySearchModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FuzzySearchPresenter implements SearchHuoDongContract.Presenter {

    private SearchHuoDongContract.View view;
    private final FuzzySearchModel mFuzzySearchModel;

    public FuzzySearchPresenter(SearchHuoDongContract.View view) {
        mFuzzySearchModel = new FuzzySearchModel();
        this.view = view;
    }

    @Override
    public void loadData(final int loadType, String url, int queryType, int classId, String content, int pageNo, int pageSize) {
        mFuzzySearchModel.loadData(url, queryType, classId, content, pageNo,
                pageSize, new IDataRequestListener() {
            @Override
            public void loadSuccess(@NotNull Object object) {
                if(view != null) {
                    view.update2loadData(loadType, (List<FuzzySearchBean.DataBean>) object);
                }
            }

            @Override
            public void loadFail(Throwable e) {
                if(view != null){
                    // Failure arrives as a null list with the same loadType, so the view must
                    // handle null.
                    view.update2loadData(loadType, null);
                }
            }
        });
    }

    /**
     * After this, callbacks still in flight reach the null checks and are dropped.
     */
    public void recycle() {
        view = null;
    }
}
