/*
 * Groups item records under one string key, and its value list can be swapped after construction.
 */
package com.taltefen.wenbolinjing.https.response.collectorslist

data class CollectorsResponseDataList(
    val key: String,
    var value: List<CollectorsResponseDataListValue>
)
