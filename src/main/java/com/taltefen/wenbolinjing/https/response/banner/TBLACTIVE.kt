/*
 * One entry of BANNER.TBL_ACTIVE, with image, name, open method, URL and three IDs, all required
 * strings.
 */
package com.taltefen.wenbolinjing.https.response.banner

data class TBLACTIVE(
    val AA_ACTIVE_INFO_IMAGE: String,
    val AA_ACTIVE_INFO_NAME: String,
    val AA_ACTIVE_INFO_OPEN_METHOD: String,
    val AA_ACTIVE_INFO_URL: String,
    val AA_BASE_ID: String,
    val AA_ID: String,
    val AA_STORE_ID: String
)
