/*
 * Callbacks that report an order request as loading, successful with a status, or failed.
 */
package com.fendato.iambuyer.interfaces;

public interface OrderListener {
    //加载成功
    void success(int status);

    void loading();

    void fail();
}
