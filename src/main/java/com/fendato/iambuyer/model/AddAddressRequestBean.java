/*
 * Holds the sixteen values of one address save request. The constructor sets them once, and they
 * are kept in private fields with no getters or setters.
 */
package com.fendato.iambuyer.model;

public class AddAddressRequestBean {

    private String addressId;
    private int userId;
    private String country;
    private int countryId;
    private String province;
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;
    private String detail;
    private String name;
    private String tel;
    /**
     * isDefault is a String rather than a boolean, so whoever builds the request decides its text.
     */
    private String isDefault;
    private int companyId;
    private String postCode;

    /**
     * Parameters follow field order one to one, and each region name comes just before its int id.
     * Swapping two adjacent int arguments, such as cityId and districtId, still compiles.
     */
    public AddAddressRequestBean(String addressId, int userId, String country, int countryId, String province, int provinceId, String city, int cityId, String district, int districtId, String detail, String name, String tel, String isDefault, int companyId, String postCode) {
        this.addressId = addressId;
        this.userId = userId;
        this.country = country;
        this.countryId = countryId;
        this.province = province;
        this.provinceId = provinceId;
        this.city = city;
        this.cityId = cityId;
        this.district = district;
        this.districtId = districtId;
        this.detail = detail;
        this.name = name;
        this.tel = tel;
        this.isDefault = isDefault;
        this.companyId = companyId;
        this.postCode = postCode;
    }
}
