package com.fendato.iambuyer.model;

public class PTeamNunBean extends BaseResultInfo {
}
