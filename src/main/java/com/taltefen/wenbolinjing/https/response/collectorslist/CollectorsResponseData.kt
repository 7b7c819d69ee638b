/*
 * Top-level response wrapper holding an integer code, a message, and a list of keyed groups.
 */
package com.taltefen.wenbolinjing.https.response.collectorslist

data class CollectorsResponseData(
    val code: Int,
    val data: List<CollectorsResponseDataList>,
    val msg: String
)
