/*
 * Wraps one list of Integer cskuIds; the setter stores the caller's list itself, not a copy.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class IdsListBean {
    private List<Integer> cskuIds;

    public List<Integer> getCskuIds() {
        return cskuIds;
    }

    public void setCskuIds(List<Integer> cskuIds) {
        this.cskuIds = cskuIds;
    }
}
