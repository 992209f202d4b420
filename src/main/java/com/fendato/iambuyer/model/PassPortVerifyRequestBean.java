/*
 * Collects passport details into one object at construction. It has no getters or setters, so its
 * fields can only be read reflectively, such as by a serializer.
 */
package com.fendato.iambuyer.model;

public class PassPortVerifyRequestBean {

    private String idCard;
    private String name;
    private String passportFrontImageUrl;
    private String validStartTime;
    private String validEndTime;
    private String birthday;
    private String gender;

    /**
     * Stores each argument as given, with no validation; dates and gender stay as text.
     */
    public PassPortVerifyRequestBean(String idCard, String name, String passportFrontImageUrl, String validStartTime, String validEndTime, String birthday, String gender) {
        this.idCard = idCard;
        this.name = name;
        this.passportFrontImageUrl = passportFrontImageUrl;
        this.validStartTime = validStartTime;
        this.validEndTime = validEndTime;
        this.birthday = birthday;
        this.gender = gender;
    }
}
