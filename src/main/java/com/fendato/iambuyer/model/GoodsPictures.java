/*
 * Picture list result, each entry holding an int type code and a URL; the list is null when
 * nothing fills it.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class GoodsPictures extends BaseResultInfo {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
