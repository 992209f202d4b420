/*
 * Declares the recharge-record contract: the presenter takes a loadType and a request bean, and
 * the view receives the result list with that same loadType, or an error message string.
 */
package com.fendato.iambuyer.ui.my.fragment.presenter;

import com.fendato.iambuyer.model.RechargeRecordBean;
import com.fendato.iambuyer.model.RechargeRecordRequestBean;

import java.util.List;

public interface RechargeRecordContract {

    interface View {
        void update2loadData(int loadType, List<RechargeRecordBean.ResultBean> resultBeans);

        void showError(String errorMsg);
    }

    interface Presenter {

        void loadData(int loadType, RechargeRecordRequestBean rechargeRecordRequestBean);

    }
}
