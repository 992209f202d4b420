/*
 * Response wrapper adding a list of trade records to BaseResultInfo, each with an id, a name, a
 * time as text, an int trade amount and the balance after it.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ChengCoinTradeInfoBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Matches BenefitTradeInfoBean.ResultBean field for field except that it has no flow, so
     * swapping one for the other drops that value.
     */
    public static class ResultBean {

        private String userTradeId;
        private String tradeName;
        private String tradeTime;
        private int tradeMoney;
        private int afterBalance;

        public String getUserTradeId() {
            return userTradeId;
        }

        public String getTradeName() {
            return tradeName;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public int getTradeMoney() {
            return tradeMoney;
        }

        public int getAfterBalance() {
            return afterBalance;
        }
    }
}
