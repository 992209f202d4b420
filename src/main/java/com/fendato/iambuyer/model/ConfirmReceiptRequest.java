/*
 * Request body holding the order wrap ids to confirm as received; the constructor stores the
 * caller's list reference as given.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ConfirmReceiptRequest {

    private List<String> orderWrapIds;

    public ConfirmReceiptRequest(List<String> orderWrapIds) {
        this.orderWrapIds = orderWrapIds;
    }
}
