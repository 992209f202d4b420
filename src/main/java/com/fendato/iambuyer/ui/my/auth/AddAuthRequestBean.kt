package com.fendato.iambuyer.ui.my.auth

/**
 * Request body for adding an ID-card record. Every field is nullable, so callers may omit any of
 * them.
 */
class AddAuthRequestBean (
    /**
     * 真实名字
     */
    var idName: String?,
    /**
     * 身份证号
     */
    var idNumber: String?,
    /**
     * 身份证正面照片
     */
    var identityFrontUrl: String?,
    /**
     * 身份证反面照片
     */
    var identityBackUrl: String?,
    /**
     * 有效期 开始时间
     */
    var validStartTime: String?,
    /**
     * 有效期 结束时间
     */
    var validEndTime: String?,
    /**
     * 是否设置默认
     */
    var isDefault: Int?
)
