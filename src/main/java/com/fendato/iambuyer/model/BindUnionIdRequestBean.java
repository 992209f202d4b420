/*
 * Bundles a union id and an int update flag, set only through its constructor.
 */
package com.fendato.iambuyer.model;

public class BindUnionIdRequestBean {
    private String unionId;
    private int isUpdate;

    public BindUnionIdRequestBean(String unionId, int isUpdate) {
        this.unionId = unionId;
        this.isUpdate = isUpdate;
    }
}
