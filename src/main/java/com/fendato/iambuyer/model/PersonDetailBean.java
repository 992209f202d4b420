/*
 * Holds a personal-summary response whose nested ResultBean offers four Strings and six int totals
 * through getters only, filled reflectively because no shown code assigns them.
 */
package com.fendato.iambuyer.model;

public class PersonDetailBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Strings such as realName and the two URLs are null when absent.
         */
        private String realName;
        private String buyerTel;
        private String headPhotoUrl;
        private String rankIconUrl;
        /**
         * The six int totals default to 0 when absent, so a missing total and a real 0 look alike;
         * each is stored as sent and none is computed from another.
         */
        private int driveOrTeamNum;
        private int totalSales;
        private int totalBenefits;
        private int totalRecharge;
        private int totalOrderCount;
        private int totalScores;

        public String getRealName() {
            return realName;
        }

        public String getBuyerTel() {
            return buyerTel;
        }

        public String getHeadPhotoUrl() {
            return headPhotoUrl;
        }

        public String getRankIconUrl() {
            return rankIconUrl;
        }

        public int getDriveOrTeamNum() {
            return driveOrTeamNum;
        }

        public int getTotalSales() {
            return totalSales;
        }

        public int getTotalBenefits() {
            return totalBenefits;
        }

        public int getTotalRecharge() {
            return totalRecharge;
        }

        public int getTotalOrderCount() {
            return totalOrderCount;
        }

        public int getTotalScores() {
            return totalScores;
        }
    }
}
