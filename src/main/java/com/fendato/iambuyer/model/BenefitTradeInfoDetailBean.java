/*
 * Wraps a single BenefitTradeInfoBean.ResultBean, so list rows and the detail share one record
 * type.
 */
package com.fendato.iambuyer.model;

public class BenefitTradeInfoDetailBean extends BaseResultInfo {
    private BenefitTradeInfoBean.ResultBean result;

    public BenefitTradeInfoBean.ResultBean getResult() {
        return result;
    }
}
