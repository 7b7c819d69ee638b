package com.taltefen.wenbolinjing.https.response.order

/**
 * @Description:订单详情数据
 */
data class OrderDetail (
    val AA_BAK2: List<ProductDetail>,
    val AA_CONSUMER_ID: String,
    val AA_CREATE_TIME: String,
    val AA_HAVE_ST_KIND: String,
    val AA_ID: String,
    val AA_ORDER_DESC: String,
    val AA_ORDER_GROUP_ID: String,
    val AA_ORDER_MONEY_BACK: String,
    val AA_ORDER_MONEY_COMPUTE: String,
    val AA_ORDER_MONEY_MJ: String,
    val AA_ORDER_MONEY_REAL: String,
    val AA_ORDER_MONEY_WL: String,
    val AA_ORDER_REMARK: String,
    val AA_ORDER_STATUS: String,
    val AA_PAY_ID_JF: String,
    val AA_PAY_ID_THIRD: String,
    val AA_PAY_MONEY_JF: String,
    val AA_PAY_MONEY_THIRD: String,
    val AA_PAY_STATUS: String,
    val AA_PAY_TYPE: String,
    val AA_RECEIVER_CITY: String,
    val AA_RECEIVER_COUNTY: String,
    val AA_RECEIVER_DETAIL: String,
    val AA_RECEIVER_PHONE: String,
    val AA_RECEIVER_PROVINCE: String,
    val AA_RECEIVER_REALNAME: String,
    val AA_STORE_ID: String,
    val AA_TAKE_TYPE: String
)
