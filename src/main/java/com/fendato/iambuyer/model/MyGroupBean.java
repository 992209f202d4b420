package com.fendato.iambuyer.model;

public class MyGroupBean extends BaseResultInfo {
}
