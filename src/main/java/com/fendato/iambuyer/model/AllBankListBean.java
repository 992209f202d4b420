package com.fendato.iambuyer.model;

public class AllBankListBean extends BaseResultInfo {
}
