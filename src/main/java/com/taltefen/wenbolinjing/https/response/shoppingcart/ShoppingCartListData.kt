/*
 * Holds one shopping cart entry from a response as an immutable data class, with its product,
 * price, store, consumer and time values.
 */
package com.taltefen.wenbolinjing.https.response.shoppingcart

/**
 * Every field is non-null, and all but BUY_PRODUCT_NUM are strings, so prices must be parsed
 * before arithmetic; equality and copy cover all 26 fields.
 */
data class ShoppingCartListData (

    val APP_SYSTEM_ID: String,

    val BAK1: String,

    val BAK2: String,

    val BAK3: String,

    val BAK4: String,

    val BAK5: String,

    val BUY_PRODUCT_ATTR_INFO: String,

    val BUY_PRODUCT_NUM: Int,

    val BUY_PRODUCT_PRICE_ALL: String,

    val BUY_PRODUCT_PRICE_PER_UNIT: String,

    val BUY_PRODUCT_SERIES_ID: String,

    val BUY_STORE_PRODUCT_ID: String,

    val BUY_STORE_PRODUCT_LIST_ID: String,

    val BUY_STORE_PRODUCT_NAME: String,

    val CART_TYPE: String,

    val CART_UUID: String,

    val CONSUMER_ID: String,

    val COOKIE_ID: String,

    val CREATE_TIME: String,

    val ID: String,

    val IS_BUYED: String,

    val SALE_TIME: String,

    val STORE_ID: String,

    val SUPPLIER_ID: String,

    val UPDATE_TIME: String,

    /**
     * 总价
     */
    val totalPrice: String
)
