/*
 * Invite record response; data starts as an empty list when the object is built without one.
 */
package com.taltefen.wenbolinjing.https.response.inviterecord

data class InviteRecordBean(
    var msg: String,
    var code: String,
    var data: List<InviteRecordBeanList> = emptyList())
