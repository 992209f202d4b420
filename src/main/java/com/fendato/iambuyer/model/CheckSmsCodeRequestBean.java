/*
 * Request body for checking an SMS code, filled by the constructor and changeable through setters,
 * with no format check on any field.
 */
package com.fendato.iambuyer.model;

/**
 * Function: 校验验证码是否正确请求参数bean
 */

public class CheckSmsCodeRequestBean {
    /**
     * checkCode : string
     * codeKey : string
     * mobile : string
     */

    private String checkCode;
    private String codeKey;
    private String mobile;

    /**
     * All three parameters are Strings, so swapped arguments still compile; keep the order
     * checkCode, codeKey, mobile.
     */
    public CheckSmsCodeRequestBean(String checkCode, String codeKey, String mobile) {
        this.checkCode = checkCode;
        this.codeKey = codeKey;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
