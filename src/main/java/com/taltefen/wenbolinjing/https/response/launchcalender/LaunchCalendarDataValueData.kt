/*
 * Holds one sale product's name, price, sale time, image, tags and counts as strings.
 */
package com.taltefen.wenbolinjing.https.response.launchcalender

/**
 * Numbers are kept as strings, so callers must parse them before doing arithmetic.
 */
data class LaunchCalendarDataValueData(
    val productPriceForSale: String,
    val reserveNum: String,
    val saleTime: String,
    val productPublishNum: String,
    val oriProductTypeName: String,
    val id: String,
    val usableNum: String,
    val oriProductTypeId: String,
    val saleProductTags: String,
    val saleProductImageSml: String,
    val saleProductName: String
)
