/*
 * Holds a list of DataBean rows on top of whatever BaseResultInfo supplies. Each row is six string
 * fields with plain getters and setters.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class UpgradeRechargeBean extends BaseResultInfo {

    /**
     * Null until setData runs; getData returns this same list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field, the level fields included, is a String, so any numeric use needs parsing by the
     * caller. Unlike the other nested beans here, DataBean does not implement Serializable.
     */
    public static class DataBean {
        private String buyerName;
        private String level;
        private String rechargeTarget;
        private String superBuyerName;
        private String superBuyerLevel;
        private String targetLevel;

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getRechargeTarget() {
            return rechargeTarget;
        }

        public void setRechargeTarget(String rechargeTarget) {
            this.rechargeTarget = rechargeTarget;
        }

        public String getSuperBuyerName() {
            return superBuyerName;
        }

        public void setSuperBuyerName(String superBuyerName) {
            this.superBuyerName = superBuyerName;
        }

        public String getSuperBuyerLevel() {
            return superBuyerLevel;
        }

        public void setSuperBuyerLevel(String superBuyerLevel) {
            this.superBuyerLevel = superBuyerLevel;
        }

        public String getTargetLevel() {
            return targetLevel;
        }

        public void setTargetLevel(String targetLevel) {
            this.targetLevel = targetLevel;
        }
    }
}
