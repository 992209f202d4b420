package com.fendato.iambuyer.model;

public class OrderGoodsDetailBean extends BaseResultInfo {
}
