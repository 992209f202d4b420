/*
 * Groups three banner parts, one each of BannerInfoActiveAdSlo, BannerInfoBean and
 * PtHomeBannerBean, inside a BaseResultInfo subclass, with one getter and setter per part.
 */
package com.fendato.iambuyer.model;

public class HomeBannerInfo extends BaseResultInfo{
    private BannerInfoActiveAdSlo bannerInfoActiveAdSlo;
    private BannerInfoBean bannerInfoBean;
    private PtHomeBannerBean ptHomeBannerBean;

    /**
     * The only constructor takes all three parts, so Java supplies no no-argument constructor;
     * nothing rejects a null part, and each can be replaced later by its setter.
     */
    public HomeBannerInfo(BannerInfoActiveAdSlo bannerInfoActiveAdSlo, BannerInfoBean bannerInfoBean, PtHomeBannerBean ptHomeBannerBean) {
        this.bannerInfoActiveAdSlo = bannerInfoActiveAdSlo;
        this.bannerInfoBean = bannerInfoBean;
        this.ptHomeBannerBean = ptHomeBannerBean;
    }

    public BannerInfoActiveAdSlo getBannerInfoActiveAdSlo() {
        return bannerInfoActiveAdSlo;
    }

    public void setBannerInfoActiveAdSlo(BannerInfoActiveAdSlo bannerInfoActiveAdSlo) {
        this.bannerInfoActiveAdSlo = bannerInfoActiveAdSlo;
    }

    public BannerInfoBean getBannerInfoBean() {
        return bannerInfoBean;
    }

    public void setBannerInfoBean(BannerInfoBean bannerInfoBean) {
        this.bannerInfoBean = bannerInfoBean;
    }

    public PtHomeBannerBean getPtHomeBannerBean() {
        return ptHomeBannerBean;
    }

    public void setPtHomeBannerBean(PtHomeBannerBean ptHomeBannerBean) {
        this.ptHomeBannerBean = ptHomeBannerBean;
    }
}
