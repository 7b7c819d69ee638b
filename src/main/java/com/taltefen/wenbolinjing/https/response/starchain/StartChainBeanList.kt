/*
 * One entry in StartChainBean's data list; every field is a non-null, reassignable String.
 */
package com.taltefen.wenbolinjing.https.response.starchain

data class StartChainBeanList(
    var AA_ID: String,
    var AA_CREATE_TIME: String,
    var AA_STATUS: String,
    var AA_NAME: String,
    var AA_KIND: String,
    var AA_CODE: String,
    var AA_PIC_MAIN: String,
    var AA_TAG_INFO: String,
    var AA_PRODUCT_NUM: String,
    var AA_HOT_NUM: String,
    var AA_ORDER_ID: String,
    //星球介绍
    var AA_PLANET_DESCRIPTION:String
)
