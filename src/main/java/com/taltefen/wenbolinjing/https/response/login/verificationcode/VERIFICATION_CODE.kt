/*
 * Same shape as LOGIN_CODE: action, result, sMsg and three bak strings, all non-null.
 */
package com.taltefen.wenbolinjing.https.response.login.verificationcode

data class VERIFICATION_CODE(
    val action: String,
    val bak_1: String,
    val bak_2: String,
    val bak_3: String,
    val result: String,
    val sMsg: String
)
