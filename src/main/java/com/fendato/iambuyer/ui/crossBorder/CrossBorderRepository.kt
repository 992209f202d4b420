package com.fendato.iambuyer.ui.crossBorder

import android.content.Context
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.BannerInfoBean
import io.reactivex.observers.DisposableObserver

class CrossBorderRepository {
    private var _bannerInfoBean: BannerInfoBean? = null
    /**
     * Returns the stored _bannerInfoBean. onNext overwrites it with each response. On error,
     * CommonMethod.errorMessage reports the problem and the previous value is kept.
     */
    fun queryHomeBanner(context: Context, adPlaceId: Int): BannerInfoBean? {
        val instance =
                HttpMethods.getInstance().httpApi.selBannerInfo(adPlaceId)

        HttpMethods.getInstance()
                .toSubscribe(instance, object :
                        DisposableObserver<BannerInfoBean>() {
                    override fun onNext(bannerInfoResponse: BannerInfoBean) {
                        this@CrossBorderRepository._bannerInfoBean =
                                bannerInfoResponse
                    }

                    override fun onError(e: Throwable) {
                        CommonMethod.errorMessage(context, e)
                    }

                    override fun onComplete() {}
                })
        return _bannerInfoBean
    }
}
