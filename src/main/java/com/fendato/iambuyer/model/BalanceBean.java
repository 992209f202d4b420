/*
 * Holds a response made of an integer code, a message and one nested ResultBean of per-user
 * benefit counters, all reached through plain getters and setters. Both classes implement
 * Serializable, so the whole object graph can go through Java serialization; if the nested type
 * did not, writing a non-null result would throw NotSerializableException. Nothing here validates
 * or combines values: every field keeps whatever was last set, and unset fields stay at their Java
 * defaults.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class BalanceBean implements Serializable {

    /**
     * Defaults to 0 until set, so an unset code cannot be told apart from a code of 0.
     */
    private int code;
    private String message;
    /**
     * Null until setResult is called, so a caller chaining getResult().getX() must handle that
     * null first.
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
     * Static nested type, so it can be built without an outer BalanceBean; it must stay
     * Serializable for the outer object to serialize while result is non-null.
     */
    public static class ResultBean implements Serializable{

        private int userId;
        /**
         * Each benefit counter is a primitive int: a missing value reads as 0, and no setter
         * rejects negatives or checks any range.
         */
        private int usableBenefit;
        private int todayPersonRawBenefit;
        private int todayTeamRawBenefit;
        private int todayPersonWinNumber;
        private int todayTeamWinNumber;
        private int monthRawBenefit;
        private int yetBenefit;
        private int stayBenefit;
        private int yetRefundBenefit;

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
    }
}
