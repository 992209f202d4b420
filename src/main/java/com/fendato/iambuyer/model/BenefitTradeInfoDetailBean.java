package com.fendato.iambuyer.model;

public class BenefitTradeInfoDetailBean extends BaseResultInfo {
}
