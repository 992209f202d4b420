/*
 * Bundles a roll-out request as ten private fields that are filled only through one of four
 * constructors. There are no getters or setters, so within this class every value is fixed at
 * construction. All four constructors set the same six leading values and differ only in whether
 * they add bankId, the checkCode/mobile/codeKey trio, or both.
 */
package com.fendato.iambuyer.model;

public class ModifyUserCbRollOutRequestBean {

    /**
     * All fields are reference types, so any field that the chosen constructor does not assign
     * stays null.
     */
    private Integer userId;
    private Integer typeId;
    private Integer stepId;
    private Integer expendChenCoin;
    private Integer balanceAccount;
    private Integer serviceFee;
    private Integer bankId;
    private String checkCode;
    private String mobile;
    private String codeKey;

    public ModifyUserCbRollOutRequestBean(Integer userId, Integer typeId, Integer stepId, Integer expendChenCoin, Integer balanceAccount, Integer serviceFee) {
        this.userId = userId;
        this.typeId = typeId;
        this.stepId = stepId;
        this.expendChenCoin = expendChenCoin;
        this.balanceAccount = balanceAccount;
        this.serviceFee = serviceFee;
    }

    public ModifyUserCbRollOutRequestBean(Integer userId, Integer typeId, Integer stepId, Integer expendChenCoin, Integer balanceAccount, Integer serviceFee, String checkCode, String mobile, String codeKey) {
        this.userId = userId;
        this.typeId = typeId;
        this.stepId = stepId;
        this.expendChenCoin = expendChenCoin;
        this.balanceAccount = balanceAccount;
        this.serviceFee = serviceFee;
        this.checkCode = checkCode;
        this.mobile = mobile;
        this.codeKey = codeKey;
    }

    /**
     * The overload is chosen by argument count: this seven-argument form adds bankId but leaves
     * checkCode, mobile and codeKey null, while the ten-argument form below sets all four.
     */
    public ModifyUserCbRollOutRequestBean(Integer userId, Integer typeId, Integer stepId, Integer expendChenCoin, Integer balanceAccount, Integer serviceFee, Integer bankId) {
        this.userId = userId;
        this.typeId = typeId;
        this.stepId = stepId;
        this.expendChenCoin = expendChenCoin;
        this.balanceAccount = balanceAccount;
        this.serviceFee = serviceFee;
        this.bankId = bankId;
    }

    public ModifyUserCbRollOutRequestBean(Integer userId, Integer typeId, Integer stepId, Integer expendChenCoin, Integer balanceAccount, Integer serviceFee, Integer bankId, String checkCode, String mobile, String codeKey) {
        this.userId = userId;
        this.typeId = typeId;
        this.stepId = stepId;
        this.expendChenCoin = expendChenCoin;
        this.balanceAccount = balanceAccount;
        this.serviceFee = serviceFee;
        this.bankId = bankId;
        this.checkCode = checkCode;
        this.mobile = mobile;
        this.codeKey = codeKey;
    }
}
