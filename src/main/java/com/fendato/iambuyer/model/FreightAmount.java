/*
 * Freight result list with one entry per product, identified by cspuId, each carrying a freight
 * value, its type, and the first and renew figures with their prices.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class FreightAmount extends BaseResultInfo {

    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {

        private int cspuId;
        private int freight;
        private int freightType;
        /**
         * first and renew are floats while firstPrice and renewPrice are ints, so keep these types
         * when mapping numbers into them.
         */
        private float first;
        private int firstPrice;
        private float renew;
        private int renewPrice;

        public int getCspuId() {
            return cspuId;
        }

        public int getFreight() {
            return freight;
        }

        public int getFreightType() {
            return freightType;
        }

        public float getFirst() {
            return first;
        }

        public int getFirstPrice() {
            return firstPrice;
        }

        public float getRenew() {
            return renew;
        }

        public int getRenewPrice() {
            return renewPrice;
        }
    }
}
