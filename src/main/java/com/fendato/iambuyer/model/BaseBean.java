package com.fendato.iambuyer.model;

/**
 * Declares no members and extends BaseReturnInfo, so it carries BaseResultInfo's content plus a
 * String result.
 */
public class BaseBean extends BaseReturnInfo {
}
