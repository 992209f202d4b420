/*
 * Carries a check code, its codeKey and a follOutMoney amount together, with a getter and setter
 * for each.
 */
package com.fendato.iambuyer.model;

public class MoneyRollOutDto {

    private String checkCode;
    private String codeKey;
    /**
     * This is a primitive int, unlike the Integer follOutMoney in
     * ModifyUserChenCoinRollOutRequestBean, so the amount can never be null and a missing value
     * cannot be expressed.
     */
    private int follOutMoney;

    public MoneyRollOutDto(String checkCode, String codeKey, int follOutMoney) {
        this.checkCode = checkCode;
        this.codeKey = codeKey;
        this.follOutMoney = follOutMoney;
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

    public int getFollOutMoney() {
        return follOutMoney;
    }

    public void setFollOutMoney(int follOutMoney) {
        this.follOutMoney = follOutMoney;
    }
}
