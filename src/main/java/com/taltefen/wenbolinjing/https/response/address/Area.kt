/*
 * Deepest level of the Province, City and Area tree.
 */
package com.taltefen.wenbolinjing.https.response.address

/**
 * The child field is typed Any, so its contents have no fixed shape.
 */
data class Area(
    val child: Any,
    val id: String,
    val name: String,
    val type: String
)
