/*
 * Monthly report list; each entry has a report date and order time as strings and three benefit
 * amounts.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class MonthBenefitReportBean extends BaseResultInfo {

    /**
     * Null rather than empty when nothing fills it.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String reportDate;
        private String orderTime;
        /**
         * The amounts are longs that read 0 when unset, and nothing here converts or totals them.
         */
        private long yetBenefit;
        private long stayBenefit;
        private long yetRefundBenefit;

        public String getReportDate() {
            return reportDate;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public long getYetBenefit() {
            return yetBenefit;
        }

        public long getStayBenefit() {
            return stayBenefit;
        }

        public long getYetRefundBenefit() {
            return yetRefundBenefit;
        }
    }
}
