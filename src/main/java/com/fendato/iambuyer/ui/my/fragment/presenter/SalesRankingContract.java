/*
 * Declares the sales-ranking contract: loadData takes the filters plus paging, and the view
 * receives the ranking entries with loadType and a toType value, or an error message.
 */
package com.fendato.iambuyer.ui.my.fragment.presenter;

import com.fendato.iambuyer.model.SalesRankingBean;

import java.util.List;

public interface SalesRankingContract {

    interface View {

        void update2loadData(int loadType, List<SalesRankingBean.ResultBean> rankEntryList, int toType);

        void showError(String errorMsg);
    }

    interface Presenter {

        void loadData(int loadType,String userType,int rankDuration,int rankType,int pageSize, int pageNo);

    }
}
