/*
 * Adds nothing to BaseResultInfo; the response is read only through inherited members.
 */
package com.fendato.iambuyer.model;

public class PStoreBannerBean extends BaseResultInfo {
}
