/*
 * Carries out the circle contract by sending network requests through the HttpMethods singleton
 * and favorite calls through a CircleModel, then passing the results to the stored view. Every
 * callback that reaches the view checks it for null first, so calling recycle, which clears the
 * view, makes late responses do nothing.
 */
package com.fendato.iambuyer.ui.homePage.presenter;

import com.fendato.iambuyer.httpNet.HttpMethods;
import com.fendato.iambuyer.interfaces.IDataRequestListener;
import com.fendato.iambuyer.model.HomeChannel;
import com.fendato.iambuyer.ui.homePage.model.CircleModel;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

public class CirclePresenter implements CircleContract.Presenter {
    private CircleContract.View view;
    /**
     * Each presenter creates its own model instance, which handles the delete and favorite calls.
     */
    private CircleModel circleModel = new CircleModel();

    public CirclePresenter(CircleContract.View view) {
        this.view = view;
    }


    @Override
    public void loadData(int loadType, int pageSize, int pageNum) {
        // The request sends 2 as its first argument, then pageNum before pageSize; loadType is not
        // sent and is only handed back to the view with the response.
        Observable<HomeChannel> observable = HttpMethods.getInstance().getHttpApi().selAllChannelAndCspuInfo(2, pageNum, pageSize);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<HomeChannel>() {

            @Override
            public void onNext(@NonNull HomeChannel response) {
                // Each emitted HomeChannel reaches the view together with the caller's loadType,
                // so the view can route it.
                if (view != null)
                    view.update2loadData(loadType, response);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (view != null)
                    view.update2loadDataFail(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadCrossBordData(int channelClassify) {

        // This request always asks for the first page of 20 with 5 as its first argument, whatever
        // channelClassify is passed.
        Observable<HomeChannel> observable = HttpMethods.getInstance().getHttpApi().selAllChannelAndCspuInfo(5, 1, 20);
        HttpMethods.getInstance().toSubscribe(observable, new DisposableObserver<HomeChannel>() {

            @Override
            public void onNext(@NonNull HomeChannel resultGoodsBean) {
                if (view != null)
                    view.loadCrossBordData(resultGoodsBean);

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadDataForkeyWords(String verifyCode, int selectType, String killWords, int pageNum, int pageSize) {

    }


    @Override
    public void queryFodder(String queryType, final int countFlag, final int Flag, int pageSize, int pageNum) {

    }

    public void deleteCircle(String spaceId) {
        circleModel.deleteCircle(spaceId, new IDataRequestListener() {
            @Override
            public void loadSuccess(@NotNull Object objects) {
            }

            @Override
            public void loadFail(Throwable e) {
            }
        });

    }


    /**
     * The view learns only whether adding the favorite succeeded, as true or false, with no result
     * data.
     */
    public void addFavort(int cloudSpuId) {
        circleModel.addFavort(cloudSpuId, new IDataRequestListener() {
            @Override
            public void loadSuccess(@NotNull Object objects) {
                if (view != null)
                    view.update2AddFavorite(true);

            }

            @Override
            public void loadFail(Throwable e) {
                if (view != null)
                    view.update2AddFavorite(false);
            }
        });

    }
    /**
     * 删除点赞
     */
    public void deleteFavort(int selectType) {
        // The result is passed through as a boolean to update2DeleteFavort, the same way addFavort
        // reports its result.
        circleModel.deleteFavort( selectType, new IDataRequestListener() {
            @Override
            public void loadSuccess(@NotNull Object objects) {
                if (view != null)
                    view.update2DeleteFavort(true);
            }

            @Override
            public void loadFail(Throwable e) {
                if (view != null)
                    view.update2DeleteFavort(false);
            }
        });

    }


    /**
     * Call this when the view is destroyed; responses that arrive afterwards find a null view and
     * are dropped.
     */
    public void recycle() {
        view = null;
    }
}
