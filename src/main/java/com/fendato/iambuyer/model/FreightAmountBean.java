/*
 * Mutable holder, filled through setters, of a freight amount, a rule text and the goods it
 * covers, each good being a count and a picture.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class FreightAmountBean {

    /**
     * Defaults to 0 until setFrightMoney is called.
     */
    private int frightMoney;
    private String ruleText;
    /**
     * Null until setGoodsList is called; the setter stores the caller's list itself, so later
     * changes to that list show through here.
     */
    private List<GoodsBean> goodsList;

    public int getFrightMoney() {
        return frightMoney;
    }

    public void setFrightMoney(int frightMoney) {
        this.frightMoney = frightMoney;
    }

    public String getRuleText() {
        return ruleText;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public static class GoodsBean {

        private int goodsNum;
        private String goodsPic;

        public int getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }
    }
}
