/*
 * Wraps a numeric code, a message and a nullable list of LogisticsDetail entries.
 */
package com.taltefen.wenbolinjing.https.response.logistics

data class Logistics(
    val code: Int,
    val `data`: List<LogisticsDetail>?,
    val msg: String
)
