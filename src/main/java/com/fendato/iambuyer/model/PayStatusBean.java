/*
 * Holds a payment-status response. Its nested ResultBean reports whether the trade went through,
 * along with ids, receiver, method, amount and time.
 */
package com.fendato.iambuyer.model;

public class PayStatusBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * A primitive boolean, so a response that lacks it reads as false, the same as an explicit
         * failure.
         */
        private boolean tradeResult;
        private String payId;
        private String orderWrapId;
        private String receiver;
        private String payMethod;
        /**
         * The amount is an int and tradeTime a String; neither is converted here.
         */
        private int amount;
        private String tradeTime;

        public boolean isTradeResult() {
            return tradeResult;
        }

        public String getPayId() {
            return payId;
        }

        public String getOrderWrapId() {
            return orderWrapId;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public int getAmount() {
            return amount;
        }

        public String getTradeTime() {
            return tradeTime;
        }
    }
}
