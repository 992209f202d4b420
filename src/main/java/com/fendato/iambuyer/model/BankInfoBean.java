/*
 * Serializable value holding one bank card's id, bank name, icon, card number and holder. The
 * constructor sets these values, and they are read back only through getters.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class BankInfoBean implements Serializable {

    /**
     * bankId is a boxed Integer, so it can hold null. The fields line up with
     * CbRollOutRateBean.ResultBean's bankId, bankName, cardIcon, cardNumber and cardholder, so one
     * can be built from the other.
     */
    private Integer bankId;
    private String bankName;
    private String bankCardIcon;
    private String bankCardNumber;
    private String cardHolder;

    public BankInfoBean(Integer bankId, String bankName, String bankCardIcon, String bankCardNumber, String cardHolder) {
        this.bankId = bankId;
        this.bankName = bankName;
        this.bankCardIcon = bankCardIcon;
        this.bankCardNumber = bankCardNumber;
        this.cardHolder = cardHolder;
    }

    public Integer getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCardIcon() {
        return bankCardIcon;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getCardHolder() {
        return cardHolder;
    }
}
