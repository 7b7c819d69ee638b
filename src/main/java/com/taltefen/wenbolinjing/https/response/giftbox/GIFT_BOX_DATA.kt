/*
 * Holds the gift box image and title; being Serializable lets GIFT_BOX carry it in a bundle.
 */
package com.taltefen.wenbolinjing.https.response.giftbox

import java.io.Serializable

data class GIFT_BOX_DATA(
    val image: String,
    val title: String,
) : Serializable
