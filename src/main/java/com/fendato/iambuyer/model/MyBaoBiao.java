/*
 * Holds a list of DataBean income entries on top of the result fields inherited from
 * BaseResultInfo. Each entry stores income, predicted and forecast amounts and order counts as
 * plain ints, with nothing derived or summed here.
 */
package com.fendato.iambuyer.model;

import java.util.List;

/**
 * 我的财务报表
 *
 */
public class MyBaoBiao extends BaseResultInfo {

    /**
     * Null until setData is called; the setter keeps the list it is given rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested and, unlike MessageBean.DataBean, not Serializable; it can be created without
     * an outer MyBaoBiao instance.
     */
    public static class DataBean {

        /**
         * totalIncome and inCome are independent fields; the accessor for inCome is getInCome,
         * with a capital C.
         */
        private int totalIncome;
        private int inCome;
        private int tmIncome;
        private int tmPredictIncome;

        private int tdForecastIncome;//今日预估金额  
        private int tdForecastOrders;//今日预估单数

        /**
         * The Predict fields are separate from the tdForecast fields above: tdPredictIncome and
         * tdForecastIncome are set and read independently, and nothing here keeps them in step.
         */
        private int ldPredictIncome;
        private int tdPredictIncome;
        /**
         * The order-count accessors are getLdorders and getTdorders, with a lowercase o that
         * matches the field names.
         */
        private int ldorders;
        private int tdorders;

        public int getTdForecastIncome() {
            return tdForecastIncome;
        }

        public void setTdForecastIncome(int tdForecastIncome) {
            this.tdForecastIncome = tdForecastIncome;
        }

        public int getTdForecastOrders() {
            return tdForecastOrders;
        }

        public void setTdForecastOrders(int tdForecastOrders) {
            this.tdForecastOrders = tdForecastOrders;
        }

        public int getInCome() {
            return inCome;
        }

        public void setInCome(int inCome) {
            this.inCome = inCome;
        }

        public int getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(int totalIncome) {
            this.totalIncome = totalIncome;
        }

        public int getTmIncome() {
            return tmIncome;
        }

        public void setTmIncome(int tmIncome) {
            this.tmIncome = tmIncome;
        }

        public int getTmPredictIncome() {
            return tmPredictIncome;
        }

        public void setTmPredictIncome(int tmPredictIncome) {
            this.tmPredictIncome = tmPredictIncome;
        }

        public int getLdPredictIncome() {
            return ldPredictIncome;
        }

        public void setLdPredictIncome(int ldPredictIncome) {
            this.ldPredictIncome = ldPredictIncome;
        }

        public int getTdPredictIncome() {
            return tdPredictIncome;
        }

        public void setTdPredictIncome(int tdPredictIncome) {
            this.tdPredictIncome = tdPredictIncome;
        }

        public int getLdorders() {
            return ldorders;
        }

        public void setLdorders(int ldorders) {
            this.ldorders = ldorders;
        }

        public int getTdorders() {
            return tdorders;
        }

        public void setTdorders(int tdorders) {
            this.tdorders = tdorders;
        }
    }
}
