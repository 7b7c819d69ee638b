/*
 * Carries a response's code, message and cart item count as one immutable value.
 */
package com.taltefen.wenbolinjing.https.response.shoppingcart

data class ShoppingCartListNum (
    /**
     * 编码
     */
    val code: Int,
    /**
     * 购物车商品数量
     */
    val data: Int,
    /**
     * 信息
     */
    val msg: String
)
