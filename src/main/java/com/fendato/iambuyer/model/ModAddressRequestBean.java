/*
 * Declares a request type with no fields or methods; instances carry no data.
 */
package com.fendato.iambuyer.model;

public class ModAddressRequestBean {
}
