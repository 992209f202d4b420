/*
 * Declares no members of its own and relies wholly on BaseResultInfo.
 */
package com.fendato.iambuyer.model;

public class IdAuthResultBean extends BaseResultInfo {
}
