/*
 * Response wrapper adding one roll-out record to BaseResultInfo. It shares transferAccountId,
 * collectionMethod, createTime and expendChenCoin with the ChenCoinRollOutInfoBean list entry and
 * adds serviceFee and balanceAccount.
 */
package com.fendato.iambuyer.model;

public class ChenCoinRollOutInfoDetailBean extends BaseResultInfo {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String transferAccountId;
        private int collectionMethod;
        private String createTime;
        /**
         * All three amounts are primitive int and read 0 when unset. They are stored as received,
         * with no arithmetic done in this class.
         */
        private int expendChenCoin;
        private int serviceFee;
        private int balanceAccount;

        public String getTransferAccountId() {
            return transferAccountId;
        }

        public int getCollectionMethod() {
            return collectionMethod;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getExpendChenCoin() {
            return expendChenCoin;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public int getBalanceAccount() {
            return balanceAccount;
        }
    }
}
