/*
 * Holds a coin-balance reply as plain data: a numeric status code, a message and one nested result
 * record of coin counters plus several untyped values. Every field is reached through a matching
 * getter and setter that store or return it unchanged, with no checks and no derived values. The
 * outer class and its nested record both implement Serializable, so a filled instance can be
 * written by Java serialization as one object graph. The Javadoc samples show the key names and
 * the zero or null values the fields are expected to hold.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

/**
 * 橙币请求数据
 */
public class ChengCoinDataBean implements Serializable {

    /**
     * code : 0
     * message :
     * result : {"stayChenCoin":0,"stayDealChenCoin":null,"stayTurnUsable":null,"todayForecastChenCoin":0,"todayWinNumberChenCoin":0,"totalGetChenCoin":0,"totalSpendOrIncome":null,"turnBalance":null,"turnBalanceRefund":null,"turnMoney":null,"turnNumber":null,"turnStatus":0,"turnType":0,"usableChenCoin":0,"userId":"","createTime":null,"dealTime":null,"orderSettle":null,"orderRefund":null}
     */

    private int code;
    private String message;
    /**
     * Stays null until setResult is called, so getResult returns null for an unfilled reply and
     * callers must check it before reading any counter.
     */
    private ResultBean result;

    /**
     * Because code is a primitive int, an unset reply reads 0, which is the same value the sample
     * shows, so 0 cannot tell "never set" apart from "sent as 0".
     */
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
     * Must itself be Serializable because the outer class keeps it in a field; otherwise
     * serializing the outer object throws NotSerializableException. Neither class declares
     * serialVersionUID, so the runtime derives one from the class shape, and adding, removing or
     * retyping a field makes earlier serialized copies unreadable.
     */
    public static class ResultBean implements Serializable {
        /**
         * stayChenCoin : 0
         * stayDealChenCoin : null
         * stayTurnUsable : null
         * todayForecastChenCoin : 0
         * todayWinNumberChenCoin : 0
         * totalGetChenCoin : 0
         * totalSpendOrIncome : null
         * turnBalance : null
         * turnBalanceRefund : null
         * turnMoney : null
         * turnNumber : null
         * turnStatus : 0
         * turnType : 0
         * usableChenCoin : 0
         * userId :
         * createTime : null
         * dealTime : null
         * orderSettle : null
         * orderRefund : null
         */

        private int userId;


        /**
         * The Object-typed fields accept any value, and the sample shows them all as null.
         * Whatever is stored in them must also be Serializable, or writing the enclosing object
         * fails at runtime.
         */
        private Object dealTime;
        private Object orderRefund;
        private Object orderSettle;

        /**
         * The int counters default to 0 until set, which matches the zeros in the sample. A
         * counter that was never filled therefore looks the same as a real zero balance.
         */
        private int stayChenCoin; //已冻结
        private Object stayDealChenCoin;
        private Object stayTurnUsable;
        private int todayForecastChenCoin;//今日预计
        private int todayWinNumberChenCoin;
        private int totalGetChenCoin; // 入账
        private Object totalSpendOrIncome; // 已使用
        private Object turnBalance;//  可用余额
        private Object turnBalanceRefund;
        private Object turnMoney;
        private Object turnNumber;//橙币

        private int turnType;
        private Object createTime;
        private int turnStatus;
        private int usableChenCoin;

        /**
         * Primitive int, so an unset user reads as 0 rather than null.
         */
        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Returns the stored int unchanged. No sum or cross-check against the other counters is
         * made here.
         */
        public int getUsableChenCoin() {
            return usableChenCoin;
        }

        public void setUsableChenCoin(int usableChenCoin) {
            this.usableChenCoin = usableChenCoin;
        }

        public int getTotalGetChenCoin() {
            return totalGetChenCoin;
        }

        public void setTotalGetChenCoin(int totalGetChenCoin) {
            this.totalGetChenCoin = totalGetChenCoin;
        }



        public int getStayChenCoin() {
            return stayChenCoin;
        }

        public void setStayChenCoin(int stayChenCoin) {
            this.stayChenCoin = stayChenCoin;
        }

        public int getTodayForecastChenCoin() {
            return todayForecastChenCoin;
        }

        public void setTodayForecastChenCoin(int todayForecastChenCoin) {
            this.todayForecastChenCoin = todayForecastChenCoin;
        }

        public int getTodayWinNumberChenCoin() {
            return todayWinNumberChenCoin;
        }

        public void setTodayWinNumberChenCoin(int todayWinNumberChenCoin) {
            this.todayWinNumberChenCoin = todayWinNumberChenCoin;
        }



        /**
         * Declared as Object, so a caller needs a null check and a cast to the runtime type
         * actually held before using it as a number.
         */
        public Object getTotalSpendOrIncome() {
            return totalSpendOrIncome;
        }

        public void setTotalSpendOrIncome(Object totalSpendOrIncome) {
            this.totalSpendOrIncome = totalSpendOrIncome;
        }



        public Object getOrderRefund() {
            return orderRefund;
        }

        public void setOrderRefund(Object orderRefund) {
            this.orderRefund = orderRefund;
        }

        public Object getOrderSettle() {
            return orderSettle;
        }

        public void setOrderSettle(Object orderSettle) {
            this.orderSettle = orderSettle;
        }



        public Object getStayTurnUsable() {
            return stayTurnUsable;
        }

        public void setStayTurnUsable(Object stayTurnUsable) {
            this.stayTurnUsable = stayTurnUsable;
        }



        /**
         * Holds an untyped value, unlike the int counters. Reading it as a number needs the same
         * null check and cast as the other Object fields.
         */
        public Object getTurnBalance() {
            return turnBalance;
        }

        public void setTurnBalance(Object turnBalance) {
            this.turnBalance = turnBalance;
        }

        public Object getTurnBalanceRefund() {
            return turnBalanceRefund;
        }

        public void setTurnBalanceRefund(Object turnBalanceRefund) {
            this.turnBalanceRefund = turnBalanceRefund;
        }


        public Object getTurnNumber() {
            return turnNumber;
        }

        public void setTurnNumber(Object turnNumber) {
            this.turnNumber = turnNumber;
        }

        public Object getStayDealChenCoin() {
            return stayDealChenCoin;
        }

        public void setStayDealChenCoin(Object stayDealChenCoin) {
            this.stayDealChenCoin = stayDealChenCoin;
        }

        public int getTurnType() {
            return turnType;
        }

        public void setTurnType(int turnType) {
            this.turnType = turnType;
        }

        public Object getTurnMoney() {
            return turnMoney;
        }

        public void setTurnMoney(Object turnMoney) {
            this.turnMoney = turnMoney;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getDealTime() {
            return dealTime;
        }

        public void setDealTime(Object dealTime) {
            this.dealTime = dealTime;
        }

        /**
         * Plain int with a default of 0, as in the sample. No allowed range is enforced, so any
         * int the setter receives is kept.
         */
        public int getTurnStatus() {
            return turnStatus;
        }

        public void setTurnStatus(int turnStatus) {
            this.turnStatus = turnStatus;
        }

    }
}
