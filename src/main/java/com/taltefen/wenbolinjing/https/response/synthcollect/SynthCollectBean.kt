package com.taltefen.wenbolinjing.https.response.synthcollect

/**
 * Response model for one synthesis activity; every field is a String except the material list, so
 * numeric values such as counts and stock arrive as text.
 */
data class SynthCollectBean(
    val AA_ID:String,//合成活动ID
    val AA_BAK1:String,//活动状态(0:未上架,1:已上架)
    val AA_CREATE_TIME:String,//插入时间
    val AA_STATUS:String,//状态
    val AA_BEGIN_TIME:String,//开始时间
    val AA_END_TIME:String,//结束时间
    val AA_NAME:String,//活动名称
    val AA_MIX_DEST_PRODUCT_ID:String,//目标藏品ID
    val AA_MIX_DEST_PRODUCT_NAME:String,//目标藏品名称
    val AA_MIX_DEST_PRODUCT_NUM:String,//目标藏品库存
    val AA_MIX_DEST_PRODUCT_PIC:String,//目标藏品图片
    val AA_MIX_FROM_PRODUCT_INF:ArrayList<SynthCollectMaterialBean>,//需求藏品列表
    val AA_MIX_FROM_PRODUCT_ID_LIST:String,//需求藏品ID列表
    val AA_MIX_FROM_PRODUCT_NAME_INFO:String,//需求藏品信息
    val AA_MIX_FROM_NUM:String,//所需藏品数量
) {
}
