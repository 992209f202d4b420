/*
 * Model side of the fuzzy search flow: the public loadData hands every query and paging argument,
 * plus the caller's listener, unchanged to the private requestServer.
 */
package com.fendato.iambuyer.ui.huodong.model;

import com.fendato.iambuyer.interfaces.IDataRequestListener;

public class FuzzySearchModel {

    public void loadData(String url, int queryType, int classId, String content,
                         int pageNo, int pageSize, final IDataRequestListener listener) {
        requestServer(url, queryType, classId, content, pageNo, pageSize, listener);
    }

    private void requestServer(String url, int queryType, int classId, String content,
                               int pageNo, int pageSize, final IDataRequestListener listener){
    }
}
