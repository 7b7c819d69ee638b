/*
 * Maps the JSON fields of one gift record to properties through Gson annotations, with each
 * serialized key spelled exactly as its property name.
 */
package com.taltefen.wenbolinjing.https.response.gift

import com.google.gson.annotations.SerializedName

/**
 * AA_MONEY is the only nullable field and defaults to null. Unlike GiftResponseListData, every
 * field here is a val, so the status cannot be changed once the object is created.
 */
data class ViewGiftData(
    @SerializedName("AA_ID")
    val AA_ID: String,
    @SerializedName("AA_BLOCK_CHAIN_POINTER")
    val AA_BLOCK_CHAIN_POINTER: String,
    @SerializedName("AA_CREATE_TIME")
    val AA_CREATE_TIME: String,
    @SerializedName("AA_STATUS")
    val AA_STATUS: String,
    @SerializedName("AA_ACTION_REMARK")
    val AA_ACTION_REMARK: String,
    @SerializedName("AA_BAK_2")
    val AA_BAK_2: String,
    @SerializedName("AA_BAK_1")
    val AA_BAK_1: String,
    @SerializedName("AA_MONEY")
    val AA_MONEY: String ?= null,
    @SerializedName("AA_PRODUCT_DEST")
    val AA_PRODUCT_DEST: String,
    @SerializedName("AA_PRODUCT_ORDER_MASTER_ID")
    val AA_PRODUCT_ORDER_MASTER_ID: String,
    @SerializedName("AA_PRODUCT_ID_INIT")
    val AA_PRODUCT_ID_INIT: String,
    @SerializedName("AA_PIC")
    val AA_PIC: String
)
