/*
 * Response wrapper adding a list of after-sale types to BaseResultInfo, each an int id plus a
 * title. Both fields are read-only.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class AfterSaleTypeBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int afterSaleTypeId;
        private String title;

        public int getAfterSaleTypeId() {
            return afterSaleTypeId;
        }

        public String getTitle() {
            return title;
        }
    }
}
