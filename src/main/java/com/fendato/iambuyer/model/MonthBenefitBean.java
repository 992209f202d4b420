/*
 * Holds a monthly benefit response as a code, a message and a nested ResultBean of integer benefit
 * figures for one userId, plus a reportDate string. Both classes are Serializable. Every value is
 * stored exactly as set and no figure is derived from another, so the person, team and raw figures
 * are not added up or checked against each other here.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class MonthBenefitBean implements Serializable {

    /**
     * Stays 0 until setCode is called, so a 0 here cannot be told apart from an unset code.
     */
    private int code;
    private String message;
    /**
     * Null until setResult is called, so reading a figure through getResult() without a null check
     * can throw NullPointerException.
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
     * Static nested class, so it holds no reference to an enclosing MonthBenefitBean and can be
     * created and serialized on its own with new MonthBenefitBean.ResultBean().
     */
    public static class ResultBean implements Serializable {

        /**
         * Every figure is a primitive int: unset values read as 0, and amounts are limited to the
         * int range of about plus or minus 2.1 billion.
         */
        private int userId;
        private int usableBenefit;
        private int todayPersonRawBenefit;
        private int todayTeamRawBenefit;
        private int todayPersonWinNumber;
        private int todayTeamWinNumber;
        /**
         * monthPersonBenefit and monthTeamBenefit are separate from monthRawBenefit; nothing here
         * computes monthRawBenefit from them or keeps the three consistent.
         */
        private int monthPersonBenefit;
        private int monthTeamBenefit;
        private int monthRawBenefit;
        private int yetBenefit;
        private int stayBenefit;
        private int yetRefundBenefit;
        /**
         * Kept as a plain string, with no format check or parsing in this class, unlike the int
         * figures.
         */
        private String reportDate;

        public int getMonthPersonBenefit() {
            return monthPersonBenefit;
        }

        public void setMonthPersonBenefit(int monthPersonBenefit) {
            this.monthPersonBenefit = monthPersonBenefit;
        }

        public int getMonthTeamBenefit() {
            return monthTeamBenefit;
        }

        public void setMonthTeamBenefit(int monthTeamBenefit) {
            this.monthTeamBenefit = monthTeamBenefit;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUsableBenefit() {
            return usableBenefit;
        }

        public void setUsableBenefit(int usableBenefit) {
            this.usableBenefit = usableBenefit;
        }

        public int getTodayPersonRawBenefit() {
            return todayPersonRawBenefit;
        }

        public void setTodayPersonRawBenefit(int todayPersonRawBenefit) {
            this.todayPersonRawBenefit = todayPersonRawBenefit;
        }

        public int getTodayTeamRawBenefit() {
            return todayTeamRawBenefit;
        }

        public void setTodayTeamRawBenefit(int todayTeamRawBenefit) {
            this.todayTeamRawBenefit = todayTeamRawBenefit;
        }

        public int getTodayPersonWinNumber() {
            return todayPersonWinNumber;
        }

        public void setTodayPersonWinNumber(int todayPersonWinNumber) {
            this.todayPersonWinNumber = todayPersonWinNumber;
        }

        public int getTodayTeamWinNumber() {
            return todayTeamWinNumber;
        }

        public void setTodayTeamWinNumber(int todayTeamWinNumber) {
            this.todayTeamWinNumber = todayTeamWinNumber;
        }

        public int getMonthRawBenefit() {
            return monthRawBenefit;
        }

        public void setMonthRawBenefit(int monthRawBenefit) {
            this.monthRawBenefit = monthRawBenefit;
        }

        public int getYetBenefit() {
            return yetBenefit;
        }

        public void setYetBenefit(int yetBenefit) {
            this.yetBenefit = yetBenefit;
        }

        public int getStayBenefit() {
            return stayBenefit;
        }

        public void setStayBenefit(int stayBenefit) {
            this.stayBenefit = stayBenefit;
        }

        public int getYetRefundBenefit() {
            return yetRefundBenefit;
        }

        public void setYetRefundBenefit(int yetRefundBenefit) {
            this.yetRefundBenefit = yetRefundBenefit;
        }

        public String getReportDate() {
            return reportDate;
        }

        public void setReportDate(String reportDate) {
            this.reportDate = reportDate;
        }
    }
}
