/*
 * Sends a nickname change to ApiRepo using the access token and user record cached in default
 * MMKV. It emits the repository's UPDATE_USER_INFO, or null on failure, on a SharedFlow. The
 * stored USER_INFO JSON is parsed only to carry its AA_PIC along with the new nickname.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.userinfo.UPDATE_USER_INFO
import com.taltefen.wenbolinjing.https.response.userinfo.USER_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.tencent.mmkv.MMKV
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditNickNameDialogViewModel @Inject constructor(
    private val repo: ApiRepo
) :ViewModel(){

    private val mk = MMKV.defaultMMKV()
    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * value, and a collector that subscribes afterwards misses it.
     */
    private val _updateUserInfo = MutableSharedFlow<UPDATE_USER_INFO?>()
    val updateUserInfo:SharedFlow<UPDATE_USER_INFO?>
    get() = _updateUserInfo

    fun updateNikeName(nickName:String): Job = viewModelScope.launch(Dispatchers.IO) {
        val userRole = mk.decodeString("USER_ROLE")
        val userInfoJson = mk.decodeString("USER_INFO")
        // If either cached value is missing, the coroutine ends without emitting, so collectors
        // receive nothing at all.
        if (userRole == null)return@launch
        if (userInfoJson == null)return@launch
        try {
            val gson = Gson()
            val jsonObject = JsonObject()
            val userInfo:USER_INFO = gson.fromJson(userInfoJson,USER_INFO::class.java)
            jsonObject.apply {
                // The token sent is the string stored under USER_ROLE.
                addProperty("APP_ACCESS_TOKEN", userRole)
                addProperty("AA_PIC", userInfo.AA_PIC)
                addProperty("FORMAT", "json")
                addProperty("AA_SEX", "")
                addProperty("AA_NICKNAME", nickName)
            }
            _updateUserInfo.emit(repo.updateUserInfo(jsonObject.toString()))
        }catch (e:Exception){
            e.printStackTrace()
            // Null tells collectors that either parsing the cached record or the request failed.
            _updateUserInfo.emit(null)
        }
    }
}
