package com.fendato.iambuyer.model;

public class AfterSalesLogisticsInfo extends BaseResultInfo {
}
