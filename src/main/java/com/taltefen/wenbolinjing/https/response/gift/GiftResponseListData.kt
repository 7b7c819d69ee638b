/*
 * Carries the fields of one gift record, each one a non-null string.
 */
package com.taltefen.wenbolinjing.https.response.gift

/**
 * AA_STATUS is the only var, so a record's status can be changed after it is built, while every
 * other field stays fixed.
 */
data class GiftResponseListData(
    val AA_ACTION_REMARK: String,
    val AA_BAK_1: String,
    val AA_BLOCK_CHAIN_POINTER: String,
    val AA_CREATE_TIME: String,
    val AA_ID: String,
    val AA_PRODUCT_DEST: String,
    val AA_PRODUCT_ID_INIT: String,
    val AA_PRODUCT_ORDER_MASTER_ID: String,
    var AA_STATUS: String,
    val AA_BAK_2: String,
    val AA_MONEY : String ,
    val AA_PIC : String
)
