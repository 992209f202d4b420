/*
 * Holds a list of income figure records alongside whatever BaseResultInfo carries; it only stores
 * and returns values, computing and validating nothing.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class MyInCome extends BaseResultInfo{


    /**
     * Stays null until setData is called, and may also be empty, so callers reading entries should
     * check both before indexing.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a primitive int, so a figure that was never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    public static class DataBean {
        private int lsmthIncome;
        private int todayIncome;
        private int totalIncome;
        private int tsmthIncome;
        private int tswkIncome;

        public int getLsmthIncome() {
            return lsmthIncome;
        }

        public void setLsmthIncome(int lsmthIncome) {
            this.lsmthIncome = lsmthIncome;
        }

        public int getTodayIncome() {
            return todayIncome;
        }

        public void setTodayIncome(int todayIncome) {
            this.todayIncome = todayIncome;
        }

        public int getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(int totalIncome) {
            this.totalIncome = totalIncome;
        }

        public int getTsmthIncome() {
            return tsmthIncome;
        }

        public void setTsmthIncome(int tsmthIncome) {
            this.tsmthIncome = tsmthIncome;
        }

        public int getTswkIncome() {
            return tswkIncome;
        }

        public void setTswkIncome(int tswkIncome) {
            this.tswkIncome = tswkIncome;
        }
    }
}
