/*
 * Has no fields or methods, so instances carry no data.
 */
package com.fendato.iambuyer.model;

public class SelAddressLikeRequestBean {
}
