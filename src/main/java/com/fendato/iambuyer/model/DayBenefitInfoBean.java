/*
 * Response wrapper adding a list of benefit rows to BaseResultInfo. Each row has a String id, name
 * and order time, plus an int rawAmount and settleStatus.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class DayBenefitInfoBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String benefitId;
        private String benefitName;
        /**
         * rawAmount and settleStatus are primitive int, so an unset value reads 0.
         * DayBenefitInfoDetailBean repeats both and adds orderId.
         */
        private int rawAmount;
        private String orderTime;
        private int settleStatus;

        public String getBenefitId() {
            return benefitId;
        }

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
    }
}
