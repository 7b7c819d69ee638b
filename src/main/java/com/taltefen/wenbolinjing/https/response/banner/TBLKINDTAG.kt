/*
 * Holds seven required, non-null strings as one immutable value; data class equality compares all
 * seven.
 */
package com.taltefen.wenbolinjing.https.response.banner

data class TBLKINDTAG(
    val AA_BASE_ID: String,
    val AA_ID: String,
    val AA_KIND_TAG_IMAGE: String,
    val AA_KIND_TAG_NAME: String,
    val AA_KIND_TAG_OPEN_METHOD: String,
    val AA_KIND_TAG_URL: String,
    val AA_STORE_ID: String
)
