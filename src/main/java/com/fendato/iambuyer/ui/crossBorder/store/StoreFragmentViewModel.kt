/*
 * Loads one page of a channel's goods and publishes the request's progress and reply through two
 * LiveData values. loadData sets the loading status, disposes any earlier request and subscribes a
 * new observer that reports success or failure. onCleared disposes whatever request is still
 * outstanding.
 */
package com.fendato.iambuyer.ui.crossBorder.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.ShopStoreBean

import io.reactivex.observers.DisposableObserver

class StoreFragmentViewModel : ViewModel() {
    //请求状态 0 data 1 loading 2 网络错误
    private val _statusliveData = MutableLiveData<Int>()
    /**
     * Returns the mutable holder itself, so outside code can write to it as well as observe it.
     */
    val statusliveData: MutableLiveData<Int>
        get() {
            return _statusliveData
        }

    /**
     * Observer of the latest request, kept so the next loadData or onCleared can dispose it.
     */
    private var storeObserver: DisposableObserver<ShopStoreBean>? = null

    private val _storeListInfo = MutableLiveData<ShopStoreBean>()
    val storeListInfo: MutableLiveData<ShopStoreBean>
        get() {
            return _storeListInfo
        }


    //加载数据
    fun loadData(
        channelId: Int,
        pageSize: Int,
        pageNum: Int
    ) {
        statusliveData.run {
            value = 1
        }
        var shopTypeObservable =
            HttpMethods.getInstance().httpApi.selHomeChannelGoodsByChannelId(
                pageNum,
                pageSize,
                channelId
            )
        // Disposing the previous observer first stops a slower earlier reply from overwriting the
        // result of this newer request.
        storeObserver?.dispose()
        HttpMethods.getInstance().toSubscribe(
            shopTypeObservable,
            object : DisposableObserver<ShopStoreBean>() {
                override fun onNext(shopStoreBean: ShopStoreBean) {
                    _statusliveData?.run {
                        value = 0
                    }
                    _storeListInfo?.run {
                        value = shopStoreBean
                    }
                }
                // On failure only the status changes, to 2; storeListInfo keeps whatever value it
                // last held.
                override fun onError(e: Throwable) {
                    _statusliveData?.run {
                        value = 2
                    }
                }
                override fun onComplete() {}
            }.also { storeObserver = it })
    }

    override fun onCleared() {
        storeObserver?.dispose()
        storeObserver = null
        super.onCleared()
    }

}
