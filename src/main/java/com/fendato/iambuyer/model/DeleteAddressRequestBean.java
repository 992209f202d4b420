/*
 * Request carrying only the String addressId of the address to delete.
 */
package com.fendato.iambuyer.model;

public class DeleteAddressRequestBean {
    private String addressId;

    public DeleteAddressRequestBean(String addressId) {
        this.addressId = addressId;
    }
}
