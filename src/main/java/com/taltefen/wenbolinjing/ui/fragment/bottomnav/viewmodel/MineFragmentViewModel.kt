/*
 * Gets MMKV's default key-value instance when it is built, and exposes no state or methods.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel

import androidx.lifecycle.ViewModel
import com.tencent.mmkv.MMKV
import javax.inject.Inject

class MineFragmentViewModel @Inject constructor() : ViewModel() {
    private val mk: MMKV = MMKV.defaultMMKV()
}
