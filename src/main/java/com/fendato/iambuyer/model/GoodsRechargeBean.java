/*
 * Single result holding a company id and name, a super name id, and three real-name strings.
 */
package com.fendato.iambuyer.model;

public class GoodsRechargeBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * companyId and superNameId are Integer, so they can be null; unboxing either into an int,
         * as in int id = r.getCompanyId(), throws NullPointerException when the value is null.
         */
        private Integer companyId;
        private String companyName;
        private Integer superNameId;
        private String superRealName;
        private String smallGoldRealName;
        private String realName;

        public Integer getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public Integer getSuperNameId() {
            return superNameId;
        }

        public String getSuperRealName() {
            return superRealName;
        }

        public String getSmallGoldRealName() {
            return smallGoldRealName;
        }

        public String getRealName() {
            return realName;
        }
    }
}
