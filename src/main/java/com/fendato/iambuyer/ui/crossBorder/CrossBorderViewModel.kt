/*
 * Loads the cross-border store's data over HTTP and exposes each result as LiveData for the screen
 * to observe. Every query passes a request from HttpMethods' API to toSubscribe together with a
 * DisposableObserver. That observer's onNext writes the response into one LiveData, and its
 * onError reports the failure through CommonMethod.errorMessage. The four older queries take the
 * caller's context and share one status stream. The YxPage queries instead keep their own
 * LiveData, report errors with the application context and fix the channel classify and ad place
 * to CROSS_BORDER. The recommendation paging keeps the last page number it loaded between calls.
 */
package com.fendato.iambuyer.ui.crossBorder

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.BannerInfoBean
import com.fendato.iambuyer.model.CrossBorderRecommendBean
import com.fendato.iambuyer.model.HomeChannel
import com.fendato.iambuyer.MyApplication
import com.fendato.iambuyer.ui.base.mvvm.ResponseData

import io.reactivex.observers.DisposableObserver

/**
 * Data status values: 1 = loading, 0 = loaded, 2 = error.
 */
open class CrossBorderViewModel : ViewModel() {
    /**
     * queryHomeBanner, both channel queries and queryRecommended all write this status, so it
     * holds whichever of them reported last; with several requests in flight, one success can show
     * 0 while another is still loading or has already failed.
     */
    private val _dataStatusLive = MutableLiveData<Int>()
    val dataStatusLive: LiveData<Int>
        get() = _dataStatusLive

    private val _homeBannerInfo = MutableLiveData<BannerInfoBean>()
    val homeBannerInfo: LiveData<BannerInfoBean>
        get() = _homeBannerInfo

    private val _crossBorderActivityInfo = MutableLiveData<HomeChannel>()
    val crossBorderActivityInfo: LiveData<HomeChannel>
        get() = _crossBorderActivityInfo

    private val _commonActivityInfo = MutableLiveData<HomeChannel>()
    val commonActivityInfo: LiveData<HomeChannel>
        get() = _commonActivityInfo

    private val _crossBorderRecommendLive = MutableLiveData<CrossBorderRecommendBean>()
    val crossBorderRecommendLive: LiveData<CrossBorderRecommendBean>
        get() = _crossBorderRecommendLive

    /**
     * Only this method sets the loading status 1 before sending; the other queries only ever write
     * 0 or 2.
     */
    @SuppressLint("CheckResult")
    fun queryHomeBanner(context: Context, adPlaceId: Int) {
        _dataStatusLive.value = 1
        HttpMethods.getInstance()
            .toSubscribe(
                HttpMethods.getInstance().httpApi.selBannerInfo(adPlaceId),
                object : DisposableObserver<BannerInfoBean>() {
                    override fun onNext(bannerInfoBean: BannerInfoBean) {
                        // setValue delivers to active observers at once, so a status observer runs
                        // before homeBannerInfo holds the new banner; these callbacks must also
                        // arrive on the main thread for setValue.
                        _dataStatusLive.value = 0
                        _homeBannerInfo.value = bannerInfoBean
                    }

                    override fun onError(e: Throwable) {
                        // The observer holds the caller's context until the request ends; a
                        // failure leaves homeBannerInfo unchanged and sets status 2.
                        CommonMethod.errorMessage(context, e)
                        _dataStatusLive.value = 2
                    }

                    override fun onComplete() {}
                }
            )
    }

    /**
     * Sends the same request as queryAllChannelAndCspuInfoCommon; the two differ only in which
     * LiveData gets the result, so two channel classifies can be loaded into separate observers.
     */
    fun queryAllChannelAndCspuInfo(
        context: Context,
        channelClassify: Int,
        pageNum: Int,
        pageSize: Int
    ) {
        HttpMethods.getInstance()
            .toSubscribe(
                HttpMethods.getInstance().httpApi.selAllChannelAndCspuInfo(
                    channelClassify,
                    pageNum,
                    pageSize
                ),
                object : DisposableObserver<HomeChannel>() {
                    override fun onNext(homeChannel: HomeChannel) {
                        _dataStatusLive.value = 0
                        _crossBorderActivityInfo.value = homeChannel
                    }

                    override fun onError(e: Throwable) {
                        CommonMethod.errorMessage(context, e)
                        _dataStatusLive.value = 2
                    }

                    override fun onComplete() {}
                }
            )
    }

    fun queryAllChannelAndCspuInfoCommon(
        context: Context,
        channelClassify: Int,
        pageNum: Int,
        pageSize: Int
    ) {
        HttpMethods.getInstance()
            .toSubscribe(
                HttpMethods.getInstance().httpApi.selAllChannelAndCspuInfo(
                    channelClassify,
                    pageNum,
                    pageSize
                ),
                object : DisposableObserver<HomeChannel>() {
                    override fun onNext(homeChannel: HomeChannel) {
                        _dataStatusLive.value = 0
                        _commonActivityInfo.value = homeChannel
                    }

                    override fun onError(e: Throwable) {
                        CommonMethod.errorMessage(context, e)
                        _dataStatusLive.value = 2
                    }

                    override fun onComplete() {}
                }
            )
    }

