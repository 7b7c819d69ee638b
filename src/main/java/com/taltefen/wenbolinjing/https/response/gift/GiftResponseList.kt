/*
 * Wraps a list of gift records together with their count, which is held as text.
 */
package com.taltefen.wenbolinjing.https.response.gift

data class GiftResponseList(
    val RecordCount: String,
    val RecordList: List<GiftResponseListData>
)
