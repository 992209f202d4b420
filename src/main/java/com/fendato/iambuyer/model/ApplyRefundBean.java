/*
 * Request body holding the order ids to refund; the constructor stores the caller's list reference
 * as given.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ApplyRefundBean {

    private List<String> orderIds;

    public ApplyRefundBean(List<String> orderIds) {
        this.orderIds = orderIds;
    }
}
