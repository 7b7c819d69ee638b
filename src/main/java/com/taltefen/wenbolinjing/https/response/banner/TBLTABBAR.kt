/*
 * Stores six non-null strings immutably; each must be supplied, since none has a default.
 */
package com.taltefen.wenbolinjing.https.response.banner

data class TBLTABBAR(
    val AA_BASE_ID: String,
    val AA_ID: String,
    val AA_STORE_ID: String,
    val AA_TAB_BAR_IMAGE: String,
    val AA_TAB_BAR_LINK: String,
    val AA_TAB_BAR_NAME: String
)
