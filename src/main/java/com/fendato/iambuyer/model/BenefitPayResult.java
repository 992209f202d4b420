package com.fendato.iambuyer.model;

/**
 * Declares no members, so it holds only what BaseResultInfo carries, under a separate type name.
 */
public class BenefitPayResult extends BaseResultInfo {
}
