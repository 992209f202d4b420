/*
 * Response holder adding one user profile to BaseResultInfo. The profile's ResultBean nests an
 * OcrVoBean with an id, name and identity number and a BaAddressVoBean with a full address, and
 * all three implement Serializable so the whole profile can pass through Java serialization. Most
 * fields are read-only, but realName, avatar, icon and buyerLevel have setters, so those four can
 * be updated on a held profile without building a new one.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class UserInfo extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * Serializing this bean also serializes ocrVo and baAddressVo, which is why both nested types
     * implement Serializable; a non-serializable nested value would make serialization throw.
     */
    public static class ResultBean implements Serializable {

        private int userId;
        private String tel;
        private String nickName;
        private String realName;
        private String avatar;
        private String icon;
        private int gender;
        private int buyerLevel;
        /**
         * gender, buyerLevel, oweFee and companyId are ints that read 0 when not set, so a real 0
         * cannot be told apart from a missing value.
         */
        private int oweFee;
        private int companyId;
        /**
         * ocrVo and baAddressVo are null when not set, so callers must check them before reading
         * their fields.
         */
        private OcrVoBean ocrVo;
        private BaAddressVoBean baAddressVo;

        public int getUserId() {
            return userId;
        }

        public String getTel() {
            return tel;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getGender() {
            return gender;
        }

        public int getBuyerLevel() {
            return buyerLevel;
        }

        public void setBuyerLevel(int buyerLevel) {
            this.buyerLevel = buyerLevel;
        }

        public int getOweFee() {
            return oweFee;
        }

        public int getCompanyId() {
            return companyId;
        }

        public OcrVoBean getOcrVo() {
            return ocrVo;
        }

        public BaAddressVoBean getBaAddressVo() {
            return baAddressVo;
        }

        public static class OcrVoBean implements Serializable {

            private int ocrId;
            private String name;
            /**
             * Held as a String, so leading zeros and letters in the number are kept as given.
             */
            private String identityNo;

            public int getOcrId() {
                return ocrId;
            }

            public String getName() {
                return name;
            }

            public String getIdentityNo() {
                return identityNo;
            }
        }

        public static class BaAddressVoBean implements Serializable {

            private String addressId;
            private String name;
            private String tel;
            private String province;
            private String city;
            private String district;
            /**
             * districtId is the only numeric address field; province, city, district and detail
             * are separate Strings, and this class builds no combined address from them.
             */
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

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public int getDistrictId() {
                return districtId;
            }

            public String getDetail() {
                return detail;
            }
        }
    }
}
