/*
 * Holds a paged response: an integer code, a message, a PageVoBean of paging counters and a list
 * of ResultBean score records. PageVoBean only stores the four counters it receives; it does not
 * compute pages from total and pageSize, nor check that pageNum lies in range. ResultBean has the
 * same fields as BalanceHomeScoreBean.ResultBean, but kindRankScoreMap is declared as Object, so
 * readers must test and cast its runtime type. Every class here implements Serializable and
 * exposes only getters and setters.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class BonusReportBean implements Serializable {

    private int code;
    private String message;
    /**
     * Null until setPageVo runs, so code reading paging counters must check it first.
     */
    private PageVoBean pageVo;
    /**
     * Null until set; an empty list and a missing list are distinct states, since iterating null
     * throws NullPointerException.
     */
    private List<ResultBean> result;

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

    public PageVoBean getPageVo() {
        return pageVo;
    }

    public void setPageVo(PageVoBean pageVo) {
        this.pageVo = pageVo;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class PageVoBean implements Serializable {

        /**
         * All four counters default to 0 and are independent: total 45 with pageSize 20 does not
         * set pages to 3 here, since pages holds only what setPages stores.
         */
        private int pageNum;
        private int pageSize;
        private int pages;
        private int total;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Static nested type; one instance per element of result.
     */
    public static class ResultBean implements Serializable{

        private int userId;
        private int usableScore;
        private int totalScores;
        private int toMonthForecast;
        private int lastMonthForecast;
        private int lastMonthNoSettle;
        /**
         * Raw int flag, stored unchanged; no meaning is given to its values in this class.
         */
        private int flag;
        /**
         * Date kept as text, with no parsing or format check.
         */
        private String reportDate;
        private int yetScore;
        private int stayScore;
        private int yetRefundScore;
        private int yetScores;
        private int basicScore;
        private int rankScore;
        /**
         * Declared as Object, so any value can be stored; for the enclosing object to serialize,
         * whatever is stored must itself be Serializable, otherwise writing it throws
         * NotSerializableException.
         */
        private Object kindRankScoreMap;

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

        public Object getKindRankScoreMap() {
            return kindRankScoreMap;
        }

        public void setKindRankScoreMap(Object kindRankScoreMap) {
            this.kindRankScoreMap = kindRankScoreMap;
        }
    }
}
