package com.taltefen.wenbolinjing.ui.adapter.listener

import com.taltefen.wenbolinjing.https.response.address.Area
import com.taltefen.wenbolinjing.https.response.address.City
import com.taltefen.wenbolinjing.https.response.address.Province

/**
 * One callback per level of province, city and area picking, each passing the tapped entry; one
 * left out does nothing.
 */
interface OnAddressClickListener {
    fun onProvinceItemClick(data: Province) {}

    fun onCityItemClick(data: City) {}

    fun onAreaItemClick(data: Area) {}
}
