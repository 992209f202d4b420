/*
 * Pairs the order-list view callbacks with the presenter call that starts a load, tagging each
 * result with the caller's loadType.
 */
package com.fendato.iambuyer.ui.my.fragment.presenter;

import com.fendato.iambuyer.model.OrdersBean;

public interface OrdersContract {

    interface View {

        void update2loadData(int loadType, OrdersBean entries);

        void loadFail(Throwable e);
    }

    interface Presenter {

        void loadData(int loadType, int status,int pageSize, int pageNo);

    }
}
