/*
 * Holds one message record; each string field has a default value.
 */
package com.taltefen.wenbolinjing.https.response.newssallBean

data class NEWS_SALLY_BEAN(
    val AA_ID: String ="",
    val AA_CREATE_TIME: String="",
    val AA_TITLE: String="",
    val AA_SEND_IP: String="",
    val AA_MESSAGE: String="",
    val AA_MSG_TYPE: String="",
)
