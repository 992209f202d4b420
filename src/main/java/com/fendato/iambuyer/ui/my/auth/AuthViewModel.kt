/*
 * Sends an ID card photo to a recognition service and submits identity details for verification,
 * publishing each result through read-only LiveData. `idOcr` sends the photo as a multipart file
 * and picks the front or back endpoint. `addAuth` posts the details as an `AddAuthRequestBean`.
 * Every request first sets the shared status to 1. Its observer then sets 0 after storing a
 * result, or 2 on error, and reports the error through `CommonMethod` using the caller's activity.
 * All requests share one status value, so overlapping calls overwrite each other's status.
 */
package com.fendato.iambuyer.ui.my.auth

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.IdAuthResultBean
import com.fendato.iambuyer.model.IdentityBackBean
import com.fendato.iambuyer.model.IdentityFrontBean
import io.reactivex.observers.DisposableObserver
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AuthViewModel : ViewModel() {

    /**
     * Only the front branch of `idOcr` updates this, so it holds the last front recognition
     * result.
     */
    private val _identityFrontBeanLive = MutableLiveData<IdentityFrontBean>()
    val identityFrontBeanLive: LiveData<IdentityFrontBean>
        get() = _identityFrontBeanLive
    /**
     * Only the back branch of `idOcr` updates this, so it holds the last back recognition result.
     */
    private val _identityBackBeanLive = MutableLiveData<IdentityBackBean>()
    val identityBackBeanLive: LiveData<IdentityBackBean>
        get() = _identityBackBeanLive

    // 0:成功 1:加载中 2:失败
    private val _dataStatusLive = MutableLiveData<Int>()
    val dataStatusLive: LiveData<Int>
        get() = _dataStatusLive

    /**
     * Holds the latest `addAuth` result.
     */
    private val _idAuthResultBeanLive = MutableLiveData<IdAuthResultBean>()
    val idAuthResultBeanLive: LiveData<IdAuthResultBean>
        get() = _idAuthResultBeanLive

    /**
     * 身份证识别
     * @param type 1:正面 其他:反面
     */
    fun idOcr(activity: Activity, file: File, type: Int?) {
        // The status is set to loading before the request is built and subscribed. `setValue` on
        // `MutableLiveData` must run on the main thread, so callers invoke this from the UI
        // thread.
        _dataStatusLive.value = 1
        //创建 RequestBody，用于封装图片File
        val requestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        //MultipartBody.Part，后台的接收的key
        val partImg = MultipartBody.Part.createFormData("img", file.name, requestBody)
        // Because `type` is nullable and compared with `==`, only exactly 1 selects the front
        // endpoint. For example, null, 0 or 2 all take the back branch, and that value is passed
        // on to the back request unchanged.
        if (type == 1) {
            HttpMethods.getInstance()
                .toSubscribe(
                    HttpMethods.getInstance().httpApi.identityOcrDiscernFront(partImg, type),
                    object : DisposableObserver<IdentityFrontBean>() {
                        override fun onNext(identityFrontBean: IdentityFrontBean) {
                            _identityFrontBeanLive.value = identityFrontBean
                            _dataStatusLive.value = 0
                        }

                        override fun onError(e: Throwable) {
                            _dataStatusLive.value = 2
                            CommonMethod.errorMessage(activity, e)
                        }

                        override fun onComplete() {

                        }
                    })
        } else {
            HttpMethods.getInstance()
                .toSubscribe(
                    HttpMethods.getInstance().httpApi.identityOcrDiscernBack(partImg, type),
                    object : DisposableObserver<IdentityBackBean>() {
                        override fun onNext(identityBackBean: IdentityBackBean) {
                            _identityBackBeanLive.value = identityBackBean
                            _dataStatusLive.value = 0
                        }

                        override fun onError(e: Throwable) {
                            _dataStatusLive.value = 2
                            CommonMethod.errorMessage(activity, e)
                        }

                        override fun onComplete() {

                        }
                    })
        }

    }

    /**
     * 提交 添加认证
     */
    fun addAuth(activity: Activity, idName: String, idNumber: String, identityFrontUrl: String?, identityBackUrl: String?, validStartTime: String?, validEndTime: String?,  isDefault: Int){
        // The submission shares the status LiveData with `idOcr`, so a recognition still in flight
        // can overwrite this loading state.
        _dataStatusLive.value = 1
        HttpMethods.getInstance()
            .toSubscribe(
                HttpMethods.getInstance().httpApi.identityOcrSea(
                    AddAuthRequestBean(
                        idName, idNumber, identityFrontUrl, identityBackUrl, validStartTime, validEndTime, isDefault
                    )
                ),
                object : DisposableObserver<IdAuthResultBean>() {
                    override fun onNext(idAuthResultBean: IdAuthResultBean) {
                        // The result is stored before the status becomes 0. `setValue` dispatches
                        // synchronously, so an observer reacting to status 0 already sees the new
                        // result.
                        _idAuthResultBeanLive.value = idAuthResultBean
                        _dataStatusLive.value = 0
                    }

                    override fun onError(e: Throwable) {
                        _dataStatusLive.value = 2
                        CommonMethod.errorMessage(activity, e)
                    }

                    override fun onComplete() {

                    }
                })
    }
}
