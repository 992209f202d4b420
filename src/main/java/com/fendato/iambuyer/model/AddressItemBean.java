/*
 * Response wrapper adding a list of saved addresses to BaseResultInfo. Each ResultBean holds an
 * id, contact name and phone, region names with their int ids, street detail, a default flag and a
 * postcode. The list itself has no setter. Each entry has setters for every field except
 * isDefault, so code holding an entry can edit it in place.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class AddressItemBean extends BaseResultInfo {

    /**
     * Nothing in this class fills the list, so it stays null until populated reflectively. Callers
     * must treat null and an empty list as separate cases.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String addressId;
        private String name;
        private String tel;
        private String province;
        /**
         * Region ids are int, so an unset id reads 0. Each id sits beside its name, and both need
         * updating together when the region changes.
         */
        private int provinceId;
        private String city;
        private int cityId;
        private String district;
        private int districtId;
        private String detail;
        private String isDefault;
        private String postCode;

        /**
         * addressId is a String, the same type AddAddressRequestBean and DeleteAddressRequestBean
         * take, so an entry's id passes to either unchanged.
         */
        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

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

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }
    }
}
