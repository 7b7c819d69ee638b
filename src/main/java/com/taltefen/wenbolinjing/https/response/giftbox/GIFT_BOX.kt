package com.taltefen.wenbolinjing.https.response.giftbox

import java.io.Serializable

/**
 * Response wrapper for the gift box call. Serializable with its data, so it can travel in a
 * navigation argument bundle.
 */
data class GIFT_BOX(
    val msg: String,
    val code: String,
    val data: GIFT_BOX_DATA,
) : Serializable
