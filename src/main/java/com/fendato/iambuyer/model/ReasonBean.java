/*
 * Adds nothing to BaseResultInfo; only inherited members carry the response.
 */
package com.fendato.iambuyer.model;

public class ReasonBean extends BaseResultInfo {
}
