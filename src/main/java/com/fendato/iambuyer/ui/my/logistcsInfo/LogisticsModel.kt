/*
 * Fetches the logistics list for one order id and hands the parsed response or the error to an
 * IDataRequestListener.
 */
package com.fendato.iambuyer.ui.my.logistcsInfo

import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.interfaces.IDataRequestListener
import io.reactivex.observers.DisposableObserver

/**
 * @note 物流信息
 */
class LogisticsModel{

    fun getData(spuOrderId:String,dataListener:IDataRequestListener){
        // The id goes straight into selLogisticsDetail, with no checks here.
        val observable = HttpMethods.getInstance().httpApi.selLogisticsDetail(spuOrderId)

        // onComplete does nothing, so the caller's loading state ends only through loadSuccess or
        // loadFail.
        HttpMethods.getInstance().toSubscribe(
            observable,object : DisposableObserver<LogisticsListBean>(){
                override fun onNext(response: LogisticsListBean) {
                   dataListener.loadSuccess(response)
                }

                override fun onError(e: Throwable) {
                    dataListener.loadFail(e)
                }
                override fun onComplete() {
                }


            }
        )
    }


}
