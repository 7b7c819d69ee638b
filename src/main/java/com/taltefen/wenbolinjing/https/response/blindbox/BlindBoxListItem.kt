/*
 * Holds one order record that Gson builds from JSON, where each @SerializedName key fills the
 * String property of the same name. Money, quantities, times and status codes all arrive as text,
 * so callers parse them to compare or compute.
 */
package com.taltefen.wenbolinjing.https.response.blindbox

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String, but Gson can skip the constructor when building this class.
 * A key missing from the JSON can then leave its property null despite the declared type. Because
 * it is a data class, equality and copy() cover every field.
 */
data class BlindBoxListItem(
    @SerializedName("AA_ID") var AA_ID:String,
    @SerializedName("AA_CREATE_TIME") var AA_CREATE_TIME:String,
    @SerializedName("AA_PAY_STATUS") var AA_PAY_STATUS:String,
    @SerializedName("AA_ORDER_MONEY_REAL_PAY") var AA_ORDER_MONEY_REAL_PAY:String,
    @SerializedName("AA_CONSUMER_ID") var AA_CONSUMER_ID:String,
    @SerializedName("AA_TAKE_TYPE") var AA_TAKE_TYPE:String,
    @SerializedName("AA_ORDER_STATUS") var AA_ORDER_STATUS:String,
    @SerializedName("AA_ORDER_BLIND_BOX_STATUS") var AA_ORDER_BLIND_BOX_STATUS:String,
    @SerializedName("AA_ORDER_STORE_PRODUCT_NAME") var AA_ORDER_STORE_PRODUCT_NAME:String,
    @SerializedName("AA_CONFIRM_RECEIVER_TIME") var AA_CONFIRM_RECEIVER_TIME:String,
    @SerializedName("AA_CONFIRM_RECEIVER_MODE") var AA_CONFIRM_RECEIVER_MODE:String,
    @SerializedName("AA_ORDER_STORE_NAME") var AA_ORDER_STORE_NAME:String,
    @SerializedName("AA_ORDER_STORE_PRODUCT_ID") var AA_ORDER_STORE_PRODUCT_ID:String,
    @SerializedName("AA_ORDER_STORE_PRODUCT_IMAGE") var AA_ORDER_STORE_PRODUCT_IMAGE:String,
    @SerializedName("AA_ORDER_STORE_PRODUCT_NUM") var AA_ORDER_STORE_PRODUCT_NUM:String,
    @SerializedName("AA_ORDER_STORE_PRODUCT_P_PRICE") var AA_ORDER_STORE_PRODUCT_P_PRICE:String,
    @SerializedName("AA_ORDER_TOTAL_MONEY_COMPUTE") var AA_ORDER_TOTAL_MONEY_COMPUTE:String,
    @SerializedName("AA_PUBLISH_DESCRIPTION") var AA_PUBLISH_DESCRIPTION:String
)
