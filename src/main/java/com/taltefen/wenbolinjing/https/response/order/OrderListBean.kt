/*
 * Pairs OrderDetail entries with a record count stored as a string.
 */
package com.taltefen.wenbolinjing.https.response.order

data class OrderListBean(
    val RecordCount: String,
    val RecordList: List<OrderDetail>
)
