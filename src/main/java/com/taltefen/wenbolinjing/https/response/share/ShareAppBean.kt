/*
 * Pairs a String count with a list of share Record entries; nothing checks that they match.
 */
package com.taltefen.wenbolinjing.https.response.share

data class ShareAppBean(
    val RecordCount: String,
    val RecordList: List<Record>
)
