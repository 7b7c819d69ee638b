package com.taltefen.wenbolinjing.https.response.giftbox

import java.io.Serializable

/**
 * Response wrapper for the gift box call. Implements Serializable, but its data field type does
 * not.
 */
data class GIFT_BOX(
    val msg: String,
    val code: String,
    val data: GIFT_BOX_DATA,
) : Serializable
