/*
 * Maps a queue-status response for order building, where ResultBean holds a message, a queue
 * number and an int status.
 */
package com.fendato.iambuyer.model;

import com.google.gson.annotations.SerializedName;

/**
 * Function:正在排队生成订单的反馈实体
 */

public class BuildOrderQueue extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Gson fills messageX from the JSON key message, so the Java field can be renamed freely
         * but the annotation string must match.
         */
        @SerializedName("message")
        private String messageX;
        /**
         * Kept as a String, so no numeric parsing happens.
         */
        private String queueNumber;
        private int status;

        public String getMessageX() {
            return messageX;
        }

        public void setMessageX(String messageX) {
            this.messageX = messageX;
        }

        public String getQueueNumber() {
            return queueNumber;
        }

        public void setQueueNumber(String queueNumber) {
            this.queueNumber = queueNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
