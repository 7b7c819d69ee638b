/*
 * Callbacks for tapping a product and for adding it to the shopping cart.
 */
package com.taltefen.wenbolinjing.ui.adapter.listener

import com.taltefen.wenbolinjing.https.response.selected.SELECTED

interface ProductItemListener {
    fun onItemClickListener(data: SELECTED)
    fun onAddShoppingCartListener(data: SELECTED)
}
