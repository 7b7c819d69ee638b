/*
 * Wraps a response of status code, message and a list of provinces.
 */
package com.taltefen.wenbolinjing.https.response.address

data class AddressSelectedList(
    val code: Int,
    val `data`: List<Province>,
    val msg: String
)
