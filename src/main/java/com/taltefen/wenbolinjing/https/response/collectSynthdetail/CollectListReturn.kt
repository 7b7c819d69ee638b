/*
 * Pairs a record count, kept as text, with its OwnCollectListBean list.
 */
package com.taltefen.wenbolinjing.https.response.collectSynthdetail

data class CollectListReturn(
    var RecordCount:String,
    var RecordList:ArrayList<OwnCollectListBean>
)
