/*
 * Mutable holder for a three-level region choice: province, city and district. Each is kept as a
 * display name plus an int id, which start as null and 0 until their setters run.
 */
package com.fendato.iambuyer.model;

public class AddressBean {

    /**
     * Each name and its id have separate setters. A caller that changes one must also change the
     * other, or the pair stops matching.
     */
    private String province;
    private int provinceId;
    private String city;
    private int cityId;
    private String district;
    private int districtId;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }
}
