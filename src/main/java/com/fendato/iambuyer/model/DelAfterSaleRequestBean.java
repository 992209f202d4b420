/*
 * Request naming one after-sale record by afterSaleId together with its orderId, both Strings set
 * once by the constructor.
 */
package com.fendato.iambuyer.model;

public class DelAfterSaleRequestBean {

    private String afterSaleId;
    private String orderId;

    public DelAfterSaleRequestBean(String afterSaleId, String orderId) {
        this.afterSaleId = afterSaleId;
        this.orderId = orderId;
    }
}
