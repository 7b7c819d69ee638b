/*
 * updateAvatar reads the USER_ROLE and USER_INFO entries from the default MMKV store and builds a
 * JSON body holding the role as access token, the new picture path and the cached nickname. It
 * sends that body through ApiRepo.updateUserInfo on the IO dispatcher, and the reply, or null on
 * an exception, is emitted on updateUserInfo.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.userinfo.UPDATE_USER_INFO
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.tencent.mmkv.MMKV
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AccountAndSafeViewModel @Inject constructor(private val repo: ApiRepo): ViewModel() {
    private val mk = MMKV.defaultMMKV()
    /**
     * With no replay, only collectors active at emit time receive a result.
     */
    private val _updateUserInfo = MutableSharedFlow<UPDATE_USER_INFO?>()
    val updateUserInfo: SharedFlow<UPDATE_USER_INFO?> = _updateUserInfo

    fun updateAvatar(avatarPath:String): Job = viewModelScope.launch(Dispatchers.IO) {
        val role=mk.decodeString("USER_ROLE")
        val info=mk.decodeString("USER_INFO")
        // If either entry is missing, nothing is sent or emitted.
        if (role!=null&&info!=null){
            try {
                val usrInfo = Gson().fromJson(info,USER_INFO::class.java)
                val jo= JsonObject().apply {
                    addProperty("APP_ACCESS_TOKEN",role)
                    addProperty("AA_PIC",avatarPath)
                    addProperty("FORMAT","json")
                    addProperty("AA_SEX","")
                    addProperty("AA_NICKNAME",usrInfo.AA_NICKNAME)
                }
                _updateUserInfo.emit(repo.updateUserInfo(jo.toString()))
            }catch (e:Exception){
                e.printStackTrace()
                // Null signals failure, whether parsing the cached info or the request threw.
                _updateUserInfo.emit(null)
            }
        }
    }
}
