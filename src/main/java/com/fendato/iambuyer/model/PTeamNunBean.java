/*
 * Holds a response whose result carries one int, groupNum, which reads 0 when absent.
 */
package com.fendato.iambuyer.model;

public class PTeamNunBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private int groupNum;

        public int getGroupNum() {
            return groupNum;
        }
    }
}
