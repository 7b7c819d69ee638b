/*
 * One invite record entry; every field, isTrue included, is kept as a String.
 */
package com.taltefen.wenbolinjing.https.response.inviterecord

data class InviteRecordBeanList(
    var createTime: String,
    var userId: String,
    var userName: String,
    var realName: String,
    var isTrue: String
)
