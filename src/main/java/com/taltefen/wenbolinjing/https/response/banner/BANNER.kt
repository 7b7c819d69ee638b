/*
 * Root of the banner response; only the two ID fields have defaults, so all five nested sections
 * are required.
 */
package com.taltefen.wenbolinjing.https.response.banner

data class BANNER(
    val AA_ID: String = "",
    val AA_USER_ID: String = "",
    val TBL_ACTIVE: List<TBLACTIVE>,
    val TBL_BASE: TBLBASE,
    val TBL_KIND_TAG: List<TBLKINDTAG>,
    val TBL_ROLL: List<TBLROLL>,
    val TBL_TAB_BAR: List<TBLTABBAR>
)
