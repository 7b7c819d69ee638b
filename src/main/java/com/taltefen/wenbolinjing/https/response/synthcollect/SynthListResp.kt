package com.taltefen.wenbolinjing.https.response.synthcollect

import java.util.ArrayList

/**
 * 合成藏品 相关数据
 */
data class SynthListResp(
    var RecordCount: String,//总数量
    var RecordList: ArrayList<SynthCollectBean>//列表数据
)
