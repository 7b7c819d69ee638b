/*
 * Holds app version data: a download url, an integer code and a float name.
 */
package com.taltefen.wenbolinjing.https.response.version

data class AppVersion(
    val dev:String,
    val url: String,
    val versionCode: Int,
    val versionName: Float
)
