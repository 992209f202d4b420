/*
 * Carries a platform string plus the page number and page size for one paged address query, fixed
 * at construction.
 */
package com.fendato.iambuyer.model;

public class AddressAllRequestBean {

    private String platform;
    private int pageNum;
    private int pageSize;

    public AddressAllRequestBean(String platform, int pageNum, int pageSize) {
        this.platform = platform;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
