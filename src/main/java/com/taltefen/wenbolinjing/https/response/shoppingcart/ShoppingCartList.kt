/*
 * Wraps a shopping cart response and derives selection state from each item's BAK5 flag, where "1"
 * marks an item as selected.
 */
package com.taltefen.wenbolinjing.https.response.shoppingcart

import com.taltefen.wenbolinjing.ui.fragment.bean.ConfirmPaymentBean
import com.taltefen.wenbolinjing.util.LogUtil

data class ShoppingCartList(
    val code: Int,
    val `data`: List<ShoppingCartListData>?,
    val msg: String
){

    fun isSelectedAll(): Boolean {
        // Null data counts as not all selected, yet an empty list returns true.
        if (data == null) return false
        data.forEach {
            if (it.BAK5 != "1"){
                return false
            }
        }
        return true
    }

    /**
     * Keeps overwriting while scanning, so this yields the last selected item in list order, or
     * null when none is selected.
     */
    val selectedProductId: ShoppingCartListData? get() {
        var productId :ShoppingCartListData? = null
        data?.forEach {
            if (it.BAK5 == "1"){
                productId=it
            }
        }
        return productId
    }
    fun getAllSelectedProduct(): List<ConfirmPaymentBean> {
        val productId :MutableList<ConfirmPaymentBean> = mutableListOf()
        data?.forEach {
            if (it.BAK5 == "1"){
                LogUtil.e("getAllSelectedProduct",it.ID)
                productId.add(ConfirmPaymentBean(it.ID,it.BUY_STORE_PRODUCT_ID,it.BUY_STORE_PRODUCT_NAME,it.CART_UUID,it.SALE_TIME,it.CART_UUID,it.BAK2,it.BUY_PRODUCT_PRICE_PER_UNIT,it.BUY_PRODUCT_NUM.toString()))
            }
        }
        // Preserves data order and is empty when data is null.
        return productId
    }
}
