package com.fendato.iambuyer.ui.base.mvvm

/**
 * HTTP请求返回的对象
 */
data class ResponseData<out T>(
    val code: Int,
    val message: String,
    val result: T?
)
