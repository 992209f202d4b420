/*
 * Request pairing a boxed Integer parentId, which can hold null, with a primitive int areaLevel,
 * which cannot.
 */
package com.fendato.iambuyer.model;

public class DialogAddressItemRequestBean {

    private Integer parentId;
    private int areaLevel;

    public DialogAddressItemRequestBean(Integer parentId, int areaLevel) {
        this.parentId = parentId;
        this.areaLevel = areaLevel;
    }
}
