/*
 * Holds a response with an integer code, a message and one nested ResultBean of score figures,
 * which itself nests a KindRankScoreMapBean carrying one string. Data moves only through getters
 * and setters; no method computes, validates or links the fields. All three classes implement
 * Serializable, and each must, since serializing the outer object walks result and then
 * kindRankScoreMap whenever they are non-null. The ResultBean field list matches
 * BonusReportBean.ResultBean, except that kindRankScoreMap has a concrete type here rather than
 * Object.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class BalanceHomeScoreBean implements Serializable {

    /**
     * Primitive, so it reads 0 when never set.
     */
    private int code;
    private String message;
    /**
     * Null until setResult runs; a caller chaining getResult().getKindRankScoreMap() must check
     * both links for null.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested type, so instances exist independently of any outer object and can be built or
     * reused alone.
     */
    public static class ResultBean implements Serializable {

        private int userId;
        private int usableScore;
        private int totalScores;
        private int toMonthForecast;
        private int lastMonthForecast;
        private int lastMonthNoSettle;
        /**
         * An int, not a boolean: any value the setter receives is kept as is, with no mapping to
         * true or false done here.
         */
        private int flag;
        /**
         * Kept as raw text; this class does not parse it or check its format, so any string, empty
         * or null, is stored unchanged.
         */
        private String reportDate;
        /**
         * yetScore and yetScores are separate fields with separate accessors; setting one never
         * changes the other.
         */
        private int yetScore;
        private int stayScore;
        private int yetRefundScore;
        private int yetScores;
        private int basicScore;
        private int rankScore;
        /**
         * Null until set, in which case getKindRankScoreMap returns null.
         */
        private KindRankScoreMapBean kindRankScoreMap;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUsableScore() {
            return usableScore;
        }

        public void setUsableScore(int usableScore) {
            this.usableScore = usableScore;
        }

        public int getTotalScores() {
            return totalScores;
        }

        public void setTotalScores(int totalScores) {
            this.totalScores = totalScores;
        }

        public int getToMonthForecast() {
            return toMonthForecast;
        }

        public void setToMonthForecast(int toMonthForecast) {
            this.toMonthForecast = toMonthForecast;
        }

        public int getLastMonthForecast() {
            return lastMonthForecast;
        }

        public void setLastMonthForecast(int lastMonthForecast) {
            this.lastMonthForecast = lastMonthForecast;
        }

        public int getLastMonthNoSettle() {
            return lastMonthNoSettle;
        }

        public void setLastMonthNoSettle(int lastMonthNoSettle) {
            this.lastMonthNoSettle = lastMonthNoSettle;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getReportDate() {
            return reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }

        public int getYetScore() {
            return yetScore;
        }

        public void setYetScore(int yetScore) {
            this.yetScore = yetScore;
        }

        public int getStayScore() {
            return stayScore;
        }

        public void setStayScore(int stayScore) {
            this.stayScore = stayScore;
        }

        public int getYetRefundScore() {
            return yetRefundScore;
        }

        public void setYetRefundScore(int yetRefundScore) {
            this.yetRefundScore = yetRefundScore;
        }

        public int getYetScores() {
            return yetScores;
        }

        public void setYetScores(int yetScores) {
            this.yetScores = yetScores;
        }

        public int getBasicScore() {
            return basicScore;
        }

        public void setBasicScore(int basicScore) {
            this.basicScore = basicScore;
        }

        public int getRankScore() {
            return rankScore;
        }

        public void setRankScore(int rankScore) {
            this.rankScore = rankScore;
        }

        public KindRankScoreMapBean getKindRankScoreMap() {
            return kindRankScoreMap;
        }

        public void setKindRankScoreMap(KindRankScoreMapBean kindRankScoreMap) {
            this.kindRankScoreMap = kindRankScoreMap;
        }

        public static class KindRankScoreMapBean implements Serializable {

            /**
             * Stored as a String rather than a number, so no numeric parsing or range check
             * happens here.
             */
            private String consigneeScore;

            public String getConsigneeScore() {
                return consigneeScore;
            }

            public void setConsigneeScore(String consigneeScore) {
                this.consigneeScore = consigneeScore;
            }
        }
    }
}
