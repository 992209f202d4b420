/*
 * Request filled through setters only: a list of ListDTO lines, each a cskuId and skuNum, plus
 * isGroupOrder and cspuActivityId.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class ConfirmReq {

    private List<ListDTO> list;
    /**
     * Both are primitive int, so if their setters are not called they stay 0 rather than being
     * absent.
     */
    private int isGroupOrder;
    private int cspuActivityId;

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setIsGroupOrder(int isGroupOrder) {
        this.isGroupOrder = isGroupOrder;
    }

    public void setCspuActivityId(int cspuActivityId) {
        this.cspuActivityId = cspuActivityId;
    }

    public static class ListDTO {

        private int cskuId;
        private int skuNum;

        public void setCskuId(int cskuId) {
            this.cskuId = cskuId;
        }

        public void setSkuNum(int skuNum) {
            this.skuNum = skuNum;
        }
    }
}
