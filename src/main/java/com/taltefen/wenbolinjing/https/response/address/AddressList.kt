/*
 * Holds one receiver address record as flat fields, with every value, including the creation time
 * and default flag, kept as a String.
 */
package com.taltefen.wenbolinjing.https.response.address

/**
 * Fields map one to one onto the upper-case keys, so renaming one changes the key it matches.
 */
data class AddressList(
    val AA_ID: String,
    val AA_CREATE_TIME: String,
    val AA_TYPE: String,
    val AA_RECEIVER_REALNAME: String,
    val AA_RECEIVER_PHONE: String,
    val AA_RECEIVER_PROVINCE: String,
    val AA_RECEIVER_CITY: String,
    val AA_RECEIVER_COUNTY: String,
    val AA_RECEIVER_DETAIL: String,
    val AA_USER_ID: String,
    val AA_IS_DEFAULT: String
)
