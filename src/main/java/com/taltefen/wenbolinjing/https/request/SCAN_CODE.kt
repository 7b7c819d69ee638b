/*
 * Groups a user's identity fields with a code value.
 */
package com.taltefen.wenbolinjing.https.request

/**
 * All four fields are required and non-null.
 */
data class SCAN_CODE(
    val userId:Int,
    val phone: String,
    val username: String,
    val code:String
)
