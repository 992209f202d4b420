package com.fendato.iambuyer.model;

public class DayBenefitInfoDetailBean extends BaseResultInfo {
}
