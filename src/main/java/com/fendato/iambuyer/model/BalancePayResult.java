/*
 * Declares no members, so it carries only what BaseResultInfo holds, under its own type name.
 */
package com.fendato.iambuyer.model;

public class BalancePayResult extends BaseResultInfo {
}
