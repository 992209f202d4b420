/*
 * Connects an OrdersContract.View to an OrdersModel. loadData passes the filters to the model and
 * sends the listener callbacks back to the view, with the caller's loadType repeated so the view
 * can tell which request a result belongs to. recycle clears the view reference, after which late
 * responses are ignored.
 */
package com.fendato.iambuyer.ui.my.fragment.presenter;

import com.fendato.iambuyer.interfaces.IDataRequestListener;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.ui.my.fragment.model.OrdersModel;

import org.jetbrains.annotations.NotNull;

public class OrdersPresenter implements OrdersContract.Presenter {

    private OrdersModel ordersModel;
    private OrdersContract.View view;

    public OrdersPresenter(OrdersContract.View view){
        ordersModel = new OrdersModel();
        this.view = view;
    }


    @Override
    public void loadData(int loadType, int status, int pageSize, int pageNo) {
        ordersModel.loadData(status, pageSize, pageNo, new IDataRequestListener() {
            @Override
            public void loadSuccess(@NotNull Object object) {
                if (view != null) {
                    // The cast relies on OrdersModel.loadData only ever delivering the OrdersBean
                    // from its order-list request.
                    view.update2loadData(loadType,(OrdersBean) object);
                }
            }

            @Override
            public void loadFail(Throwable throwable) {
                if (view != null) {
                    view.loadFail(throwable);
                }
            }
        });
    }

    public void recycle(){
        this.view = null;
    }
}
