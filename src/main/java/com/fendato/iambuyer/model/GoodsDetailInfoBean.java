/*
 * Mutable row holder with an int item type, an image string and a list of recommendation entries,
 * all set through setters.
 */
package com.fendato.iambuyer.model;

import java.util.List;

public class GoodsDetailInfoBean {

    /**
     * Accepts any int with no validation, and the other two fields stay null unless set.
     */
    private int itemType;
    private String iamges;
    private List<RecommendBean.ResultBean> recommBeans;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getIamges() {
        return iamges;
    }

    public void setIamges(String iamges) {
        this.iamges = iamges;
    }

    public List<RecommendBean.ResultBean> getRecommBeans() {
        return recommBeans;
    }

    public void setRecommBeans(List<RecommendBean.ResultBean> recommBeans) {
        this.recommBeans = recommBeans;
    }
}
