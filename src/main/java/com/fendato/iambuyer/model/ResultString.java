/*
 * Extends BaseReturnInfo rather than BaseResultInfo and adds no members.
 */
package com.fendato.iambuyer.model;

public class ResultString extends BaseReturnInfo {
}
