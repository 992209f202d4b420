package com.fendato.iambuyer.model;

/**
 * Declares no members; its content is whatever BaseResultInfo holds, under its own type name.
 */
public class BoolenBean extends BaseResultInfo {
}
