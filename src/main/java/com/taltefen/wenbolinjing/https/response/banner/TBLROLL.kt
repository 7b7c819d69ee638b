/*
 * Holds six non-null strings as one immutable record; equality and copy cover every field.
 */
package com.taltefen.wenbolinjing.https.response.banner

data class TBLROLL(
    val AA_BASE_ID: String,
    val AA_ID: String,
    val AA_STORE_ID: String,
    val AA_TOP_ROLL_IMAGE: String,
    val AA_TOP_ROLL_LINK: String,
    val AA_TOP_ROLL_OPEN_METHOD: String
)
