/*
 * Callbacks for an address row's delete button, edit button and whole-row tap, each given that
 * row's entry.
 */
package com.taltefen.wenbolinjing.ui.adapter.listener

import com.taltefen.wenbolinjing.https.response.address.AddressList

interface AddressRvListener {
    fun onDeleteBtnClickListener(item: AddressList)

    fun onEditBtnClickListener(item: AddressList)

    fun onRootClickListener(item: AddressList)
}
