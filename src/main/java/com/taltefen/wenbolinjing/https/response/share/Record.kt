/*
 * Data class carrying three non-null string fields: AA_ID, AA_NAME and AA_PIC.
 */
package com.taltefen.wenbolinjing.https.response.share

data class Record(
    val AA_ID: String,
    val AA_NAME: String,
    val AA_PIC: String
)
