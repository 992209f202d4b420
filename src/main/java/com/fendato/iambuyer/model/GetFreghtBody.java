/*
 * Request body for a freight lookup, built with the no-arg constructor and setters: an address id
 * plus one entry per goods item with its cspu id, csku id and count.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class GetFreghtBody {

    private String addressId;
    /**
     * Stays null if setGoodsFreightDtos is never called.
     */
    private List<GoodsFreightDtos> goodsFreightDtos;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setGoodsFreightDtos(List<GoodsFreightDtos> goodsFreightDtos) {
        this.goodsFreightDtos = goodsFreightDtos;
    }

    public static class GoodsFreightDtos {

        private int cspuId;
        private int cskuId;
        private int cskuNum;

        public void setCspuId(int cspuId) {
            this.cspuId = cspuId;
        }

        public void setCskuId(int cskuId) {
            this.cskuId = cskuId;
        }

        public void setCskuNum(int cskuNum) {
            this.cskuNum = cskuNum;
        }
    }
}
