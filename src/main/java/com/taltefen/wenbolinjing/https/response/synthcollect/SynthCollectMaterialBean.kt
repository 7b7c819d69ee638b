package com.taltefen.wenbolinjing.https.response.synthcollect

/**
 * 合成藏品 列表 藏品数据
 * 藏品名称 图片 藏品素材所需数量 库藏数量
 */
data class SynthCollectMaterialBean(
    val AA_FROM_PRODUCT_ID: String,//藏品ID
    val AA_FROM_PRODUCT_NAME: String,//	藏品名称（合成材料）
    val AA_FROM_PRODUCT_IMG_SML: String,//藏品图片（合成材料）
    val AA_FROM_PRODUCT_NUM: String,//材料数量（合成材料）
    val AA_SALE_PRODUCT_IMAGE_SML: String,//	藏品图片
    val AA_ID: String,//	id 索引
    val AA_SALE_PRODUCT_NAME: String,//	藏品名称
    val AA_BAK1: String,//	库藏总额（0标示无库藏）
    var HAS_THIS_COLLECT: Boolean,//	是否拥有该藏品（true/false）
    var SYNTHESIZED_ID: String,//	合成藏品ID，不为空时，即可合成该藏品
)
