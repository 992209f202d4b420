/*
 * Response model for after-sale statistics. It extends BaseResultInfo and adds a single result
 * object. The nested ResultBean holds fourteen int counters: ten whose names start with month and
 * four whose names start with today. Each counter has its own plain getter and setter. The
 * counters are primitives, so a counter that is never set reads 0, and a caller cannot tell it
 * from a real count of zero.
 */
package com.fendato.iambuyer.model;

public class AfterSalePieChartBean extends BaseResultInfo {

    /**
     * Stays null until it is set, and getResult returns it directly, so a caller must check it
     * before reading any counter.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * No counter here is computed from another, and each getter returns only the stored value. Any
     * total must be worked out by the caller. For example, today counters of 2, 1, 0 and 3 sum to
     * 6.
     */
    public static class ResultBean {

        private int monthApplication;
        private int monthClose;
        private int monthExchangeSuccess;
        private int monthOnlyRefund;
        private int monthPlatformDealWith;
        private int monthPlatformReceipt;
        private int monthPlatformReview;
        private int monthRefundsSuccess;
        private int monthReissueSuccess;
        private int monthUserSendBack;
        /**
         * The four today counters cover exchange, only refund, refunds and reissue. They are
         * separate fields with no link to the month counters that carry similar names.
         */
        private int todayExchange;
        private int todayOnlyRefund;
        private int todayRefunds;
        private int todayReissue;

        /**
         * Returns the stored value as it is. For example, an unset monthApplication returns 0, not
         * null.
         */
        public int getMonthApplication() {
            return monthApplication;
        }

        public void setMonthApplication(int monthApplication) {
            this.monthApplication = monthApplication;
        }

        public int getMonthClose() {
            return monthClose;
        }

        public void setMonthClose(int monthClose) {
            this.monthClose = monthClose;
        }

        public int getMonthExchangeSuccess() {
            return monthExchangeSuccess;
        }

        public void setMonthExchangeSuccess(int monthExchangeSuccess) {
            this.monthExchangeSuccess = monthExchangeSuccess;
        }

        public int getMonthOnlyRefund() {
            return monthOnlyRefund;
        }

        public void setMonthOnlyRefund(int monthOnlyRefund) {
            this.monthOnlyRefund = monthOnlyRefund;
        }

        public int getMonthPlatformDealWith() {
            return monthPlatformDealWith;
        }

        public void setMonthPlatformDealWith(int monthPlatformDealWith) {
            this.monthPlatformDealWith = monthPlatformDealWith;
        }

        public int getMonthPlatformReceipt() {
            return monthPlatformReceipt;
        }

        public void setMonthPlatformReceipt(int monthPlatformReceipt) {
            this.monthPlatformReceipt = monthPlatformReceipt;
        }

        public int getMonthPlatformReview() {
            return monthPlatformReview;
        }

        public void setMonthPlatformReview(int monthPlatformReview) {
            this.monthPlatformReview = monthPlatformReview;
        }

        public int getMonthRefundsSuccess() {
            return monthRefundsSuccess;
        }

        public void setMonthRefundsSuccess(int monthRefundsSuccess) {
            this.monthRefundsSuccess = monthRefundsSuccess;
        }

        public int getMonthReissueSuccess() {
            return monthReissueSuccess;
        }

        public void setMonthReissueSuccess(int monthReissueSuccess) {
            this.monthReissueSuccess = monthReissueSuccess;
        }

        public int getMonthUserSendBack() {
            return monthUserSendBack;
        }

        public void setMonthUserSendBack(int monthUserSendBack) {
            this.monthUserSendBack = monthUserSendBack;
        }

        public int getTodayExchange() {
            return todayExchange;
        }

        public void setTodayExchange(int todayExchange) {
            this.todayExchange = todayExchange;
        }

        public int getTodayOnlyRefund() {
            return todayOnlyRefund;
        }

        public void setTodayOnlyRefund(int todayOnlyRefund) {
            this.todayOnlyRefund = todayOnlyRefund;
        }

        public int getTodayRefunds() {
            return todayRefunds;
        }

        public void setTodayRefunds(int todayRefunds) {
            this.todayRefunds = todayRefunds;
        }

        public int getTodayReissue() {
            return todayReissue;
        }

        public void setTodayReissue(int todayReissue) {
            this.todayReissue = todayReissue;
        }
    }
}
