/*
 * Groups three operations, keyed by a space id, a cloud SPU id and a select type, each taking an
 * IDataRequestListener.
 */
package com.fendato.iambuyer.ui.homePage.model;

import com.fendato.iambuyer.interfaces.IDataRequestListener;

public class CircleModel {

    public void deleteCircle(String spaceId, final IDataRequestListener listener) {
    }

    public void addFavort(int cloudSpuId, final IDataRequestListener listener) {
    }

    public void deleteFavort(int selectType, final IDataRequestListener listener) {
    }
}
