/*
 * Holds a status, an upgrade audit id and an audit note in private fields that only the
 * constructor sets.
 */
package com.fendato.iambuyer.ui.my.memberCheck

class MemberCheckPerformRequestBean constructor(status: Int, upgradeAuditId: String?, auditNote: String?) {
    private var status: Int? = status
    private var upgradeAuditId: String? = upgradeAuditId
    private var auditNote: String? = auditNote
}
