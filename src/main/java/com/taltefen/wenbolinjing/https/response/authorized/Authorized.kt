package com.taltefen.wenbolinjing.https.response.authorized

/**
 *  Describe          :已授权人员
 */
data class Authorized(
    val code: Int,
    val `data`: List<AuthorizedData>,
    val msg: String
)
