/*
 * Gson fills this from a JSON reply whose data field holds a count as text.
 */
package com.taltefen.wenbolinjing.https.response.collector

import com.google.gson.annotations.SerializedName

data class CollectorNumBean(
    @SerializedName("code")
    val code: String,
    @SerializedName("data")
    val data: String, //数量
    @SerializedName("msg")
    val msg: String
)
