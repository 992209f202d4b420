/*
 * Outgoing registration payload that callers fill field by field through setters; it has no
 * getters or other methods that read the fields back.
 */
package com.fendato.iambuyer.model;

public class RegPostEntity {

    private String mobile;
    private String passWord;
    private String checkCode;
    private String codeKey;
    private String inviteCode;
    private String avatar;
    /**
     * Integer rather than int, so leaving it unset keeps it null instead of 0.
     */
    private Integer type;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setCodeKey(String codeKey) {
        this.codeKey = codeKey;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
