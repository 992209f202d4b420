/*
 * Request body for adding a bank card. It holds the holder name, card number, bank name, opening
 * bank, a check code and a codeKey, all set once by the constructor.
 */
package com.fendato.iambuyer.model;

public class CreateBankCardEntity {
    private String cardholder;
    private String cardNumber;
    private String bankName;
    private String openBank;
    /**
     * checkCode and codeKey go in together as plain Strings, with no checks in this class.
     */
    private String checkCode;
    private String codeKey;

    public CreateBankCardEntity(String cardholder, String cardNumber, String bankName, String openBank, String checkCode, String codeKey) {
        this.cardholder = cardholder;
        this.cardNumber = cardNumber;
        this.bankName = bankName;
        this.openBank = openBank;
        this.checkCode = checkCode;
        this.codeKey = codeKey;
    }
}
