/*
 * Turns a scanned code into a gift-box request on the IO dispatcher. It reads the stored USER_INFO
 * profile from MMKV and merges it with the code into a SCAN_CODE. It then publishes the ApiRepo
 * reply, or null on any failure, through giftBox.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.taltefen.wenbolinjing.https.request.SCAN_CODE
import com.taltefen.wenbolinjing.https.response.giftbox.GIFT_BOX
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CaptureViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {
    private val mk = MMKV.defaultMMKV()
    private val _giftBoxFlow: MutableStateFlow<GIFT_BOX?> = MutableStateFlow(null)
    val giftBox: StateFlow<GIFT_BOX?> = _giftBoxFlow

    fun requestGiftBox(code:String) =
        viewModelScope.launch(Dispatchers.IO) {
                 try {
                     // With no stored USER_INFO, Gson returns null and the field access below
                     // throws, ending in the catch.
                     val bean = Gson().fromJson(mk.decodeString("USER_INFO"),USER_INFO::class.java)
                     // toInt throws if AA_ID is not numeric, which also lands in the catch.
                     val scanCode = SCAN_CODE(bean.AA_ID.toInt(),bean.AA_USER_NAME,bean.AA_NICKNAME,code)
                     val bean2 = repo.requestGiftBox(scanCode)
                     _giftBoxFlow.emit(bean2)
                 } catch (e: Exception) {
                    e.printStackTrace()
                     // StateFlow ignores a value equal to its current one, so a failure after a
                     // failure does not notify collectors again.
                     _giftBoxFlow.emit(null)
                 }
        }




}
