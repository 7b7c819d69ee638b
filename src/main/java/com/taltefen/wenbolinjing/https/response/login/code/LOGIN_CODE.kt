/*
 * Holds a response's action, result and sMsg strings plus three bak fields.
 */
package com.taltefen.wenbolinjing.https.response.login.code

data class LOGIN_CODE(
    val action: String,
    val bak_1: String,
    val bak_2: String,
    val bak_3: String,
    val result: String,
    val sMsg: String
)
