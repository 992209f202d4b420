/*
 * Immutable request carrying the user ids and the new avatar, name, province and city.
 */
package com.fendato.iambuyer.model;

public class ModifyInfoRequestBean {

    private int userId;
    private int userDetailId;
    private String avatarUrl;
    private String buyerName;
    private String province;
    private String city;

    /**
     * userId and userDetailId are both ints, so swapping them compiles silently.
     */
    public ModifyInfoRequestBean(int userId, int userDetailId, String avatarUrl, String buyerName, String province, String city) {
        this.userId = userId;
        this.userDetailId = userDetailId;
        this.avatarUrl = avatarUrl;
        this.buyerName = buyerName;
        this.province = province;
        this.city = city;
    }
}
