/*
 * Carries a phone-change request: the current mobile, the new mobile, a check code and its
 * codeKey, set together through the constructor and adjustable through setters.
 */
package com.fendato.iambuyer.model;

public class ModifyUserPhoneRequestBean {

    private String checkCode;
    private String codeKey;
    private String newMobile;
    private String mobile;

    /**
     * All four parameters are String and are ordered checkCode, codeKey, newMobile, mobile, so
     * passing the two numbers in the wrong order still compiles and swaps old and new.
     */
    public ModifyUserPhoneRequestBean(String checkCode, String codeKey, String newMobile, String mobile) {

        this.checkCode = checkCode;
        this.codeKey = codeKey;
        this.newMobile = newMobile;
        this.mobile = mobile;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getCodeKey() {
        return codeKey;
    }

    public void setCodeKey(String codeKey) {
        this.codeKey = codeKey;
    }

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
