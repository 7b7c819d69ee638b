package com.taltefen.wenbolinjing.ui.fragment.bean

//用于订单确认对应字段的数据
data class ConfirmPaymentBean(
    val shoppingCartId: String,
    val ID: String,
    val name: String,
    val issuer: String,
    val date: String,
    val issuerNum: String,
    val img: String,
    val price: String,
    val buyNum: String
)
