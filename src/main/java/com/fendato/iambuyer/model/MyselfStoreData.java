/*
 * Pairs a store item result with a banner result in one object. The fields are public and also
 * reachable through getters and setters, and the constructor accepts either argument as null
 * without checking.
 */
package com.fendato.iambuyer.model;

public class MyselfStoreData {
    public MyselfStoreDataBean myselfStoreDataBean;
    public BannerInfoBean bannerInfoBean;

    public MyselfStoreData(MyselfStoreDataBean myselfStoreDataBean, BannerInfoBean bannerInfoBean) {
        this.myselfStoreDataBean = myselfStoreDataBean;
        this.bannerInfoBean = bannerInfoBean;
    }

    public MyselfStoreDataBean getMyselfStoreDataBean() {
        return myselfStoreDataBean;
    }

    public void setMyselfStoreDataBean(MyselfStoreDataBean myselfStoreDataBean) {
        this.myselfStoreDataBean = myselfStoreDataBean;
    }

    public BannerInfoBean getBannerInfoBean() {
        return bannerInfoBean;
    }

    public void setBannerInfoBean(BannerInfoBean bannerInfoBean) {
        this.bannerInfoBean = bannerInfoBean;
    }
}
