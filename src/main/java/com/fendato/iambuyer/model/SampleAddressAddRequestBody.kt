/*
 * Holds one address, with names and numeric ids for each region level, sent to add an address;
 * only addressId may be null.
 */
package com.fendato.iambuyer.model

data class SampleAddressAddRequestBody(
    val addressId: String?,
    val name: String,
    val tel: String,
    val country: String,
    val countryId: Int,
    val province: String,
    val provinceId: Int,
    val city: String,
    val cityId: Int,
    val district: String,
    val districtId: Int,
    val detail: String,
    val companyId: Int,
    val postCode: String
)