    fun queryRecommended(
        context: Context,
        channelClassify: Int,
        pageNum: Int,
        pageSize: Int
    ) {
        HttpMethods.getInstance()
            .toSubscribe(
                HttpMethods.getInstance().httpApi.selRecommended(
                    channelClassify,
                    pageNum,
                    pageSize
                ),
                object : DisposableObserver<CrossBorderRecommendBean>() {
                    override fun onNext(crossBorderRecommendBean: CrossBorderRecommendBean) {
                        _dataStatusLive.value = 0
                        _crossBorderRecommendLive.value = crossBorderRecommendBean
                    }

                    override fun onError(e: Throwable) {
                        CommonMethod.errorMessage(context, e)
                        _dataStatusLive.value = 2
                    }

                    override fun onComplete() {}
                }
            )
    }

    /** One page of the cross-border (channel classify 5) recommendations, tagged with the load type that asked for it. */
    class RecommendPage(val type: Int, val result: List<CrossBorderRecommendBean.Result>)

    /**
     * Posted once for each successful recommendation page; its type lets observers tell a refresh,
     * which starts from page 1, from a load-more, which follows the previous page.
     */
    val mCrossBorderRecommend = MutableLiveData<RecommendPage>()
    val mYxPageBannerList = MutableLiveData<BannerInfoBean>()
    val mYxPageChannels = MutableLiveData<ResponseData<List<HomeChannel.ResultBean.BgHomeChannelVOSBean>>>()
    /**
     * The last page that loaded successfully; it starts at 1 and changes only in onNext, so a
     * failed request leaves it as it was.
     */
    private var recommendPageNum = 1

    /** A refresh starts again at page 1; a load-more asks for the page after the last one loaded. */
    fun queryYxPageRecommend(type: Int = REFRESH_TYPE) {
        // With recommendPageNum 3, a load-more asks for page 4 and a refresh asks for page 1; if
        // page 4 fails, the next load-more asks for page 4 again.
        val pageNum = if (type == REFRESH_TYPE) 1 else recommendPageNum + 1
        HttpMethods.getInstance().toSubscribe(
            HttpMethods.getInstance().httpApi.selRecommended(CROSS_BORDER, pageNum, pageSize),
            object : DisposableObserver<CrossBorderRecommendBean>() {
                override fun onNext(bean: CrossBorderRecommendBean) {
                    // The page number is stored only once the page arrives, so the counter never
                    // runs ahead of what observers have received.
                    recommendPageNum = pageNum
                    // A null result becomes an empty list, so observers never receive a null list.
                    mCrossBorderRecommend.value = RecommendPage(type, bean.result ?: emptyList())
                }

                override fun onError(e: Throwable) {
                    // No status is posted on failure, so observers of mCrossBorderRecommend
                    // receive nothing and keep the last page they had.
                    CommonMethod.errorMessage(MyApplication.getContext(), e)
                }

                override fun onComplete() {}
            })
    }

    fun queryYxPageBannerList() {
        HttpMethods.getInstance().toSubscribe(
            HttpMethods.getInstance().httpApi.selBannerInfo(CROSS_BORDER),
            object : DisposableObserver<BannerInfoBean>() {
                override fun onNext(bean: BannerInfoBean) {
                    mYxPageBannerList.value = bean
                }

                override fun onError(e: Throwable) {
                    CommonMethod.errorMessage(MyApplication.getContext(), e)
                }

                override fun onComplete() {}
            })
    }

    /** The cross-border channels, each with the sub-channels it opens. */
    fun queryYxPageChannels() {
        // Always asks for the first page of up to 20 channels; no later page is ever requested.
        HttpMethods.getInstance().toSubscribe(
            HttpMethods.getInstance().httpApi.selAllChannelAndCspuInfo(CROSS_BORDER, 1, 20),
            object : DisposableObserver<HomeChannel>() {
                override fun onNext(homeChannel: HomeChannel) {
                    // Repacks the response so observers see its code, a message that is never null
                    // and is empty when absent, and the channel list, which stays null when result
                    // or its list is null.
                    mYxPageChannels.value = ResponseData(homeChannel.code, homeChannel.message ?: "", homeChannel.result?.bgHomeChannelVOS)
                }

                override fun onError(e: Throwable) {
                    CommonMethod.errorMessage(MyApplication.getContext(), e)
                }

                override fun onComplete() {}
            })
    }

    private companion object {
        /** The cross-border store's channel classify, also the ad place of its banner. */
        const val CROSS_BORDER = 5
    }
}
