/*
 * One authorized person's profile as an element of Authorized.data; every field is a required
 * non-null String.
 */
package com.taltefen.wenbolinjing.https.response.authorized

data class AuthorizedData(
    val backPic: String,
    val id: String,
    val nickname: String,
    val phone: String,
    val pic: String,
    val realName: String,
    val sort: String,
    val userBrief: String,
    val userName: String
)
