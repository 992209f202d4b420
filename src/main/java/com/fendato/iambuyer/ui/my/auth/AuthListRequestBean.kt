/*
 * Carries the page number, page size and search text for a list query.
 */
package com.fendato.iambuyer.ui.my.auth

class AuthListRequestBean(
    var pageNum: Int,
    var pageSize: Int,
    var search: String
)
