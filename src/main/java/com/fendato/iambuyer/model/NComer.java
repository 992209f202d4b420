/*
 * Defines no fields or methods beyond those inherited from BaseResultInfo.
 */
package com.fendato.iambuyer.model;

public class NComer extends BaseResultInfo {
}
