/*
 * Holds payment parameters; Gson maps each JSON key through SerializedName, such as nonce_str to
 * nonceStr.
 */
package com.taltefen.wenbolinjing.https.response.pay

import com.google.gson.annotations.SerializedName

/**
 * The package property is backquoted because package is a Kotlin keyword.
 */
data class PayInfo(
    @SerializedName("partnerid")
    var partnerId:String,
    @SerializedName("appid")
    var appId:String,
    @SerializedName("nonce_str")
    var nonceStr:String,
    @SerializedName("prepayid")
    var prepayId:String,
    @SerializedName("package")
    var `package`:String,
    @SerializedName("timeStamp")
    var timeStamp:String,
    @SerializedName("sign")
    var sign:String,
)
