/*
 * Single callback with no arguments, fired when more items should load.
 */
package com.fendato.iambuyer.interfaces;

/**
 * 类描述：加载更多的接口
 */

public interface OnLoadMoreListener {
    void onLoadMore();
}
