/*
 * Response wrapper adding a list of roll-out records to BaseResultInfo. Each holds a
 * transferAccountId and a createTime as text, plus the int fields collectionMethod, status,
 * remitStatus, expendChenCoin and stayChenCoinNum.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ChenCoinRollOutInfoBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private String transferAccountId;
        private int collectionMethod;
        private String createTime;
        /**
         * status and remitStatus are separate int codes, so a record's state is read from the
         * pair. Both read 0 when unset.
         */
        private int status;
        private int remitStatus;
        private int expendChenCoin;
        private int stayChenCoinNum;

        public String getTransferAccountId() {
            return transferAccountId;
        }

        public int getCollectionMethod() {
            return collectionMethod;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public int getRemitStatus() {
            return remitStatus;
        }

        public int getExpendChenCoin() {
            return expendChenCoin;
        }

        public int getStayChenCoinNum() {
            return stayChenCoinNum;
        }
    }
}
