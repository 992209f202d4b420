/*
 * Result callback for a data request: a non-null payload on success, or a Throwable on failure.
 */
package com.fendato.iambuyer.interfaces;

import androidx.annotation.NonNull;

public interface IDataRequestListener {
    /**
     * 请求数据成功
     *
     * @param object 数据
     */
    void loadSuccess(@NonNull Object object);

    /**
     * 请求数据失败
     */
    void loadFail(Throwable e);
}
