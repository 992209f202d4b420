/*
 * Adds no members to BaseResultInfo and carries only what that base class holds.
 */
package com.fendato.iambuyer.model;

public class ResponeOcrbean extends BaseResultInfo {
}
