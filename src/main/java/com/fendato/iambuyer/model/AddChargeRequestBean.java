/*
 * Holds the fields of a charge request. The caller fills them once through the constructor and can
 * change them later through setters. All numeric fields are boxed Integers, so any of them may be
 * null. chargeType and credentialsType are Strings even though the sample gives chargeType as a
 * number. toString prints every field by name, so the whole request can be written to a log in one
 * line.
 */
package com.fendato.iambuyer.model;

/**
 * Has no default constructor, so each instance must supply all nine values at creation, even when
 * some are null.
 */
public class AddChargeRequestBean {
    /**
     * amount : 100000
     * applicant : 1
     * auditor : 1
     * chargeType : 0
     * companyId : 1
     * credentialsType : 多个用逗号分隔
     * miniUrl : string
     * preBalance : 1
     * url : string
     */

    private Integer amount;
    /**
     * applicant, auditor and companyId are boxed Integers. Comparing one with an int unboxes it
     * and throws NullPointerException when it is null.
     */
    private Integer applicant;
    private Integer auditor;
    private String chargeType;
    private Integer companyId;
    private String credentialsType;
    private String miniUrl;
    private Integer preBalance;
    private String url;

    /**
     * Stores the nine arguments in this order: amount, applicant, auditor, chargeType, companyId,
     * credentialsType, miniUrl, preBalance, url. Nothing is checked or converted. amount,
     * applicant and auditor are three Integers in a row, so passing them in the wrong order
     * compiles and goes unnoticed.
     */
    public AddChargeRequestBean(Integer amount, Integer applicant, Integer auditor, String chargeType, Integer companyId, String credentialsType, String miniUrl, Integer preBalance, String url) {
        this.amount = amount;
        this.applicant = applicant;
        this.auditor = auditor;
        this.chargeType = chargeType;
        this.companyId = companyId;
        this.credentialsType = credentialsType;
        this.miniUrl = miniUrl;
        this.preBalance = preBalance;
        this.url = url;
    }

    /**
     * Each getter returns the stored value unchanged, so a field that was never set returns null.
     */
    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getApplicant() {
        return applicant;
    }

    public void setApplicant(Integer applicant) {
        this.applicant = applicant;
    }

    public Integer getAuditor() {
        return auditor;
    }

    public void setAuditor(Integer auditor) {
        this.auditor = auditor;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getCredentialsType() {
        return credentialsType;
    }

    public void setCredentialsType(String credentialsType) {
        this.credentialsType = credentialsType;
    }

    public String getMiniUrl() {
        return miniUrl;
    }

    public void setMiniUrl(String miniUrl) {
        this.miniUrl = miniUrl;
    }

    public Integer getPreBalance() {
        return preBalance;
    }

    public void setPreBalance(Integer preBalance) {
        this.preBalance = preBalance;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and Integer fields are not, so nulls print
        // differently. For example, amount null and url null give "amount=null" but "url='null'".
        return "AddChargeRequestBean{" +
                "amount=" + amount +
                ", applicant=" + applicant +
                ", auditor=" + auditor +
                ", chargeType='" + chargeType + '\'' +
                ", companyId=" + companyId +
                ", credentialsType='" + credentialsType + '\'' +
                ", miniUrl='" + miniUrl + '\'' +
                ", preBalance=" + preBalance +
                ", url='" + url + '\'' +
                '}';
    }
}
