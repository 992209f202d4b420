/*
 * Response wrapper adding one record to BaseResultInfo that pairs two int fee figures with one
 * bank card's id, name, icon, number and holder.
 */
package com.fendato.iambuyer.model;

public class CbRollOutRateBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The fees are primitive int and read 0 when unset. bankId is a boxed Integer that can be
         * null, so callers null-check the card id but not the fees.
         */
        private int poundageFee;
        private int outerFee;
        private Integer bankId;
        private String bankName;
        private String cardIcon;
        private String cardNumber;
        private String cardholder;

        public int getPoundageFee() {
            return poundageFee;
        }

        public int getOuterFee() {
            return outerFee;
        }

        public Integer getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardIcon() {
            return cardIcon;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardholder() {
            return cardholder;
        }
    }
}
