/*
 * Fetches and changes wish-list and detail data for a collector's item, publishing each server
 * reply through its own StateFlow for the screen to collect. Each request method builds a JSON
 * body holding FORMAT, an access token read from MMKV under the key USER_ROLE, and an id. It then
 * calls the matching ApiRepo method on Dispatchers.IO inside viewModelScope and emits the reply to
 * its flow. Any exception is printed and turned into a null emission.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.collectorsinfo.CollectorsInfo
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.productinfo.PRODUCT_INFO
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CollectorsOwnerDetailViewModel @Inject constructor(
    private val repo: ApiRepo
):ViewModel(){

    /**
     * The token is read from here at the start of every request, so a value stored after this
     * ViewModel was created is still used.
     */
    private val mk: MMKV = MMKV.defaultMMKV()
    /**
     * Each flow starts at null and gets null again on failure, so a collector cannot tell "not
     * loaded yet" from "failed". Because StateFlow skips values equal to the current one, two
     * equal results in a row notify only once.
     */
    private val _addWishFlow= MutableStateFlow<COMMON_RESULT?>(null)
    val  addWishFlow: StateFlow<COMMON_RESULT?> = _addWishFlow
    private val _delWishFlow= MutableStateFlow<COMMON_RESULT?>(null)
    val  delWishFlow: StateFlow<COMMON_RESULT?> = _delWishFlow
    private val _productInfoFlow= MutableStateFlow<PRODUCT_INFO?>(null)
    val  productInfoFlow: StateFlow<PRODUCT_INFO?> = _productInfoFlow
    private val _collectorsInfoFLow= MutableStateFlow<CollectorsInfo?>(null)
    val  collectorsInfoFLow: StateFlow<CollectorsInfo?> = _collectorsInfoFLow


    /**
     * The returned Job lets the caller cancel this request, and clearing the ViewModel cancels it
     * too.
     */
    fun requestAddWish(collectId: String):Job =viewModelScope.launch (Dispatchers.IO){
        try {
            JsonObject().apply {
                addProperty("FORMAT","json")
                addProperty("APP_ACCESS_TOKEN", mk.decodeString("USER_ROLE"))
                addProperty("AA_COL_STORE_PRODUCT_ID", collectId)
            }.toString().let {
                val result = repo.requestAddWish(it)
                _addWishFlow.emit(result)
            }
        }catch (e: Exception){
            e.printStackTrace()
            _addWishFlow.emit(null)
        }

    }

    /**
     * Deleting sends the id under AA_ID, while adding sent it under AA_COL_STORE_PRODUCT_ID.
     */
    fun requestDelWish(id: String):Job =viewModelScope.launch (Dispatchers.IO){
        try {
            JsonObject().apply {
                addProperty("FORMAT","json")
                addProperty("APP_ACCESS_TOKEN", mk.decodeString("USER_ROLE"))
                addProperty("AA_ID", id)
            }.toString().let {
                val result = repo.requestDelWish(it)
                _delWishFlow.emit(result)
            }
        }catch (e: Exception){
            e.printStackTrace()
            _delWishFlow.emit(null)
        }

    }



    /**
     * This uses the same body keys as requestGetProductInfo but calls a different repo method and
     * feeds a different flow.
     */
    fun requestGetCollect(productId: String):Job =viewModelScope.launch (Dispatchers.IO){
        try {
            JsonObject().apply {
                addProperty("FORMAT","json")
                addProperty("AA_ID",productId)
                addProperty("APP_ACCESS_TOKEN", mk.decodeString("USER_ROLE"))
                addProperty("SHOW_DIC","true")
            }.toString().let {
                val info = repo.requestGetCollect(it)
                _collectorsInfoFLow.emit(info)
            }
        }catch (e: Exception){
            e.printStackTrace()
            _collectorsInfoFLow.emit(null)
        }

    }
    fun requestGetProductInfo(productId: String):Job =viewModelScope.launch (Dispatchers.IO){
        try {
            JsonObject().apply {
                addProperty("APP_ACCESS_TOKEN", mk.decodeString("USER_ROLE"))
                addProperty("FORMAT","json")
                addProperty("AA_ID",productId)
                addProperty("SHOW_DIC","true")
            }.toString().let {
                val info = repo.requestGetProductInfo(it)
                _productInfoFlow.emit(info)
            }
        }catch (e: Exception){
            e.printStackTrace()
            _productInfoFlow.emit(null)
        }

    }

}
