/*
 * Adds no members, so it carries only what BaseResultInfo declares.
 */
package com.fendato.iambuyer.model;

public class GifEntity extends BaseResultInfo {
}
