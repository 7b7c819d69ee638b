/*
 * Holds one product record as flat, non-null strings, so times, prices, counts and IDs all reach
 * callers as text they must parse themselves.
 */
package com.taltefen.wenbolinjing.https.response.productinfo

/**
 * Equality and hashCode compare every property, so two records sharing AA_ID but differing in any
 * other string are unequal. No parameter has a default, so each constructor call must supply every
 * value. Destructuring follows declaration order, so reordering parameters breaks it.
 */
data class PRODUCT_INFO(
    val AA_TYPE: String,
    val AA_BLOCK_CHAIN_DONE: String,
    val AA_BLOCK_CHAIN_OWNER: String,
    val AA_BLOCK_CHAIN_POINTER: String,
    val AA_BLOCK_CHAIN_PUBLISHER: String,
    val AA_HD_BEGIN_TIME: String,
    val AA_HD_END_TIME: String,
    val AA_HD_KIND: String,
    val AA_HD_STATUS: String,
    val AA_ID: String,
    val AA_ORI_PRODUCT_TYPE_ID: String,
    val AA_PLANET_INFO: String,
    val AA_PLANET_POSITION: String,
    val AA_PRODUCT_AUTHOR: String,
    val AA_PRODUCT_PRICE_FOR_SALE: String,
    val AA_PRODUCT_PUBLISH_NUM: String,
    val AA_PUBLISH_DESCRIPTION: String,
    val AA_RESERVE_NUM: String,
    val AA_SALE_ACTIVITY_INFO: String,
    val AA_SALE_BUY_METHOD: String,
    val AA_SALE_COUNT: String,
    val AA_SALE_PRODUCT_DESCRIPTION: String,
    val AA_SALE_PRODUCT_HAVE_ST: String,
    val AA_SALE_PRODUCT_IMAGE_SML: String,
    val AA_SALE_PRODUCT_LIVE_URL: String,
    val AA_SALE_PRODUCT_NAME: String,
    val AA_SALE_PRODUCT_TAGS: String,
    val AA_SALE_PRODUCT_UNIT: String,
    val AA_SALE_STATUS: String,
    val AA_SALE_TIME: String,
    val AA_STATUS_CHECKED: String,
    val AA_STOCK_ID: String,
    val AA_STORE_ID: String,
    val AA_SUPPLIER_ID: String,
    val AA_SUPPLIER_PRODUCT_ID: String
)
