/*
 * Room entity that maps each cart line to a row of table cart_list, keyed by AA_ID.
 */
package com.taltefen.wenbolinjing.https.response.shoppingcart

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only ADD_NUM and IS_SELECTED are mutable and default to 1 and true when omitted, yet both stay
 * nullable; Room stores every field as a column.
 */
@Entity(tableName = "cart_list")
data class CartList(
    val AA_BAK1: String,
    val AA_BAK2: String,
    val AA_BAK3: String,
    val AA_BAK4: String,
    val AA_BAK5: String,
    val AA_BUY_PRODUCT_ATTR_INFO: String,
    val AA_BUY_PRODUCT_NUM: Int,
    val AA_BUY_PRODUCT_PRICE_ALL: String,
    val AA_BUY_PRODUCT_PRICE_PER_UNIT: Float,
    val AA_BUY_STORE_PRODUCT_ID: String,
    val AA_CART_TYPE: String,
    val AA_CART_UUID: String,
    val AA_CONSUMER_ID: String,
    @PrimaryKey val AA_ID: String,
    val AA_SALE_TIME: String,
    val AA_STORE_ID: String,
    val AA_SUPPLIER_ID: String,
     var ADD_NUM: Int? = 1,
     var IS_SELECTED: Boolean? = true
)
