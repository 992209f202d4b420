/*
 * Request holder carrying one address id, set in the constructor and neither readable nor
 * changeable afterwards.
 */
package com.fendato.iambuyer.model;

public class SetDefaultRequestBean {
    private String addressId;

    public SetDefaultRequestBean(String addressId) {
        this.addressId = addressId;
    }
}
