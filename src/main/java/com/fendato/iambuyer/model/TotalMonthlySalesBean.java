/*
 * Holds a monthly sales summary response: an int code, a message and one nested ResultBean, laid
 * out to match the JSON sample in the class Javadoc. The outer class and ResultBean are
 * Serializable and expose only getters and setters, so no figure is computed or validated here.
 * Fields whose sample value was null are typed Object, while those with numeric samples are int.
 * That choice decides whether a missing value reads as null or as 0.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class TotalMonthlySalesBean implements Serializable {
    /**
     * code : 1
     * message : success
     * result : {"userId":1,"todayPersonWinNumber":4,"todayTeamWinNumber":0,"totalSales":0,"monthTotalSales":135726,"monthPersonSales":93641,"monthTeamSales":42085,"staySendGoodSales":1875,"stayPutGoodSales":0,"haveSignForSales":7983,"monthCompleteSales":108463,"monthRefundSales":14431,"monthWinTotalNum":null,"monthPersonNum":null,"monthTeamNum":null,"stayOfGoodsNum":null,"stayDeGoodsNum":null,"receivedNum":null,"completeGoodsNum":null,"refundGoodsNum":null}
     */

    private int code;
    /**
     * Null until set.
     */
    private String message;
    /**
     * Null until setResult runs; guard against null before reading any sales figure through it.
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
     * Static nested record whose field names follow the keys of the sample result object one for
     * one, so renaming a field makes it differ from those keys.
     */
    public static class ResultBean implements Serializable {
        /**
         * userId : 1
         * todayPersonWinNumber : 4
         * todayTeamWinNumber : 0
         * totalSales : 0
         * monthTotalSales : 135726
         * monthPersonSales : 93641
         * monthTeamSales : 42085
         * staySendGoodSales : 1875
         * stayPutGoodSales : 0
         * haveSignForSales : 7983
         * monthCompleteSales : 108463
         * monthRefundSales : 14431
         * monthWinTotalNum : null
         * monthPersonNum : null
         * monthTeamNum : null
         * stayOfGoodsNum : null
         * stayDeGoodsNum : null
         * receivedNum : null
         * completeGoodsNum : null
         * refundGoodsNum : null
         */

        private int userId;
        /**
         * Every int field reads 0 when unset, so a count of 0 and a value never received look the
         * same.
         */
        private int todayPersonWinNumber;
        private int todayTeamWinNumber;
        /**
         * In the sample this is 0 while monthTotalSales is 135726; the two are independent fields.
         */
        private int totalSales;
        /**
         * Stored, not computed. In the sample, monthTotalSales 135726 equals monthPersonSales
         * 93641 plus monthTeamSales 42085, but no method here adds them or checks that the three
         * agree after separate setter calls.
         */
        private int monthTotalSales;
        private int monthPersonSales;
        private int monthTeamSales;
        /**
         * The three fields from here are separate figures, each set on its own; none is derived
         * from the monthly totals above.
         */
        private int staySendGoodSales;
        private int stayPutGoodSales;
        private int haveSignForSales;
        private int monthCompleteSales;
        /**
         * An int, so a refund sum beyond 2147483647 cannot be held; nothing here guards against
         * overflow.
         */
        private int monthRefundSales;
        /**
         * Typed Object because the sample gives null for these eight fields. Whatever object is
         * assigned is returned unchanged, so callers must check for null and for the runtime type
         * before casting.
         */
        private Object monthWinTotalNum;
        private Object monthPersonNum;
        private Object monthTeamNum;
        private Object stayOfGoodsNum;
        private Object stayDeGoodsNum;
        private Object receivedNum;
        private Object completeGoodsNum;
        private Object refundGoodsNum;

        /**
         * userId is int here, unlike the boxed Integer in TeamInfoBean.ResultBean, so an absent id
         * reads 0 rather than null.
         */
        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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

        public int getTotalSales() {
            return totalSales;
        }

        public void setTotalSales(int totalSales) {
            this.totalSales = totalSales;
        }

        public int getMonthTotalSales() {
            return monthTotalSales;
        }

        public void setMonthTotalSales(int monthTotalSales) {
            this.monthTotalSales = monthTotalSales;
        }

        public int getMonthPersonSales() {
            return monthPersonSales;
        }

        public void setMonthPersonSales(int monthPersonSales) {
            this.monthPersonSales = monthPersonSales;
        }

        public int getMonthTeamSales() {
            return monthTeamSales;
        }

        public void setMonthTeamSales(int monthTeamSales) {
            this.monthTeamSales = monthTeamSales;
        }

        public int getStaySendGoodSales() {
            return staySendGoodSales;
        }

        public void setStaySendGoodSales(int staySendGoodSales) {
            this.staySendGoodSales = staySendGoodSales;
        }

        public int getStayPutGoodSales() {
            return stayPutGoodSales;
        }

        public void setStayPutGoodSales(int stayPutGoodSales) {
            this.stayPutGoodSales = stayPutGoodSales;
        }

        public int getHaveSignForSales() {
            return haveSignForSales;
        }

        public void setHaveSignForSales(int haveSignForSales) {
            this.haveSignForSales = haveSignForSales;
        }

        public int getMonthCompleteSales() {
            return monthCompleteSales;
        }

        public void setMonthCompleteSales(int monthCompleteSales) {
            this.monthCompleteSales = monthCompleteSales;
        }

        public int getMonthRefundSales() {
            return monthRefundSales;
        }

        public void setMonthRefundSales(int monthRefundSales) {
            this.monthRefundSales = monthRefundSales;
        }

        /**
         * Returns Object; casting it to a numeric type without an instanceof check throws
         * ClassCastException when another type is stored.
         */
        public Object getMonthWinTotalNum() {
            return monthWinTotalNum;
        }

        public void setMonthWinTotalNum(Object monthWinTotalNum) {
            this.monthWinTotalNum = monthWinTotalNum;
        }

        public Object getMonthPersonNum() {
            return monthPersonNum;
        }

        public void setMonthPersonNum(Object monthPersonNum) {
            this.monthPersonNum = monthPersonNum;
        }

        public Object getMonthTeamNum() {
            return monthTeamNum;
        }

        public void setMonthTeamNum(Object monthTeamNum) {
            this.monthTeamNum = monthTeamNum;
        }

        public Object getStayOfGoodsNum() {
            return stayOfGoodsNum;
        }

        public void setStayOfGoodsNum(Object stayOfGoodsNum) {
            this.stayOfGoodsNum = stayOfGoodsNum;
        }

        public Object getStayDeGoodsNum() {
            return stayDeGoodsNum;
        }

        public void setStayDeGoodsNum(Object stayDeGoodsNum) {
            this.stayDeGoodsNum = stayDeGoodsNum;
        }

        public Object getReceivedNum() {
            return receivedNum;
        }

        public void setReceivedNum(Object receivedNum) {
            this.receivedNum = receivedNum;
        }

        public Object getCompleteGoodsNum() {
            return completeGoodsNum;
        }

        public void setCompleteGoodsNum(Object completeGoodsNum) {
            this.completeGoodsNum = completeGoodsNum;
        }

        public Object getRefundGoodsNum() {
            return refundGoodsNum;
        }

        public void setRefundGoodsNum(Object refundGoodsNum) {
            this.refundGoodsNum = refundGoodsNum;
        }
    }
}
