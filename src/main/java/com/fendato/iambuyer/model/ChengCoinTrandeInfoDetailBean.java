/*
 * Response wrapper adding one trade detail to BaseResultInfo. It holds a name, an int type id,
 * amount and flow, a creation time, two int coin balances and an order id.
 */
package com.fendato.iambuyer.model;

public class ChengCoinTrandeInfoDetailBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String tradeName;
        /**
         * tradeTypeId and orderId appear here but not in the ChengCoinTradeInfoBean list entry,
         * which has userTradeId instead. The time field is also named differently, createTime here
         * and tradeTime there.
         */
        private int tradeTypeId;
        private int amount;
        private int flow;
        private String createTime;
        private int usableChenCoin;
        private int stayChenCoin;
        private String orderId;

        public String getTradeName() {
            return tradeName;
        }

        public int getTradeTypeId() {
            return tradeTypeId;
        }

        public int getAmount() {
            return amount;
        }

        public int getFlow() {
            return flow;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getUsableChenCoin() {
            return usableChenCoin;
        }

        public int getStayChenCoin() {
            return stayChenCoin;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
