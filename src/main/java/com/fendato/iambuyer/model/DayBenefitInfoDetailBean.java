/*
 * Response wrapper adding one benefit detail to BaseResultInfo. It has the same benefitName,
 * rawAmount, orderTime and settleStatus as a DayBenefitInfoBean row, but no benefitId.
 */
package com.fendato.iambuyer.model;

public class DayBenefitInfoDetailBean extends BaseResultInfo {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String benefitName;
        private int rawAmount;
        private String orderTime;
        private int settleStatus;
        /**
         * orderId appears in this detail but not in the DayBenefitInfoBean list row.
         */
        private String orderId;

        public String getBenefitName() {
            return benefitName;
        }

        public int getRawAmount() {
            return rawAmount;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public int getSettleStatus() {
            return settleStatus;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
