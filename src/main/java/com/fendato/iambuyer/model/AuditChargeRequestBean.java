/*
 * Request body for auditing a charge: an audit flag and a charge id, plus an optional pay password
 * and remark. Three constructors take two, three or four of these values, always in that order.
 * Any field that is not passed stays null. toString prints all four fields with single quotes, so
 * an unset field shows as 'null'.
 */
package com.fendato.iambuyer.model;

public class AuditChargeRequestBean {


    /**
     * auditFlag : 1
     * chargeId : 10010000000000000001
     * payPassword : abcde
     * remark : 审核通过
     */


    private String auditFlag;
    /**
     * chargeId is a String. The sample value has 20 digits, more than the 19 a long can hold, so
     * it would not fit a numeric field.
     */
    private String chargeId;
    private String payPassword;
    private String remark;

    /**
     * Leaves payPassword and remark null.
     */
    public AuditChargeRequestBean(String auditFlag, String chargeId) {
        this.auditFlag = auditFlag;
        this.chargeId = chargeId;
    }

    /**
     * Leaves remark null, and sets the other three fields.
     */
    public AuditChargeRequestBean(String auditFlag, String chargeId, String payPassword) {
        this.auditFlag = auditFlag;
        this.chargeId = chargeId;
        this.payPassword = payPassword;
    }

    /**
     * Fills all four fields in declaration order. Each value is stored exactly as passed.
     */
    public AuditChargeRequestBean(String auditFlag, String chargeId, String payPassword, String remark) {
        this.auditFlag = auditFlag;
        this.chargeId = chargeId;
        this.payPassword = payPassword;
        this.remark = remark;
    }

    public String getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(String auditFlag) {
        this.auditFlag = auditFlag;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "AuditChargeRequestBean{" +
                "auditFlag='" + auditFlag + '\'' +
                ", chargeId='" + chargeId + '\'' +
                ", payPassword='" + payPassword + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
