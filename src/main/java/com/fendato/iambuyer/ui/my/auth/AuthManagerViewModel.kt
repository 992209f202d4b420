/*
 * Exposes the authentication list and the replies to set-default and delete requests as LiveData
 * for a screen to observe. Each request method marks the shared status as loading before
 * subscribing. When the call ends, the status changes to done or to failed, and failures are
 * reported through CommonMethod. Callbacks write with value rather than postValue, so they must be
 * delivered on the main thread.
 */
package com.fendato.iambuyer.ui.my.auth

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.BaseReturnInfo
import io.reactivex.observers.DisposableObserver

class AuthManagerViewModel : ViewModel() {

    /**
     * Emits only when a list query returns code 200.
     */
    private val _authListBeanLive = MutableLiveData<List<AuthListResponseBean.ResultBean>>()
    val authListBeanLive: LiveData<List<AuthListResponseBean.ResultBean>> = _authListBeanLive

    /**
     * The status is 1 while a request runs, 0 after a response and 2 after an error. All three
     * requests share it, so overlapping calls overwrite each other's state.
     */
    private val _dataStatusLive = MutableLiveData<Int>()
    val dataStatusLive: LiveData<Int> = _dataStatusLive

    private val _setDefaultAuthBeanLive = MutableLiveData<BaseReturnInfo>()
    val setDefaultAuthBeanLive: LiveData<BaseReturnInfo> = _setDefaultAuthBeanLive

    private val _deleteAuthBeanLive = MutableLiveData<BaseReturnInfo>()
    val deleteAuthBeanLive: LiveData<BaseReturnInfo> = _deleteAuthBeanLive

    /**
     * A reply with code 200 replaces the list. Any other code keeps the previous list and shows
     * the server message as a toast. Either way, the status returns to 0.
     */
    fun queryAuthList(activity: Activity, pageNum: Int, pageSize: Int) {
        _dataStatusLive.value = 1
        val apiService = HttpMethods.getInstance().httpApi
        val authListObservable = apiService.getAuthList(pageNum, pageSize)
        HttpMethods.getInstance().toSubscribe(
            authListObservable,
            object : DisposableObserver<AuthListResponseBean>() {

                override fun onNext(authInfo: AuthListResponseBean) {
                    if (authInfo.code == 200) {
                        _authListBeanLive.value = authInfo.result
                    } else {
                        CommonMethod.showToast(activity, authInfo.message)
                    }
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

    /**
     * The id is wrapped in DeleteOrDefaultAuthRequestBean. The whole reply is published without
     * checking its code, so observers must inspect it themselves.
     */
    fun setDefaultAuth(context: Context, ocrId: Int) {
        _dataStatusLive.value = 1
        val apiService = HttpMethods.getInstance().httpApi
        val setDefaultAuthObservable = apiService.updDefaultOcr(DeleteOrDefaultAuthRequestBean(ocrId))
        HttpMethods.getInstance().toSubscribe(
            setDefaultAuthObservable,
            object : DisposableObserver<BaseReturnInfo>() {

                override fun onNext(baseReturnInfo: BaseReturnInfo) {
                    _setDefaultAuthBeanLive.value = baseReturnInfo
                    _dataStatusLive.value = 0
                }

                override fun onError(e: Throwable) {
                    _dataStatusLive.value = 2
                    CommonMethod.errorMessage(context, e)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * This follows the same flow as setDefaultAuth but calls the delete endpoint. The reply is
     * published unchecked, and the list is not reloaded here.
     */
    fun deleteAuth(context: Context, ocrId: Int) {
        _dataStatusLive.value = 1
        val apiService = HttpMethods.getInstance().httpApi
        val deleteAuthObservable = apiService.deleteAuth(DeleteOrDefaultAuthRequestBean(ocrId))
        HttpMethods.getInstance().toSubscribe(
            deleteAuthObservable,
            object : DisposableObserver<BaseReturnInfo>() {

                override fun onNext(baseReturnInfo: BaseReturnInfo) {
                    _deleteAuthBeanLive.value = baseReturnInfo
                    _dataStatusLive.value = 0
                }

                override fun onError(e: Throwable) {
                    _dataStatusLive.value = 2
                    CommonMethod.errorMessage(context, e)
                }

                override fun onComplete() {
                }
            })
    }

}
