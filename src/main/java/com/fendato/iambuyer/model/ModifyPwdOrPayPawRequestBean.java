/*
 * Immutable request holding a mobile number, check code, code key, a new password with its
 * confirmation, and a type string.
 */
package com.fendato.iambuyer.model;

public class ModifyPwdOrPayPawRequestBean {

    private String mobile;
    private String checkCode;
    private String codeKey;
    private String confirmPassword;
    private String password;
    private String type;

    /**
     * All six parameters are strings, so order mistakes compile; confirmPassword comes before
     * password.
     */
    public ModifyPwdOrPayPawRequestBean(String mobile, String checkCode, String codeKey, String confirmPassword, String password, String type) {
        this.mobile = mobile;
        this.checkCode = checkCode;
        this.codeKey = codeKey;
        this.confirmPassword = confirmPassword;
        this.password = password;
        this.type = type;
    }
}
