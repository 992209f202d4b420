/*
 * Response holder adding a list of sales entries to BaseResultInfo, each with a type id, current
 * and target sales, and a forecast ratio, all ints.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class SalesTargetBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int typeId;
        private int currentSales;
        private int targetSales;
        /**
         * An int, so the ratio is carried as a whole number.
         */
        private int forecastRatio;

        public int getTypeId() {
            return typeId;
        }

        public int getCurrentSales() {
            return currentSales;
        }

        public int getTargetSales() {
            return targetSales;
        }

        public int getForecastRatio() {
            return forecastRatio;
        }
    }
}
