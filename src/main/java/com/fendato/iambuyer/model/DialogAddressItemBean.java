/*
 * Response wrapper adding a list of regions to BaseResultInfo, each an int regionId and a name.
 * Both fields are read-only, and regionId reads 0 when unset.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class DialogAddressItemBean extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int regionId;
        private String name;

        public int getRegionId() {
            return regionId;
        }

        public String getName() {
            return name;
        }
    }
}
