/*
 * Response holder with its own code and message fields next to a single ResultBean, rather than
 * extending BaseResultInfo as GoodsInfo, GoodsSpuBean and HomeBannerInfo do. ResultBean gathers
 * one buyer's profile, rank, daily and monthly counts, balance and lifetime totals as plain fields
 * with getters and setters. Both classes implement Serializable, and no method computes or checks
 * a value.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class HomeInfo implements Serializable{

    /**
     * code is an int and reads 0 until set, so a 0 here cannot be told apart from a code never
     * filled in.
     */
    private int code;
    private String message;
    /**
     * Null until setResult runs; since ResultBean is Serializable too, serializing a HomeInfo
     * writes the nested record along with code and message.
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
     * Every numeric field is an int that reads 0 when unset, while the string fields, such as
     * buyerName, rankIconUrl and headPhotoUrl, read null; callers showing these values need to
     * handle both.
     */
    public static class ResultBean implements Serializable{
        /**
         * buyerLevel is an int while rankName and rankIconUrl are text; the class does not tie the
         * level to the rank fields.
         */
        private int buyerLevel;
        private String buyerName;
        private int driveOrTeamNum;
        private String rankName;
        private String rankIconUrl;
        /**
         * The today and month figures sit next to the total figures as independent fields; nothing
         * here adds a day's numbers into the totals or keeps them consistent.
         */
        private int todayWinNumber;
        private int todayWinSales;
        private int todayPreBenefit;
        /**
         * accountBalance and the totals are int, so each holds at most 2147483647; the class does
         * no range checking on what it is given.
         */
        private int accountBalance;
        private int sales;
        private String buyerTel;
        /**
         * registerTime is stored as a String, not a numeric time, so it keeps whatever text it was
         * set to and is never parsed here.
         */
        private String registerTime;
        private int totalBenefits;
        private int totalScores;
        private int totalRecharge;
        private int todayNewAddNum;
        private int monthNewAddNum;
        private int totalSales;
        private int totalOrderCount;
        private String realName;
        private String headPhotoUrl;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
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

        public int getDriveOrTeamNum() {
            return driveOrTeamNum;
        }

        public void setDriveOrTeamNum(int driveOrTeamNum) {
            this.driveOrTeamNum = driveOrTeamNum;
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

        public void setTotalRecharge(int totalRecharge) {
            this.totalRecharge = totalRecharge;
        }
    }
}
