/*
 * Holds a sales-ranking view and a SalesRankingModel created once in the constructor. recycle
 * drops the view reference, so the owner should call it when the view goes away.
 */
package com.fendato.iambuyer.ui.my.fragment.presenter;

import com.fendato.iambuyer.ui.my.fragment.model.SalesRankingModel;

public class SalesRankingPresenter implements SalesRankingContract.Presenter {

    private final SalesRankingModel mSalesRankingModel;
    private SalesRankingContract.View view;

    public SalesRankingPresenter(SalesRankingContract.View view) {
        mSalesRankingModel = new SalesRankingModel();
        this.view = view;
    }


    @Override
    public void loadData(int loadType, String userType,int rankDuration,int rankType,int pageSize, int pageNo) {
    }

    public void recycle() {
        this.view = null;
    }
}
