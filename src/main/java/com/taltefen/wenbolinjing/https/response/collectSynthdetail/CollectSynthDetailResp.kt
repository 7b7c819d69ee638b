/*
 * Describes one detail record as immutable, non-nullable properties, all strings apart from two
 * lists of SynthCollectMaterialBean.
 */
package com.taltefen.wenbolinjing.https.response.collectSynthdetail

import com.taltefen.wenbolinjing.https.response.synthcollect.SynthCollectMaterialBean

/**
 * Numeric-looking fields such as AA_MIX_DEST_PRODUCT_NUM and AA_MIXED_NUM_ALL are strings, so
 * arithmetic needs parsing first; AA_MIX_FROM_PRODUCT_ID_LIST is one string, not a list, unlike
 * AA_MIX_FROM_PRODUCT_INFO.
 */
data class CollectSynthDetailResp(
    val AA_ID: String,
    val AA_ORDER_ID: String,
    val AA_BAK1: String,
    val AA_BAK2: List<SynthCollectMaterialBean>,
    val AA_CREATE_TIME: String,
    val AA_STATUS: String,
    val AA_BEGIN_TIME: String,
    val AA_END_TIME: String,
    val AA_NAME: String,
    val AA_CONTENT: String,
    val AA_MIX_DEST_PRODUCT_ID: String,
    val AA_MIX_DEST_PRODUCT_NAME: String,
    val AA_MIX_DEST_PRODUCT_NUM: String,
    val AA_MIX_DEST_PRODUCT_PIC: String,
    val AA_MIX_FROM_PRODUCT_INFO: ArrayList<SynthCollectMaterialBean>,
    val AA_MIX_FROM_PRODUCT_ID_LIST: String,
    val AA_MIX_FROM_PRODUCT_NAME_INFO: String,
    val AA_MIX_FROM_NUM: String,
    val AA_MIX_KIND: String,
    val AA_MIXED_NUM_ALL: String,
    val AA_MIX_OTHER_CONDITION: String,
    val AA_MIX_REWARD: String,
    val AA_MIX_UUID: String

)
