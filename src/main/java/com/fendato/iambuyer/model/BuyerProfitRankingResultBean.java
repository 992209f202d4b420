/*
 * Response wrapper adding a ranking list to BaseResultInfo. Each ResultBean carries amongNumber, a
 * buyer name, a rank icon URL, and todayProfit, yesterdayProfit, ago7Profit and ago30Profit.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class BuyerProfitRankingResultBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Every field except buyerName and rankIconUrl is a boxed Integer. Any of them can be
         * null, and unboxing a null into an int throws NullPointerException.
         */
        private Integer amongNumber;
        private String buyerName;
        private String rankIconUrl;
        private Integer todayProfit;
        private Integer yesterdayProfit;
        private Integer ago7Profit;
        private Integer ago30Profit;

        public Integer getAmongNumber() {
            return amongNumber;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getRankIconUrl() {
            return rankIconUrl;
        }

        public Integer getTodayProfit() {
            return todayProfit;
        }

        public Integer getYesterdayProfit() {
            return yesterdayProfit;
        }

        public Integer getAgo7Profit() {
            return ago7Profit;
        }

        public Integer getAgo30Profit() {
            return ago30Profit;
        }
    }
}
