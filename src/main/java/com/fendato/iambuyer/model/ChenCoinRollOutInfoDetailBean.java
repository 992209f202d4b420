package com.fendato.iambuyer.model;

public class ChenCoinRollOutInfoDetailBean extends BaseResultInfo {
}
