package com.fendato.iambuyer.model;

public class DayBenefitInfoRequestBean {
}
