/*
 * Holds a passport-reading response whose nested ResultBean exposes six String fields through
 * getters; no shown code assigns them, so they are filled reflectively.
 */
package com.fendato.iambuyer.model;

public class PassportRetrrnBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * All values, dates and gender included, are kept as unparsed Strings and are null when
         * absent.
         */
        private String name;
        private String idCard;
        private String validStartTime;
        private String validEndTime;
        private String birthday;
        private String gender;

        public String getName() {
            return name;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getValidStartTime() {
            return validStartTime;
        }

        public String getValidEndTime() {
            return validEndTime;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getGender() {
            return gender;
        }
    }
}
