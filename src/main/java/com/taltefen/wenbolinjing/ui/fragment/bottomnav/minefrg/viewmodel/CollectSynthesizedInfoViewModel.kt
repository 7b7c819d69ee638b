/*
 * Backs a collectible-synthesis screen with three independent network requests: loading the
 * synthesis detail, resolving instance IDs for each required material, and submitting the
 * synthesis. Each request launches on the IO dispatcher in viewModelScope, builds a JSON string
 * parameter, calls the repository and emits the result into its own StateFlow. On any exception,
 * that flow receives null. The class enforces no order between the calls.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.collectSynthdetail.CollectSynthDetailResp
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.synthcollect.SynthCollectMaterialBean
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.util.LogUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CollectSynthesizedInfoViewModel @Inject constructor(
    private val repo: ApiRepo
) : ViewModel() {
    companion object {
        private const val TAG = "CollectSynthesizedInfoViewModel"
    }
    /**
     * Every flow starts at null, so collectors cannot tell "not loaded yet" from "request failed".
     */
    private val _collectorInfo: MutableStateFlow<CollectSynthDetailResp?> = MutableStateFlow(null)
    private val _requestGetMaterial: MutableStateFlow<CollectListReturnIndex?> =
        MutableStateFlow(null)
    private val _doSynthesized: MutableStateFlow<COMMON_RESULT?> =
        MutableStateFlow(null)
    val collectorInfo: StateFlow<CollectSynthDetailResp?> get() = _collectorInfo
    val requestGetMaterial: StateFlow<CollectListReturnIndex?> get() = _requestGetMaterial
    val doSynthesized: StateFlow<COMMON_RESULT?> get() = _doSynthesized

    /**
     * 请求合成藏品信息
     */
    fun requestGetInfo(token: String, id: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val param = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("AA_ID", id)
            }.toString()
            val data = repo.requestGetInfo(param)
            _collectorInfo.emit(data)
        } catch (e: Exception) {
            LogUtil.e(TAG, "${e.message} =======> requestGetInfo")
            // StateFlow ignores a value equal to its current one, so a second consecutive failure
            // does not notify collectors again.
            _collectorInfo.emit(null)
        }
    }

    /**
     * 获取合成材料实例ID
     */
    fun requestGetSynthesizedID(
        token: String,
        materialList: List<SynthCollectMaterialBean>
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            // This starts true and becomes false if any material lacks enough records.
            var realIsALl = true
            var returnIDs = ""
            materialList.forEachIndexed { index, it ->
                val param = JsonObject().apply {
                    addProperty("FORMAT", "json")
                    addProperty("APP_ACCESS_TOKEN", token)
                    addProperty("SEARCH_PRODUCT_ID_INIT", it.AA_FROM_PRODUCT_ID)
                    addProperty("GetRecordNum", "true")
                    addProperty("CurrentPage", "0")
                    addProperty("PageSize", "10")
                }.toString()

                // Each material is queried separately, one after another, and one page of at most
                // 10 records is requested.
                val data = repo.requestGetSynthesizedID(param)
                // This flag is set to true here, before the record list is read, and is cleared
                // below if too few records are returned.
                materialList[index].HAS_THIS_COLLECT = true
                // If RecordList is empty, this index throws and the outer catch emits null for the
                // whole request.
                materialList[index].SYNTHESIZED_ID = data.RecordList[0].AA_ID
                // A non-numeric count throws here and also reaches the outer catch.
                val num = materialList[index].AA_FROM_PRODUCT_NUM.toInt()
                // This appends IDs for records 1..num-1. For example, with num = 3 and records [a,
                // b], index 2 throws, so the ID stays "a,b" and the flag becomes false.
                for (i in 1 until num) {
                    try {
                        materialList[index].SYNTHESIZED_ID += "," + data.RecordList[i].AA_ID
                    } catch (e: Exception) {
                        e.printStackTrace()
                        materialList[index].HAS_THIS_COLLECT = false
                        break
                    }
                }
            }

            // Every ID is prefixed with a comma, so materials "x" and "y,z" give ",x,y,z".
            materialList.forEach {
                returnIDs += "," + it.SYNTHESIZED_ID
                if (!it.HAS_THIS_COLLECT) {
                    realIsALl = false
                }
            }
            // The emitted list is the same list the caller passed in, with its beans modified in
            // place.
            _requestGetMaterial.emit(CollectListReturnIndex(materialList,realIsALl,returnIDs))
        } catch (e: Exception) {
            LogUtil.e(TAG, "${e.message} =======> requestGetSynthesizedID")
            _requestGetMaterial.emit(null)
        }
    }

    /**
     * 请求合成藏品
     */
    fun requestDoSynthesized(token: String, id: String, ids: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val param = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("AA_MIX_CONFIG_ID", id)
                addProperty("AA_NFT_PRODUCT_ID_STR", ids)
            }.toString()
            val resp = repo.requestDoSynthesized(param)
            _doSynthesized.emit(resp)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(TAG, e.message.toString())
            _doSynthesized.emit(null)
        }

    }

    /**
     * The result of requestGetSynthesizedID. isGetMaterials is true only when every material
     * returned at least its required count of records.
     */
    data class CollectListReturnIndex(
        val data: List<SynthCollectMaterialBean>,
        val isGetMaterials: Boolean,
        val materialIDs: String
    )

}
