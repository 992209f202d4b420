/*
 * Contract pairing the search screen's view and presenter, so each side depends only on these
 * interfaces.
 */
package com.fendato.iambuyer.ui.huodong.presenter;

import com.fendato.iambuyer.model.FuzzySearchBean;

import java.util.List;

public interface SearchHuoDongContract {
    interface View{
        void so(String message);
        /**
         * dataBeans is null when the load failed.
         */
        void update2loadData(int loadType, List<FuzzySearchBean.DataBean> dataBeans);
    }
    interface Presenter{
        void loadData(int loadType, String url, int queryType, int classId,
                      String content, int pageNo, int pageSize);
    }
}
