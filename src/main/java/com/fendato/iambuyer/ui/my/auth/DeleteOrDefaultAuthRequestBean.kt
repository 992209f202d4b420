package com.fendato.iambuyer.ui.my.auth

/**
 * 删除认证或设为默认认证请求体
 */
class DeleteOrDefaultAuthRequestBean (var ocrId: Int)
