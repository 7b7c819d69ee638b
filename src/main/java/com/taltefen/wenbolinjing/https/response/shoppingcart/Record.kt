/*
 * Holds one cart's CartList entries with its AA_CART_UUID, an all-selected flag and SEQ.
 */
package com.taltefen.wenbolinjing.https.response.shoppingcart

data class Record(
    val AA_CART_UUID: String,
    val CART_LIST: List<CartList>,
    val IS_SELECTED_ALL: Boolean,
    val SEQ: String
)
