/*
 * Response wrapper adding one record whose only content is failList, a list of Integer values. A
 * null list and an empty list are separate cases for callers.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class CheckPayMethodBean extends BaseResultInfo {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private List<Integer> failList;

        public List<Integer> getFailList() {
            return failList;
        }
    }
}
