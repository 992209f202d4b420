/*
 * Mutable data holder for a paged sales-ranking reply: a status code and message, a PageVoBean
 * with paging counters and a list of ResultBean rows. Each getter returns only what its setter
 * last stored. No field is computed from another, and no setter checks its input. The outer class
 * and both nested classes implement Serializable, so an instance with its paging block and rows
 * can go through Java serialization together.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

/**
 * For Java serialization to succeed, every object reachable from the fields must also be
 * serializable. That covers pageVo, the List object assigned to result, and each ResultBean in
 * that list.
 */
public class SalesRankingBean implements Serializable {

    /**
     * Primitive int, so it reads 0 until setCode is called; an unset code cannot be told apart
     * from a stored 0.
     */
    private int code;
    private String message;
    /**
     * Null until setPageVo is called, so callers must check it before reading page counters.
     */
    private PageVoBean pageVo;
    /**
     * Null until setResult is called; an empty list and a missing list are different states here.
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

    /**
     * Returns the stored list reference itself, so adding or removing rows through it changes this
     * bean's contents.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Four independent counters with no derivation between them. For example, setting total to 45
     * and pageSize to 20 leaves pages at whatever was last passed to setPages, or 0 if it was
     * never set.
     */
    public static class PageVoBean implements Serializable {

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
     * One ranking row holding profit, sales, count and balance figures plus name, phone, image and
     * rank strings. Fields are declared in between the accessors; in Java their position has no
     * effect on behaviour or default values.
     */
    public static class ResultBean implements Serializable {

        private int ago30Profit;
        private int ago7Profit;
        private int amongNumber;
        /**
         * Boxed Integer, unlike the other numeric fields, so it can hold null. Unboxing a null
         * value into an int throws NullPointerException.
         */
        private Integer userId;
        private String headPhotoUrl;

        /**
         * Reads a field that is declared further down; instance fields are visible anywhere in the
         * class body.
         */
        public int getTeamSales() {
            return teamSales;
        }

        public void setTeamSales(int teamSales) {
            this.teamSales = teamSales;
        }

        private int teamSales;
        private String realName;
        private int driveOrTeamNum;
        private String rankIconUrl;
        private String rankName;
        public int getAgo30Profit() {
            return ago30Profit;
        }

        public void setAgo30Profit(int ago30Profit) {
            this.ago30Profit = ago30Profit;
        }

        public int getAgo7Profit() {
            return ago7Profit;
        }

        public void setAgo7Profit(int ago7Profit) {
            this.ago7Profit = ago7Profit;
        }

        public int getTodayProfit() {
            return todayProfit;
        }

        public void setTodayProfit(int todayProfit) {
            this.todayProfit = todayProfit;
        }

        public int getYesterdayProfit() {
            return yesterdayProfit;
        }

        public void setYesterdayProfit(int yesterdayProfit) {
            this.yesterdayProfit = yesterdayProfit;
        }

        /**
         * Backing fields for the accessors above; both default to 0 until set.
         */
        private int yesterdayProfit;
        private int todayProfit;

        /**
         * String fields default to null, not the empty string, until their setters run.
         */
        private String buyerName;

        private int totalOrderCount;
        private int todayWinNumber;
        private int todayPreBenefit;
        private int accountBalance;
        private int sales;
        private String buyerTel;
        /**
         * Stored as plain text; nothing in this class parses or validates it as a time.
         */
        private String registerTime;

        /**
         * Plain int pass-through, 0 by default.
         */
        public int getDriveOrTeamNum() {
            return driveOrTeamNum;
        }

        public void setDriveOrTeamNum(int driveOrTeamNum) {
            this.driveOrTeamNum = driveOrTeamNum;
        }

        private int todayNewAddNum;
        private int monthNewAddNum;
        private int totalSales;

        public int getAmongNumber() {
            return amongNumber;
        }

        public void setAmongNumber(int amongNumber) {
            this.amongNumber = amongNumber;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public String getHeadPhotoUrl() {
            return headPhotoUrl;
        }

        public void setHeadPhotoUrl(String headPhotoUrl) {
            this.headPhotoUrl = headPhotoUrl;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        /**
         * Backing field is declared further down; returns 0 if never set.
         */
        public int getBuyerLevel() {
            return buyerLevel;
        }

        public void setBuyerLevel(int buyerLevel) {
            this.buyerLevel = buyerLevel;
        }

        public String getRankName() {
            return rankName;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public String getRankIconUrl() {
            return rankIconUrl;
        }

        public void setRankIconUrl(String rankIconUrl) {
            this.rankIconUrl = rankIconUrl;
        }

        private int buyerLevel;

        /**
         * Cumulative totals kept separately from the daily fields. For example, setting sales does
         * not change totalSales.
         */
        private int totalBenefits;
        private int totalScores;
        private int totalRecharge;

        public int getTodayWinNumber() {
            return todayWinNumber;
        }

        public void setTodayWinNumber(int todayWinNumber) {
            this.todayWinNumber = todayWinNumber;
        }

        public int getTodayWinSales() {
            return todayWinSales;
        }

        public void setTodayWinSales(int todayWinSales) {
            this.todayWinSales = todayWinSales;
        }

        /**
         * Backing field for the accessors above; setters anywhere in this class accept any int,
         * negatives included.
         */
        private int todayWinSales;

        public int getTodayPreBenefit() {
            return todayPreBenefit;
        }

        public void setTodayPreBenefit(int todayPreBenefit) {
            this.todayPreBenefit = todayPreBenefit;
        }

        public int getAccountBalance() {
            return accountBalance;
        }

        public void setAccountBalance(int accountBalance) {
            this.accountBalance = accountBalance;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getBuyerTel() {
            return buyerTel;
        }

        public void setBuyerTel(String buyerTel) {
            this.buyerTel = buyerTel;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public int getTodayNewAddNum() {
            return todayNewAddNum;
        }

        public void setTodayNewAddNum(int todayNewAddNum) {
            this.todayNewAddNum = todayNewAddNum;
        }

        public int getMonthNewAddNum() {
            return monthNewAddNum;
        }

        public void setMonthNewAddNum(int monthNewAddNum) {
            this.monthNewAddNum = monthNewAddNum;
        }

        public int getTotalSales() {
            return totalSales;
        }

        public void setTotalSales(int totalSales) {
            this.totalSales = totalSales;
        }

        public int getTotalOrderCount() {
            return totalOrderCount;
        }

        public void setTotalOrderCount(int totalOrderCount) {
            this.totalOrderCount = totalOrderCount;
        }

        public int getTotalBenefits() {
            return totalBenefits;
        }

        public void setTotalBenefits(int totalBenefits) {
            this.totalBenefits = totalBenefits;
        }

        public int getTotalScores() {
            return totalScores;
        }

        public void setTotalScores(int totalScores) {
            this.totalScores = totalScores;
        }

        public int getTotalRecharge() {
            return totalRecharge;
        }

        /**
         * Last setter of the row; like the others, it overwrites the field without checking the
         * value.
         */
        public void setTotalRecharge(int totalRecharge) {
            this.totalRecharge = totalRecharge;
        }
    }
}
