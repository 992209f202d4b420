/*
 * Holds a response with four order counters in a nested ResultBean. The counters are read-only and
 * filled reflectively, because no shown code assigns them.
 */
package com.fendato.iambuyer.model;

public class OrderStatusCountBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Primitive ints, so a missing counter reads as 0.
         */
        private int waitPayCount;
        private int waitSendCount;
        private int waitReceiveCount;
        private int receiveCount;

        public int getWaitPayCount() {
            return waitPayCount;
        }

        public int getWaitSendCount() {
            return waitSendCount;
        }

        public int getWaitReceiveCount() {
            return waitReceiveCount;
        }

        public int getReceiveCount() {
            return receiveCount;
        }
    }
}
