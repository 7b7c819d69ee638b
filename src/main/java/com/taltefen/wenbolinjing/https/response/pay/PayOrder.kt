/*
 * Holds eight mutable strings for a payment order; Bak1 and bak_1 are distinct.
 */
package com.taltefen.wenbolinjing.https.response.pay

data class PayOrder(
    var Code: String,
    var Bak1: String,
    var result: String,
    var sMsg: String,
    var action: String,
    var bak_1: String,
    var bak_2: String,
    var bak_3: String
)
