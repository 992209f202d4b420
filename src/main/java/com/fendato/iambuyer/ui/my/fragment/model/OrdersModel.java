/*
 * Builds a paged order-list request as a JSON body, and a lookup of orders related to a promotion,
 * and sends both through the shared HttpMethods instance. Each result goes back to an
 * IDataRequestListener instead of being returned. Both methods subscribe with a
 * DisposableObserver: onNext calls loadSuccess, and onError calls loadFail. A null listener means
 * the response or error is dropped silently, and onComplete does nothing.
 */
package com.fendato.iambuyer.ui.my.fragment.model;

import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.IDataRequestListener;
import com.fendato.iambuyer.model.OrdersBean;
import com.fendato.iambuyer.model.RefundRelevanceOrderBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrdersModel {
    public void loadData(int status, int pageSize, int pageNo,IDataRequestListener listener){
        requestServer(status, pageSize, pageNo,listener);
    }

    /**
     * status is boxed to Integer so that JsonObject.addProperty takes it as a Number. orderType is
     * always sent as 1, so callers cannot choose another order type. For example, status 2,
     * pageSize 10 and pageNo 1 produce the body
     * {"status":2,"orderType":1,"pageNum":1,"pageSize":10}.
     */
    private void requestServer(Integer status, int pageSize, int pageNo, IDataRequestListener listener){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", status);
        jsonObject.addProperty("orderType", 1);
        jsonObject.addProperty("pageNum", pageNo);
        jsonObject.addProperty("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<OrdersBean> observable = HttpMethods.getInstance().getHttpApi().selUserAllOrderListNew(requestBody);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<OrdersBean>() {
            @Override
            public void onNext(@NonNull OrdersBean response) {
                if(listener!=null){
                    listener.loadSuccess(response);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if(listener!=null){
                    listener.loadFail(e);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //查询升降级订单关联订单信息
    public void selectPromotionRelevanceOrderInfo(String orderWarpId, String spuOrderId, int promotionId, IDataRequestListener listener) {
        // The API method takes orderWarpId, promotionId and spuOrderId in that order, which
        // differs from this method's own parameter order. Keep that mapping when changing either
        // signature.
        Observable<RefundRelevanceOrderBean> observable = HttpMethods.getInstance().getHttpApi().selectPromotionRelevanceOrderInfo(orderWarpId, promotionId, spuOrderId);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<RefundRelevanceOrderBean>() {
            @Override
            public void onNext(@NonNull RefundRelevanceOrderBean refundRelevanceOrderBean) {
                if(listener!=null){
                    listener.loadSuccess(refundRelevanceOrderBean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if(listener!=null){
                    listener.loadFail(e);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
