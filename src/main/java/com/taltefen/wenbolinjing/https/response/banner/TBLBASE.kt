/*
 * Holds one flat, immutable record of seventeen String values with no behaviour of its own; being
 * a data class, it compares by value and supports copy and destructuring.
 */
package com.taltefen.wenbolinjing.https.response.banner

/**
 * Every property is a non-null String with no default, so all seventeen must be supplied; even the
 * show-type fields stay raw text.
 */
data class TBLBASE(
    val AA_BUY_SHOW_NAME: String,
    val AA_CART_SHOW_NAME: String,
    val AA_ID: String,
    val AA_PERSON_CENTER_BG_IMAGE: String,
    val AA_PROD_DETAIL_SHOW_TYPE: String,
    val AA_PROD_LIST_1_SHOW_TYPE: String,
    val AA_PROD_LIST_1_TITLE: String,
    val AA_PROD_LIST_1_TITLE_SHOW_TYPE: String,
    val AA_PROD_LIST_2_SHOW_TYPE: String,
    val AA_PROD_LIST_2_TITLE: String,
    val AA_PROD_LIST_2_TITLE_SHOW_TYPE: String,
    val AA_PROD_LIST_COMM_SHOW_TYPE: String,
    val AA_STORE_ID: String,
    val AA_TBL_FOR_STORE_KIND: String,
    val AA_TBL_TYPE: String,
    val AA_TOP_BG_IMAGE: String,
    val AA_TOP_STORE_NAME: String
)
