/*
 * Holds version-check fields that Gson fills from lowercase JSON keys into nullable string
 * properties.
 */
package com.taltefen.wenbolinjing.https.request

import com.google.gson.annotations.SerializedName

/**
 * isForce is a string, not a boolean, and any absent key stays null.
 */
data class CheckVisionResult(
    @SerializedName("visioncode")
    val visionCode: String? = null,//版本号
    @SerializedName("isforce")
    val isForce: String? = null,//是否强制
    @SerializedName("visionname")
    val visionName: String? = null,//版本名称
    @SerializedName("downloadurl")
    val downloadUrl: String? = null//下载地址
)
