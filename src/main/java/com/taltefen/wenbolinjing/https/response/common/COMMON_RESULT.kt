/*
 * Holds a result with its action, message and bak_1 to bak_3, all as strings.
 */
package com.taltefen.wenbolinjing.https.response.common

data class COMMON_RESULT (
    val action : String,
    val bak_1 : String,
    val bak_2 : String,
    val bak_3 : String,
    val result : String,
    val sMsg :String) {
}
