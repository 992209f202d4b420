package com.fendato.iambuyer.ui.crossBorder

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.BannerInfoBean
import io.reactivex.observers.DisposableObserver

class CrossBorderRepository {
    private val _bannerInfoBean = MutableLiveData<BannerInfoBean>()
    /**
     * Returns _bannerInfoBean, which onNext sets to each response when it arrives, so observers see
     * it then. On error, CommonMethod.errorMessage reports the problem and the previous value is kept.
     */
    fun queryHomeBanner(context: Context, adPlaceId: Int): LiveData<BannerInfoBean> {
        val instance =
                HttpMethods.getInstance().httpApi.selBannerInfo(adPlaceId)

        HttpMethods.getInstance()
                .toSubscribe(instance, object :
                        DisposableObserver<BannerInfoBean>() {
                    override fun onNext(bannerInfoResponse: BannerInfoBean) {
                        this@CrossBorderRepository._bannerInfoBean.value =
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
