package com.taltefen.wenbolinjing.https.response.order

/**
 * @Description:订单中的一件商品（订单列表的一行，也是订单详情、物流页的数据）
 */
data class ProductDetail(
    val AA_CONSUMER_ID: String,
    val AA_CREATE_TIME: String,
    val AA_LOGISTICS_CODE: String,
    val AA_LOGISTICS_TYPE: String,
    val AA_ORDER_GROUP_ID: String,
    val AA_ORDER_MASTER_ID: String,
    val AA_ORDER_MONEY_REAL_PAY: String,
    val AA_ORDER_STATUS: String,
    val AA_ORDER_STORE_NAME: String,
    val AA_ORDER_STORE_PRODUCT_ID: String,
    val AA_ORDER_STORE_PRODUCT_IMAGE: String,
    val AA_ORDER_STORE_PRODUCT_NAME: String,
    val AA_ORDER_STORE_PRODUCT_NUM: String,
    val AA_PAY_ID_THIRD: String,
    val AA_RECEIVER_CITY: String,
    val AA_RECEIVER_COUNTY: String,
    val AA_RECEIVER_PHONE: String,
    val AA_RECEIVER_PROVINCE: String,
    val AA_RECEIVER_REALNAME: String
)
