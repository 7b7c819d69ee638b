/*
 * Response wrapper whose code and data both arrive as plain strings, alongside a message.
 */
package com.taltefen.wenbolinjing.https.response.common

data class COMMON_RESULT_NEW(
    val code: String,
    val data: String,
    val msg: String
)
