/*
 * Shared result handler for the list screens. Each screen subclasses it with a rows() that pulls
 * the list out of its answer bean. onNext then decides between filling the adapter and showing the
 * no-data view.
 */
package com.fendato.iambuyer.ui.my.balance;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendato.iambuyer.model.BaseResultInfo;

import java.util.List;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/** Fills a list with the rows an answer brings; noData shows instead when it brings none or fails. */
abstract class ListPageObserver<B extends BaseResultInfo, T> extends DisposableObserver<B> {
    private final BaseQuickAdapter<T, ?> adapter;
    private final View noData;

    ListPageObserver(BaseQuickAdapter<T, ?> adapter, View noData) {
        this.adapter = adapter;
        this.noData = noData;
    }

    /**
     * Called before the code check, so it runs on every answer; returning null counts as empty.
     */
    abstract List<T> rows(B bean);

    @Override
    public void onNext(@NonNull B bean) {
        List<T> rows = rows(bean);
        // Example: code 200 with three rows hides noData and sets those rows. Code 500, or zero
        // rows, shows noData and keeps the adapter's previous data.
        boolean empty = bean.getCode() != 200 || rows == null || rows.isEmpty();
        noData.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            adapter.setNewData(rows);
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // A failed request only shows noData; rows already in the adapter stay.
        noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
    }
}
