/*
 * Response holder adding one ResultBean to BaseResultInfo, with an int user status, an order id
 * and an int type, all read-only.
 */
package com.fendato.iambuyer.model;

public class RegisterCheckBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int userStatus;
        private String orderId;
        private int type;

        public int getUserStatus() {
            return userStatus;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getType() {
            return type;
        }
    }
}
