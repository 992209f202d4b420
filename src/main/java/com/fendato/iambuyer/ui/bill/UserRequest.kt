/*
 * Fetches the current user's info through the shared HttpMethods client and stores it in
 * UserService, where other screens read it, e.g. the annual bill user id.
 */
package com.fendato.iambuyer.ui.bill

import android.content.Context
import com.fendato.iambuyer.common.CommonMethod
import com.fendato.iambuyer.httpNet.HttpMethods
import com.fendato.iambuyer.model.UserInfo
import com.fendato.iambuyer.ui.my.UserService
import io.reactivex.observers.DisposableObserver

object UserRequest {
    fun getUserInfo(context: Context) {
        HttpMethods.getInstance().toSubscribe(HttpMethods.getInstance().httpApi.userInfo, object : DisposableObserver<UserInfo>() {
            override fun onComplete() {}
            override fun onNext(userInfo: UserInfo) {
                try {
                    // An exception while storing is only printed, so the stream goes on.
                    UserService.getInstence().setUserInfo(userInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: Throwable) {
                // Stream errors go to CommonMethod with the caller's context; nothing is stored.
                CommonMethod.errorMessage(context, e)
            }
        })
    }
}
