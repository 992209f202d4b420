/*
 * Holds a monthly score response: a code, a message and a nested ResultBean with integer score
 * figures for one userId, a flag, an untyped reportDate and a list of per-rank score entries. All
 * three classes are Serializable and only store what is set; no score is derived from another.
 * ResultBean and KindRankScoreMapBean are static nested classes, so each can be built without an
 * enclosing instance.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class MonthScoreInfo implements Serializable {

    private int code;
    private String message;
    /**
     * Null until setResult is called, so reading scores through getResult() needs a null check
     * first.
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

    public static class ResultBean implements Serializable {

        private int basicScore;
        private int rankScore;
        private int rawScore;
        private int stayScore;
        private int toMonthForecast;
        private int totalScores;
        private int usableScore;
        private int lastMonthForecast;
        private int lastMonthNoSettle;
        /**
         * Typed Object, so any value can be stored here and readers must test its runtime type
         * before casting. In MonthBenefitBean, by contrast, reportDate is a String.
         */
        private Object reportDate;
        /**
         * yetScore and yetScores are two separate fields that differ by one letter, each with its
         * own accessor pair; changing one does not affect the other.
         */
        private int yetScore;
        private int yetRefundScore;
        private int yetScores;
        private int flag;

        /**
         * flag is a plain int that is read and written as is; no values for it are defined or
         * checked in this class, and it defaults to 0.
         */
        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * This field is declared after the flag accessors, but field position does not matter in
         * Java, so userId behaves like the other fields.
         */
        private int userId;

        /**
         * Held as a List of rank-name and score pairs rather than a java.util.Map, so duplicate
         * rankName entries can coexist and a lookup by name needs a scan. Null until set.
         */
        private List<KindRankScoreMapBean> kindRankScoreMap;

        public int getRawScore() {
            return rawScore;
        }

        public void setRawScore(int rawScore) {
            this.rawScore = rawScore;
        }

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

        public Object getReportDate() {
            return reportDate;
        }

        public void setReportDate(Object reportDate) {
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

        public List<KindRankScoreMapBean> getKindRankScoreMap() {
            return kindRankScoreMap;
        }

        public void setKindRankScoreMap(List<KindRankScoreMapBean> kindRankScoreMap) {
            this.kindRankScoreMap = kindRankScoreMap;
        }

        public static class KindRankScoreMapBean implements Serializable {

            private String rankName;
            /**
             * Stored as a String even though the ResultBean scores are int, so summing or
             * comparing it needs parsing, which fails on non-numeric text.
             */
            private String consigneeScore;

            public String getRankName() {
                return rankName;
            }

            public void setRankName(String rankName) {
                this.rankName = rankName;
            }

            public String getConsigneeScore() {
                return consigneeScore;
            }

            public void setConsigneeScore(String consigneeScore) {
                this.consigneeScore = consigneeScore;
            }
        }
    }
}
