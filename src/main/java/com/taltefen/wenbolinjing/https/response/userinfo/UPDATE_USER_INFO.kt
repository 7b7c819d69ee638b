/*
 * Holds an update-user-info response's action, result, message and three spare fields as strings.
 */
package com.taltefen.wenbolinjing.https.response.userinfo

data class UPDATE_USER_INFO(
    val action: String,
    val bak_1: String,
    val bak_2: String,
    val bak_3: String,
    val result: String,
    val sMsg: String
)
