package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.taltefen.wenbolinjing.https.response.share.ShareAppBean
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 分享弹窗
 * Supplies the random share picture and the signed-in user whose id goes into the invite link.
 */
@HiltViewModel
class ShareAppDialogViewModel @Inject constructor(
    private val repo: ApiRepo
) : ViewModel() {

    private val mk = MMKV.defaultMMKV()

    /**
     * Read from the stored "USER_INFO" JSON on every access; null when nobody is signed in.
     */
    val userInfo: USER_INFO?
        get() = Gson().fromJson(mk.decodeString("USER_INFO"), USER_INFO::class.java)

    private val _shareAppFlow = MutableStateFlow<ShareAppBean?>(null) // 随机分享图片
    val shareAppFlow: StateFlow<ShareAppBean?> = _shareAppFlow

    /**
     * The request runs on the IO dispatcher and is cancelled together with the view model's scope.
     */
    fun requestSharePicRandom() = viewModelScope.launch(Dispatchers.IO) {
        try {
            _shareAppFlow.emit(repo.requestSharePicRandom())
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure replaces any earlier picture with null. If the flow already holds null,
            // StateFlow skips the equal value and collectors see no change.
            _shareAppFlow.emit(null)
        }
    }
}
