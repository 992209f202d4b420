/*
 * Wraps a single logistics record whose type is the nested PaLogisticsVoDTO of LogisticsListBean,
 * so any change to that type changes this result too.
 */
package com.fendato.iambuyer.model;

import com.fendato.iambuyer.ui.my.logistcsInfo.LogisticsListBean;

public class AfterSalesLogisticsInfo extends BaseResultInfo {

    private LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO result;

    public LogisticsListBean.ResultDTO.DetailVoListDTO.PaLogisticsVoDTO getResult() {
        return result;
    }
}
