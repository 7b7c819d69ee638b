/*
 * Top level of the tree, whose child list holds City entries.
 */
package com.taltefen.wenbolinjing.https.response.address

data class Province(
    val child: List<City>,
    val id: String,
    val name: String,
    val type: String
)
