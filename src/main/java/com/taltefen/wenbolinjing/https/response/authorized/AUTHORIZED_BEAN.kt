package com.taltefen.wenbolinjing.https.response.authorized

/**
 *  Describe          : 已授权人员
 */
data class AUTHORIZED_BEAN(
    val id:String,
    val headimg:String,
    val name:String,
    val title:String

)
