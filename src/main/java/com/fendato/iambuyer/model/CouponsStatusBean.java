/*
 * Models a reply whose data is a list of records, each holding three boolean read flags, one for
 * each coupon group: expired, soon to expire and unused. It extends BaseResultInfo and adds only
 * this list.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class CouponsStatusBean extends BaseResultInfo {

    /**
     * Null until setData is called, so callers must check it for null before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The flags are primitive booleans, so any flag not set reads false.
     */
    public static class DataBean{


        /**
         * invalidCouponsReadFlag : true
         * soonInvalidCouponsReadFlag : true
         * unusedCouponsReadFlag : true
         */
        private boolean invalidCouponsReadFlag; // 失效
        private boolean soonInvalidCouponsReadFlag; // 即将失效
        private boolean unusedCouponsReadFlag; // 未使用


        /**
         * Returns the stored flag unchanged, with no lookup or derived value.
         */
        public boolean isInvalidCouponsReadFlag() {
            return invalidCouponsReadFlag;
        }

        public void setInvalidCouponsReadFlag(boolean invalidCouponsReadFlag) {
            this.invalidCouponsReadFlag = invalidCouponsReadFlag;
        }

        public boolean isSoonInvalidCouponsReadFlag() {
            return soonInvalidCouponsReadFlag;
        }

        public void setSoonInvalidCouponsReadFlag(boolean soonInvalidCouponsReadFlag) {
            this.soonInvalidCouponsReadFlag = soonInvalidCouponsReadFlag;
        }

        public boolean isUnusedCouponsReadFlag() {
            return unusedCouponsReadFlag;
        }

        public void setUnusedCouponsReadFlag(boolean unusedCouponsReadFlag) {
            this.unusedCouponsReadFlag = unusedCouponsReadFlag;
        }
    }
}
