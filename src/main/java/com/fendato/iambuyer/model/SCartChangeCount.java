/*
 * Carries a list of entries that each pair a cloudSkuId with a skuNum count, with no base class
 * and no logic beyond accessors; the list is stored and returned by reference and is null until
 * set.
 */
package com.fendato.iambuyer.model;

import java.util.List;

/**
 * 修改
 */
public class SCartChangeCount {


    private List<PaAddShoppingCartDtoBean> paAddShoppingCartDto;

    public List<PaAddShoppingCartDtoBean> getPaAddShoppingCartDto() {
        return paAddShoppingCartDto;
    }

    public void setPaAddShoppingCartDto(List<PaAddShoppingCartDtoBean> paAddShoppingCartDto) {
        this.paAddShoppingCartDto = paAddShoppingCartDto;
    }

    /**
     * Duplicate cloudSkuId entries stay separate list elements; nothing here merges their skuNum
     * values.
     */
    public static class PaAddShoppingCartDtoBean {
        /**
         * skuNum : 1
         * cloudSkuId : 324
         */

        private int skuNum;
        private int cloudSkuId;

        public int getSkuNum() {
            return skuNum;
        }

        public void setSkuNum(int skuNum) {
            this.skuNum = skuNum;
        }

        public int getCloudSkuId() {
            return cloudSkuId;
        }

        public void setCloudSkuId(int cloudSkuId) {
            this.cloudSkuId = cloudSkuId;
        }
    }
}
