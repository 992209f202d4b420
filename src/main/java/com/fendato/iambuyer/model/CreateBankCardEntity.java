package com.fendato.iambuyer.model;

public class CreateBankCardEntity {
    private String cardholder;
    private String cardNumber;
    private String bankName;
    private String openBank;

    public CreateBankCardEntity(String cardholder, String cardNumber, String bankName, String openBank) {
        this.cardholder = cardholder;
        this.cardNumber = cardNumber;
        this.bankName = bankName;
        this.openBank = openBank;
    }
}
