/*
 * Models a wallet detail result: a list of DataBean entries, each holding two totals and a list of
 * TradeDetailItem records. The class adds the data list to what BaseResultInfo carries and passes
 * values through unchanged. The nested types implement Serializable while the outer class declares
 * nothing of its own for that. Java serialization of an entry also needs the list instances it
 * holds to be serializable.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class MyWalletDetailBean extends BaseResultInfo {
    /**
     * Null until setData runs; a caller must handle both null and an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * incomeSum and expensesSum are stored separately from tradeDetailItems; nothing here adds up
     * item amounts, so the two sums need not match the listed items.
     */
    public static class DataBean implements Serializable {
        private int incomeSum;
        private int expensesSum;
        private List<TradeDetailItem> tradeDetailItems;

        public List<TradeDetailItem> getTradeDetailItems() {
            return tradeDetailItems;
        }

        public void setTradeDetailItems(List<TradeDetailItem> tradeDetailItems) {
            this.tradeDetailItems = tradeDetailItems;
        }

        public int getIncomeSum() {
            return incomeSum;
        }

        public void setIncomeSum(int incomeSum) {
            this.incomeSum = incomeSum;
        }

        public int getExpensesSum() {
            return expensesSum;
        }

        public void setExpensesSum(int expensesSum) {
            this.expensesSum = expensesSum;
        }

        /**
         * One trade record. Its numeric fields are primitives and default to 0 when never set,
         * while payMethod, transNo and way default to null.
         */
        public static class TradeDetailItem implements Serializable{
            private int afterTradeAmount;
            private int amount;
            private int fee;
            private int inorout;
            private String payMethod;
            private int status;
            private int tradeType;
            private String transNo;
            /**
             * Held as a long, unlike the int fields, so a value such as 3,000,000,000, above the
             * int maximum of 2,147,483,647, is kept without overflow.
             */
            private long transactiontime;
            private String way;

            public String getTransNo() {
                return transNo;
            }

            public void setTransNo(String transNo) {
                this.transNo = transNo;
            }

            public int getTradeType() {
                return tradeType;
            }

            public void setTradeType(int tradeType) {
                this.tradeType = tradeType;
            }

            public String getPayMethod() {
                return payMethod;
            }

            public void setPayMethod(String payMethod) {
                this.payMethod = payMethod;
            }

            public String getWay() {
                return way;
            }

            public void setWay(String way) {
                this.way = way;
            }

            public long getTransactiontime() {
                return transactiontime;
            }

            public void setTransactiontime(long transactiontime) {
                this.transactiontime = transactiontime;
            }

            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public int getAfterTradeAmount() {
                return afterTradeAmount;
            }

            public void setAfterTradeAmount(int afterTradeAmount) {
                this.afterTradeAmount = afterTradeAmount;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getFee() {
                return fee;
            }

            public void setFee(int fee) {
                this.fee = fee;
            }

            public int getInorout() {
                return inorout;
            }

            public void setInorout(int inorout) {
                this.inorout = inorout;
            }
        }
    }
}
