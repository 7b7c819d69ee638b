/*
 * Holds one record of twenty-four string values, with the value-based equality, copy and toString
 * that a Kotlin data class generates.
 */
package com.taltefen.wenbolinjing.https.response.collectorsinfo

/**
 * Every property is a non-nullable String, including the time and money ones, and this class does
 * no parsing into numbers or dates.
 */
data class CirculationInfo(val AA_ACTION: String, val AA_ACTION_REMARK: String, val AA_BAK_1: String, val AA_BAK_2: String, val AA_BAK_3: String, val AA_BLOCK_CHAIN_JSON_CONTENT: String, val AA_BLOCK_CHAIN_POINTER: String, val AA_BLOCK_CHAIN_PRODUCT_ID: String, val AA_BLOCK_CHAIN_TRANS_HASH: String, val AA_CREATE_TIME: String, val AA_ID: String, val AA_MONEY: String,
val AA_PRODUCT_AUTHOR: String,
val AA_PRODUCT_DEST: String,
val AA_PRODUCT_DEST_ADDR: String,
val AA_PRODUCT_DEST_KIND: String,
val AA_PRODUCT_FROM: String,
val AA_PRODUCT_FROM_ADDR: String,
val AA_PRODUCT_FROM_KIND: String,
val AA_PRODUCT_ID_INIT: String,
val AA_PRODUCT_ORDER_DETAIL_ID: String,
val AA_PRODUCT_ORDER_MASTER_ID: String,
val AA_STATUS: String,
val AA_UPDATE_TIME: String)
