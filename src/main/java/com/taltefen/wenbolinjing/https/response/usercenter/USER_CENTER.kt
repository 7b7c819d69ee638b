package com.taltefen.wenbolinjing.https.response.usercenter

/**
 * 用户个人信息
 */
data class USER_CENTER(
    val AA_ID: String,
    val AA_IDCARD: String,
    val AA_PIC: String,
    val AA_REAL_NAME: String,
    val AA_SEX: String,
    val AA_USER_NAME: String,
    val AA_USER_PWD: String,
    val AA_WX_OPEN_ID: String,
    val sError:String?=""
)
