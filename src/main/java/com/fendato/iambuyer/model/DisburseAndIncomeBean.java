package com.fendato.iambuyer.model;

/**
 * Declares no members, so its content is only what BaseResultInfo holds.
 */
public class DisburseAndIncomeBean extends BaseResultInfo {
}
