/*
 * Middle level of the tree, whose child list holds Area entries.
 */
package com.taltefen.wenbolinjing.https.response.address

data class City(
    val child: List<Area>,
    val id: String,
    val name: String,
    val type: String
)
