/*
 * Holds one record of text-only fields as an immutable Kotlin data class, so instances compare,
 * hash and print by the values of all their fields and can be duplicated with changes through
 * copy().
 */
package com.taltefen.wenbolinjing.https.response.selected

/**
 * Every field except AA_TYPE must be supplied when constructing; AA_TYPE defaults to an empty
 * string when it is omitted.
 */
data class SELECTED(
    val AA_TYPE: String = "",
    val AA_CREATE_TIME: String,
    val AA_DELIVER_METHOD_ID: String,
    val AA_HD_BEGIN_TIME: String,
    val AA_HD_END_TIME: String,
    val AA_HD_KIND: String,
    val AA_HD_STATUS: String,
    val AA_ID: String,
    val AA_ORI_PRODUCT_TYPE_ID: String,
    val AA_PLANET_INFO: String,
    val AA_PLANET_POSITION: String,
    val AA_PRODUCT_PRICE_FOR_SALE: String,
    val AA_PRODUCT_PUBLISH_NUM: String,
    val AA_SALE_BUY_METHOD: String,
    val AA_SALE_COUNT: String,
    val AA_SALE_PRODUCT_ATTR: String,
    val AA_SALE_PRODUCT_HAVE_ST: String,
    val AA_SALE_PRODUCT_IMAGE_SML: String,
    val AA_SALE_PRODUCT_NAME: String,
    val AA_SALE_PRODUCT_TAGS: String,
    val AA_SALE_PRODUCT_UNIT: String,
    val AA_SALE_STATUS: String,
    val AA_SALE_TIME: String,
    val AA_STATUS_CHECKED: String,
    val AA_STOCK_ID: String,
    val AA_STORE_ID: String,
    val AA_SUPPLIER_ID: String,
    val AA_WAREHOUSE_ID: String
)
