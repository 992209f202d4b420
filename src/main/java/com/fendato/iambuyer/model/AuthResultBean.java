/*
 * Response wrapper adding a list under data, rather than result, to BaseResultInfo. Each DataBean
 * holds a passport image URL, a userrelname string and a passport number.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class AuthResultBean extends BaseResultInfo {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String passportFrontImageUrl;
        private String userrelname;
        private String passportno;

        public String getPassportFrontImageUrl() {
            return passportFrontImageUrl;
        }

        public String getUserrelname() {
            return userrelname;
        }

        public String getPassportno() {
            return passportno;
        }
    }
}
