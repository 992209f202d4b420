/*
 * Models a user-profile response: getResult yields a ResultBean of identity and contact fields
 * plus one nested address bean. The profile fields have getters only and are filled reflectively.
 * The address bean implements Serializable and lets callers change its province, city and district
 * names and ids after parsing. Numeric ids and codes are ints that read 0 when absent, and text
 * fields read null.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class PersonalInfoBean extends BaseResultInfo {

    /**
     * Null if the response carries no result, so check it before reading profile fields.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Does not implement Serializable, while its nested BaAddressDtoBean does, so only the address
     * can go through standard Java serialization on its own.
     */
    public static class ResultBean {

        /**
         * userId and userDetailId are separate int ids, each 0 when absent.
         */
        private int userId;
        private int userDetailId;
        private String realName;
        private String buyerName;
        private int buyerLevel;
        private String rankName;
        /**
         * gender is an int code here, whereas birthday, province and city are text.
         */
        private int gender;
        private String avatarUrl;
        private String buyerTel;
        private String birthday;
        private String province;
        private String city;
        private String inviteCode;
        /**
         * idNumber and passportId are separate Strings, and either can be null independently.
         */
        private String idNumber;
        private String passportId;
        /**
         * Null when the profile has no address attached.
         */
        private BaAddressDtoBean baAddressDto;

        public int getUserId() {
            return userId;
        }

        public int getUserDetailId() {
            return userDetailId;
        }

        public String getRealName() {
            return realName;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public int getBuyerLevel() {
            return buyerLevel;
        }

        public String getRankName() {
            return rankName;
        }

        public int getGender() {
            return gender;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getBuyerTel() {
            return buyerTel;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public String getPassportId() {
            return passportId;
        }

        public BaAddressDtoBean getBaAddressDto() {
            return baAddressDto;
        }

        /**
         * Serializable so the address can be handed on as one object; it stores a name and a
         * numeric id side by side for each of province, city and district.
         */
        public static class BaAddressDtoBean implements Serializable {

            /**
             * addressId, name, tel, postCode and detail have getters only and stay as parsed.
             */
            private String addressId;
            private String name;
            private String tel;
            private String postCode;
            private String province;
            /**
             * provinceId, cityId and districtId are ints that read 0 until the source or a setter
             * supplies them.
             */
            private int provinceId;
            private String city;
            private int cityId;
            private String district;
            private int districtId;
            private String detail;

            public String getAddressId() {
                return addressId;
            }

            public String getName() {
                return name;
            }

            public String getTel() {
                return tel;
            }

            public String getPostCode() {
                return postCode;
            }

            public String getProvince() {
                return province;
            }

            /**
             * Each region setter changes only its own field and nothing keeps a name and its id in
             * step, so set both together, for example setProvince with setProvinceId.
             */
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
        }
    }
}
