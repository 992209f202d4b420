/*
 * Response wrapper adding a list of user trade records to BaseResultInfo. Each Serializable
 * ResultBean holds an id, a trade type and a pay type as text, three int figures and a creation
 * time as a String.
 */
package com.fendato.iambuyer.model;

import java.io.Serializable;
import java.util.List;

public class AppUserTradeBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {

        private String userTradeId;
        private String tradeType;
        /**
         * flow, amount and balance are plain int, so each reads 0 when unset. Their units and
         * signs come from whoever fills them; this class does no arithmetic.
         */
        private int flow;
        private int amount;
        private int balance;
        private String payType;
        private String createTime;

        public String getUserTradeId() {
            return userTradeId;
        }

        public String getTradeType() {
            return tradeType;
        }

        public int getFlow() {
            return flow;
        }

        public int getAmount() {
            return amount;
        }

        public int getBalance() {
            return balance;
        }

        public String getPayType() {
            return payType;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
