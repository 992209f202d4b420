/*
 * Takes the filters for a sales-ranking page and passes them unchanged, together with the
 * listener, to the private requestServer.
 */
package com.fendato.iambuyer.ui.my.fragment.model;

import com.fendato.iambuyer.interfaces.IDataRequestListener;

public class SalesRankingModel {
    /**
     * The parameters are boxed Integers, so null values reach requestServer as they are.
     */
    public void loadData(String userType, Integer rankType,Integer pageSize, Integer pageNo, Integer rankDuration, IDataRequestListener listener){
        requestServer(userType,rankType, pageSize, pageNo,rankDuration,listener);
    }

    private void requestServer(String userType,Integer rankType, Integer pageSize, Integer pageNo, Integer rankDuration, IDataRequestListener listener) {
    }
}
