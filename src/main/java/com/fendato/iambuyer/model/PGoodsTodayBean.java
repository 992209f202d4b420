package com.fendato.iambuyer.model;

public class PGoodsTodayBean extends BaseResultInfo {
}
