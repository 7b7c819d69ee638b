/*
 * Holds one collectors-info record as an immutable value, with the time, IDs and status kept as
 * raw strings and the circulation history kept as a list.
 */
package com.taltefen.wenbolinjing.https.response.collectorsinfo

/**
 * Every property is a non-null val with no default, so the constructor needs all of them. The
 * data-class equals, hashCode and copy act on every field. AA_BAK_3 is the only non-String field.
 */
data class CollectorsInfo(
    val AA_BAK_1: String,
    val AA_BAK_2: String,
    val AA_BAK_3: List<CirculationInfo>,
    val AA_BLOCK_CHAIN_JSON_CONTENT: String,
    val AA_BLOCK_CHAIN_JSON_FILE: String,
    val AA_BLOCK_CHAIN_POINTER: String,
    val AA_BLOCK_CHAIN_TRANS_HASH: String,
    val AA_CREATE_TIME: String,
    val AA_ID: String,
    val AA_LAST_NFT_LOG_ID: String,
    val AA_PRODUCT_AUTHOR: String,
    val AA_PRODUCT_BATCH: String,
    val AA_PRODUCT_ID: String,
    val AA_PRODUCT_ID_INIT: String,
    val AA_PRODUCT_IMAGE_SML: String,
    val AA_PRODUCT_NAME: String,
    val AA_PRODUCT_OWNER: String,
    val AA_PRODUCT_OWNER_ADDR: String,
    val AA_PRODUCT_OWNER_KIND: String,
    val AA_PRODUCT_PUBLISHER: String,
    val AA_PRODUCT_PUBLISHER_ADDR: String,
    val AA_PRODUCT_PUBLISHER_KIND: String,
    val AA_PRODUCT_SEQ: String,
    val AA_PRODUCT_SIGH_HASH: String,
    val AA_PRODUCT_TAGS: String,
    val AA_PRODUCT_TYPE_ID: String,
    val AA_STATUS: String,
    val AA_THIRD_SIGN_HASH: String,
    val AA_THIRD_UNIT: String,
    val AA_DESTROY_QR_CODE: String
)
