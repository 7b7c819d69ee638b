/*
 * Holds one follow entry; date defaults to the moment of construction.
 */
package com.taltefen.wenbolinjing.https.response.newconcerns

data class NewConcerns(
    val nickName: String,      // 昵称
    val date: Long = System.currentTimeMillis(),        // 关注时间，Unix 时间戳（毫秒）
    val isFollow: Boolean = false
)
