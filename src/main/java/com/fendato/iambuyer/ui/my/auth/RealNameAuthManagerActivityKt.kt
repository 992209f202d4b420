package com.fendato.iambuyer.ui.my.auth

/**
 * Number of entries requested per page.
 */
const val pageSize = 20

// 0 管理实名信息，1 选择实名信息并返回
const val FROM = "FROM"

// 添加实名信息请求码
const val ADD_AUTH = 1100
/**
 * Result code returned when an entry is picked.
 */
const val AUTH_RESULTCODE = 1001
