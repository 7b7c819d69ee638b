/*
 * Holds one owned collection record as a plain immutable value: every field is a non-null String
 * except the sale price, which is a Float, and no field has a default, so each instance needs all
 * values.
 */
package com.taltefen.wenbolinjing.https.response.collectSynthdetail

/**
 * As a data class, two instances are equal and hash alike only when all thirty-four fields match;
 * copy() replaces chosen fields and keeps the rest.
 */
data class OwnCollectListBean(
    val AA_ID: String,
    val AA_CREATE_TIME: String,
    val AA_BLOCK_CHAIN_POINTER: String,
    val AA_STATUS: String,
    val AA_PRODUCT_TYPE_ID: String,
    val AA_PRODUCT_IMAGE_SML: String,
    val AA_PRODUCT_PUBLISHER: String,
    val AA_PRODUCT_PUBLISHER_KIND: String,
    val AA_PRODUCT_OWNER: String,
    val AA_PRODUCT_NAME: String,
    val AA_PRODUCT_BATCH: String,
    val AA_PRODUCT_SEQ: String,
    val AA_PRODUCT_PUBLISHER_ADDR: String,
    val AA_PRODUCT_OWNER_ADDR: String,
    val AA_SALE_PRODUCT_UNIT: String,
    val AA_PRODUCT_PRICE_FOR_SALE: Float,
    val AA_PUBLISH_DESCRIPTION: String,
    val AA_BLOCK_CHAIN_TRANS_HASH: String,
    val AA_PRODUCT_AUTHOR: String,
    val AA_BAK_1: String,
    val AA_PRODUCT_ID: String,
    val A_BLOCK_CHAIN_JSON_FILE: String,
    val AA_BLOCK_CHAIN_JSON_CONTENT: String,
    val AA_PRODUCT_OWNER_KIND: String,
    val AA_PRODUCT_TAGS: String,
    val AA_PRODUCT_ID_INIT: String,
    val AA_BAK_2: String,
    val AA_PRODUCT_SIGH_HASH: String,
    val AA_THIRD_SIGN_HASH: String,
    val AA_THIRD_UNIT: String,
    val AA_SALE_PRODUCT_TAGS: String,
    val AA_BAK_3: String,
    val AA_BLOCK_CHAIN_JSON_FILE: String,
    val AA_LAST_NFT_LOG_ID: String
)
