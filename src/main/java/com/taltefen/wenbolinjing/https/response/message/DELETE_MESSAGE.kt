/*
 * Carries a response's action, result, sMsg and three bak strings, none nullable.
 */
package com.taltefen.wenbolinjing.https.response.message

data class DELETE_MESSAGE(
    val action: String,
    val bak_1: String,
    val bak_2: String,
    val bak_3: String,
    val result: String,
    val sMsg: String
)
