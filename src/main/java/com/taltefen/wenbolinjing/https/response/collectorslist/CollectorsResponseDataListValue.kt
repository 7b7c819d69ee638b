/*
 * One item record within a keyed group; nftProductId, scProductId and total are integers, while
 * productSeq, productTypeId and destroyQrCode stay strings.
 */
package com.taltefen.wenbolinjing.https.response.collectorslist

data class CollectorsResponseDataListValue(
    val nftProductId: Int,
    val productName: String,
    val productSeq: String,
    val productTypeId: String,
    val saleProductImageSml: String,
    val scProductId: Int,
    val total: Int,
    val destroyQrCode:String
)
