package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.ui.adapter.factory.OrderListFactory
import com.taltefen.wenbolinjing.util.LogUtil
import com.tencent.mmkv.MMKV

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ToBeShippedViewModel @Inject constructor(private val repo:ApiRepo):ViewModel() {

    companion object {
        private const val TAG = "ToBeShippedViewModel"
    }

    //app端订单列表
    val orderListFactory: Flow<PagingData<ProductDetail>> by lazy {
        // The lazy delegate defers building the Pager until first access, after construction has
        // finished. So mk, which is declared further down, is set by then.
        Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                OrderListFactory(mk.decodeString("USER_ROLE"),repo,"1001")              //1001代表待发货订单
            }
        ).flow.cachedIn(viewModelScope)
    }


    /**
     * Observers receive null both at start and after a failed request.
     */
    private val _confirmReceipt = MutableLiveData<COMMON_RESULT>(null)
    val confirmReceipt: LiveData<COMMON_RESULT> get() = _confirmReceipt

    private val mk = MMKV.defaultMMKV()

    /*
    * 确认收货
    * ORDER_GROUP_ID：订单id
    * ORDER_MASTER_ID：主订单id
    * */
    fun requestConfirmReceipt(token:String,groupID:String,masterID:String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val jsonBody = JsonObject().apply {
                addProperty("FORMAT","json")
                addProperty("ORDER_MASTER_ID",masterID)
                addProperty("ORDER_GROUP_ID",groupID)
                addProperty("APP_ACCESS_TOKEN",token)
            }.toString()
            val t = repo.requestConfirmReceipt(jsonBody)
            // postValue is used because this coroutine runs on the IO dispatcher, not the main
            // thread.
            _confirmReceipt.postValue(t)
        }catch (e:Exception){
            // Only the message is logged. A null message appears as the text "null".
            LogUtil.e("Exception",e.message.toString())
            _confirmReceipt.postValue(null)
        }
    }

}
