/*
 * Holds a coin account response: a code, a message and a ResultBean of balances, counters and
 * times. It declares code and message itself and extends no base class; both it and ResultBean
 * implement Serializable. ResultBean mixes two kinds of field. Int amounts, counts and statuses
 * read 0 when never set, while coin totals, times, ids and turn amounts are Object fields whose
 * runtime type depends entirely on what fills them.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;

public class ChenCoinCollectBean implements Serializable {

    /**
     * An int, so a response without a code reads 0, the same as an explicit 0.
     */
    private int code;
    private String message;
    /**
     * Null until set; check it before reading any balance.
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
     * Must stay Serializable because serializing the outer object writes this one too; a
     * non-serializable nested class would throw NotSerializableException.
     */
    public static class ResultBean implements Serializable {
        /**
         * benefitInto : 0
         * benefitIntoRefund : 0
         * createTime : null
         * dealTime : null
         * orderRefund : 0
         * orderSettle : 0
         * scoreInto : 0
         * stayChenCoin : null
         * stayDealChenCoin : null
         * stayTurnUsable : 0
         * todayForecastChenCoin : null
         * todayWinNumberChenCoin : null
         * totalGetChenCoin : null
         * totalSpendOrIncome : 0
         * turnBalance : 0
         * turnBalanceRefund : 0
         * turnBank : 0
         * turnBankRefund : 0
         * turnMoney : null
         * turnNumber : null
         * turnStatus : 0
         * turnType : 0
         * usableChenCoin : null
         * userId : null
         */

        private int benefitInto;
        /**
         * Each refund counter here (benefitIntoRefund, turnBalanceRefund, turnBankRefund) is
         * stored beside its plain counterpart. Nothing nets one against the other, so the reader
         * must work out a net figure, for example benefitInto 500 and benefitIntoRefund 200 give
         * 300.
         */
        private int benefitIntoRefund;
        /**
         * Object-typed fields give no compile-time type. Callers must test with instanceof before
         * casting, since a wrong cast throws ClassCastException; null simply passes through the
         * getter.
         */
        private Object createTime;
        private Object dealTime;
        private int orderRefund;
        private int orderSettle;
        private int scoreInto;
        /**
         * Because this class is Serializable, serializing it only succeeds while every non-null
         * Object field holds a Serializable value.
         */
        private Object stayChenCoin;
        private Object stayDealChenCoin;
        /**
         * stayTurnUsable is an int while the other stay fields are Object, so they cannot be
         * combined without converting the Object first.
         */
        private int stayTurnUsable;
        private Object todayForecastChenCoin;
        private Object todayWinNumberChenCoin;
        private Object totalGetChenCoin;
        /**
         * One int holds this value whatever its sign; no separate flag here says whether it is
         * spending or income.
         */
        private int totalSpendOrIncome;
        private int turnBalance;
        private int turnBalanceRefund;
        private int turnBank;
        private int turnBankRefund;
        private Object turnMoney;
        private Object turnNumber;
        /**
         * turnStatus and turnType accept any int; no set of allowed values is defined in this
         * class.
         */
        private int turnStatus;
        private int turnType;
        private Object usableChenCoin;
        /**
         * userId is an Object, so compare it with equals rather than ==, and expect whichever type
         * the filler chose.
         */
        private Object userId;

        public int getScoreInto() {
            return scoreInto;
        }

        public void setScoreInto(int scoreInto) {
            this.scoreInto = scoreInto;
        }

        public int getBenefitInto() {
            return benefitInto;
        }

        public void setBenefitInto(int benefitInto) {
            this.benefitInto = benefitInto;
        }

        public int getBenefitIntoRefund() {
            return benefitIntoRefund;
        }

        public void setBenefitIntoRefund(int benefitIntoRefund) {
            this.benefitIntoRefund = benefitIntoRefund;
        }

        public int getTurnBank() {
            return turnBank;
        }

        public void setTurnBank(int turnBank) {
            this.turnBank = turnBank;
        }

        public int getTurnBankRefund() {
            return turnBankRefund;
        }

        public void setTurnBankRefund(int turnBankRefund) {
            this.turnBankRefund = turnBankRefund;
        }

        /**
         * Returns the stored reference as is, with no conversion.
         */
        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getUsableChenCoin() {
            return usableChenCoin;
        }

        public void setUsableChenCoin(Object usableChenCoin) {
            this.usableChenCoin = usableChenCoin;
        }

        public Object getTotalGetChenCoin() {
            return totalGetChenCoin;
        }

        public void setTotalGetChenCoin(Object totalGetChenCoin) {
            this.totalGetChenCoin = totalGetChenCoin;
        }

        public Object getStayChenCoin() {
            return stayChenCoin;
        }

        public void setStayChenCoin(Object stayChenCoin) {
            this.stayChenCoin = stayChenCoin;
        }

        public Object getTodayForecastChenCoin() {
            return todayForecastChenCoin;
        }

        public void setTodayForecastChenCoin(Object todayForecastChenCoin) {
            this.todayForecastChenCoin = todayForecastChenCoin;
        }

        public Object getTodayWinNumberChenCoin() {
            return todayWinNumberChenCoin;
        }

        public void setTodayWinNumberChenCoin(Object todayWinNumberChenCoin) {
            this.todayWinNumberChenCoin = todayWinNumberChenCoin;
        }

        public int getTotalSpendOrIncome() {
            return totalSpendOrIncome;
        }

        public void setTotalSpendOrIncome(int totalSpendOrIncome) {
            this.totalSpendOrIncome = totalSpendOrIncome;
        }

        public int getOrderRefund() {
            return orderRefund;
        }

        public void setOrderRefund(int orderRefund) {
            this.orderRefund = orderRefund;
        }

        public int getOrderSettle() {
            return orderSettle;
        }

        public void setOrderSettle(int orderSettle) {
            this.orderSettle = orderSettle;
        }

        public int getStayTurnUsable() {
            return stayTurnUsable;
        }

        public void setStayTurnUsable(int stayTurnUsable) {
            this.stayTurnUsable = stayTurnUsable;
        }

        public int getTurnBalance() {
            return turnBalance;
        }

        public void setTurnBalance(int turnBalance) {
            this.turnBalance = turnBalance;
        }

        public int getTurnBalanceRefund() {
            return turnBalanceRefund;
        }

        public void setTurnBalanceRefund(int turnBalanceRefund) {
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

        /**
         * Returns an Object, so the caller must cast or convert it before doing arithmetic.
         */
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
         * Returns 0 when never set, which cannot be told apart from a real status of 0.
         */
        public int getTurnStatus() {
            return turnStatus;
        }

        public void setTurnStatus(int turnStatus) {
            this.turnStatus = turnStatus;
        }
    }
}
