package com.fendato.iambuyer.model;

/**
 * Declares no members; it carries exactly what BaseResultInfo carries, under a distinct type name.
 */
public class CommondBean extends BaseResultInfo {
}
