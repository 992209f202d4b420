/*
 * Carries a cskuids list, a group info id and an order id, set once by the constructor; no getters
 * or setters exist.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class GroupDetailRequestBean {

    private List<Integer> cskuids;
    private String groupInfoId;
    private String orderId;

    public GroupDetailRequestBean(List<Integer> cskuids, String groupInfoId, String orderId) {
        this.cskuids = cskuids;
        this.groupInfoId = groupInfoId;
        this.orderId = orderId;
    }
}
