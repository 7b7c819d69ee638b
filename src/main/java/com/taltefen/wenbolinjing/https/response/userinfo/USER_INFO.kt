package com.taltefen.wenbolinjing.https.response.userinfo

/**
 * USER_INFO  用户信息
 */
data class USER_INFO(
    val AA_BLOCK_CHAIN_POINTER: String,
    var AA_ID: String,// 用户ID
    val AA_IS_AUTHED: String,// 是否认证过
    val AA_NICKNAME: String,
    val AA_PIC: String,// 头像
    var AA_REAL_NAME: String,
    val AA_ROLE_ID: String,
    val AA_TYPE_ID: String,
    var AA_USER_NAME: String, // 用户名
    var sError: String?="",

    /**
     * 判断是否存在蓝精灵支付密码
     */
    val AA_IS_OPERATION_PWD: String?=""
)
