/*
 * Callbacks for an order row's tap, confirm button and buy-again button, each given the row's
 * product.
 */
package com.taltefen.wenbolinjing.ui.adapter.listener

import com.taltefen.wenbolinjing.https.response.order.ProductDetail

interface OnOrderItemClick {
    fun onRootClick(data: ProductDetail)

    fun onConfirmBtnClick(data: ProductDetail)

    fun onBuyAgainClick(data: ProductDetail)
}
