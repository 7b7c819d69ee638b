/*
 * Response envelope pairing a message and code string with a list of StartChainBeanList entries.
 */
package com.taltefen.wenbolinjing.https.response.starchain

data class StartChainBean(
    val msg: String,
    val code: String,
    val data: List<StartChainBeanList>
)
