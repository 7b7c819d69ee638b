/*
 * Gson-mapped blind-box list response holding the total record count as text and the returned
 * items.
 */
package com.taltefen.wenbolinjing.https.response.blindbox

import com.google.gson.annotations.SerializedName

data class BlindBoxList(
    /**
     * 总记录数
     */
    @SerializedName("RecordCount")
    val recordCount: String,
    /**
     * 盲盒列表
     */
    @SerializedName("RecordList")
    val recordList: List<BlindBoxListItem>
)
