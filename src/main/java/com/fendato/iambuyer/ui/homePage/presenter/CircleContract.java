/*
 * Pairs the home circle presenter's requests with the callbacks it makes on the view: loadData
 * reports through update2loadData or update2loadDataFail, loadCrossBordData through the view's
 * loadCrossBordData, and the favorite calls through the two boolean callbacks.
 */
package com.fendato.iambuyer.ui.homePage.presenter;

import com.fendato.iambuyer.model.HomeChannel;

public interface CircleContract  {

    interface Presenter {
        void loadData(int fragmentid, int pageSize, int pageNum);

        void loadCrossBordData(int channelClassify);

        void loadDataForkeyWords(String journalistName, int fragment, String kryWords, int pageSize, int pageNum);

        void queryFodder(String verifyCode, int spaceId, int selectType, int pageSize, int pageNum);

    }


    interface View  {
        /**
         * The fragment id given to loadData comes back here, so one view can tell which load the
         * result belongs to.
         */
        void update2loadData(int fragmentid, HomeChannel resultGoodsBean);

        void loadCrossBordData(HomeChannel resultGoodsBean);

        void update2loadDataFail(Throwable e);

        void update2DeleteFavort(boolean success);
        void update2AddFavorite(boolean success);

    }
}
