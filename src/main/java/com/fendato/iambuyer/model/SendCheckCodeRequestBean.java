/*
 * Request holder carrying only a mobile number, set once in the constructor.
 */
package com.fendato.iambuyer.model;

public class SendCheckCodeRequestBean {

    private String mobile;

    public SendCheckCodeRequestBean(String mobile) {
        this.mobile = mobile;
    }
}
