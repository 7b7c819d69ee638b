/*
 * Holds one sale record as strings; only type may be left out when the record is created or
 * changed later.
 */
package com.taltefen.wenbolinjing.https.response.launchcalender

data class Record(
    val category: String,
    val dataStr: String,
    val name: String,
    val price: String,
    val saleNum: String,
    val timeStr: String,
    var type: String = "",
    val url: String
)
