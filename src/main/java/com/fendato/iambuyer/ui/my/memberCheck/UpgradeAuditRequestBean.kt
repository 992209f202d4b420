/*
 * Request object for the upgrade-audit list, filtered either by nickOrTel or by status depending
 * on the constructor, with paging; the unused filter field stays null.
 */
package com.fendato.iambuyer.ui.my.memberCheck

class UpgradeAuditRequestBean {
    private var nickOrTel: String? = null
    private var status: Int? = null
    private var pageNum: Int? = null
    private var pageSize: Int? = null

    constructor(nickOrTel: String?, pageNum: Int, pageSize: Int) {
        this.nickOrTel = nickOrTel
        this.pageNum = pageNum
        this.pageSize = pageSize
    }

    constructor(status: Int, pageNum: Int, pageSize: Int) {
        this.status = status
        this.pageNum = pageNum
        this.pageSize = pageSize
    }

}
