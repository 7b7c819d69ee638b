/*
 * Keeps the state for a collectors screen: the latest collector list and collector count from
 * ApiRepo, plus two open-or-closed flags for dropdown buttons. Each request runs on the IO
 * dispatcher inside the ViewModel scope and stores its result in a StateFlow, or null if it
 * throws. So null means either "not loaded yet" or "failed". A repeat failure adds no new
 * emission, because StateFlow skips a value equal to the current one.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltefen.wenbolinjing.https.response.collector.CollectorNumBean
import com.taltefen.wenbolinjing.https.response.collectorslist.CollectorsResponseData
import com.taltefen.wenbolinjing.repo.ApiRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CollectorsFragmentViewModel @Inject constructor(private val repo : ApiRepo) : ViewModel(){

    //collectorslist接口请求流
    private val _collectorsListFlow = MutableStateFlow<CollectorsResponseData?>(null)
    /**
     * Read-only view of the list flow. Collectors get only the newest value, which starts as null.
     */
    val collectorsListFlow: StateFlow<CollectorsResponseData?>
        get() = _collectorsListFlow

    //收藏品数量的接口请求流
    private val _collectorsNumFlow = MutableStateFlow<CollectorNumBean?>(null)
    val collectorsNumFlow: StateFlow<CollectorNumBean?>
        get() = _collectorsNumFlow

    //请求收藏品列表，失败时发送null
    fun requestCollectorList(
        token: String,
        saleProductBrand: String?,
        oriProductTypeId: String?
    ): Job {
        // The returned Job lets the caller cancel or join the request. The filter arguments pass
        // to the repo unchanged, and null filters are allowed.
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = repo.requestCollectorList(token, saleProductBrand, oriProductTypeId)
                _collectorsListFlow.emit(data)
            }catch (e:Exception){
                _collectorsListFlow.emit(null)
            }
        }
    }

    /**
     * Starts false, so the dropdown counts as closed until a value is set.
     */
    private val _isDropDownCollectorBtn = MutableLiveData<Boolean>(false)
    val isDropDownCollectorBtn: LiveData<Boolean>
        get() = _isDropDownCollectorBtn

    /**
     * Despite the name, this sets value rather than posting it, so it must be called on the main
     * thread.
     */
    fun postDataToIsDropDownCollectorBtn(value:Boolean){
        _isDropDownCollectorBtn.value = value
    }

    private val _isDropDownCollectorTypeBtn = MutableLiveData<Boolean>(false)
    val  isDropDownCollectorTypeBtn: LiveData<Boolean>
        get() =  _isDropDownCollectorTypeBtn

    fun postDataToIsDropDownCollectorTypeBtn(value: Boolean){
        _isDropDownCollectorTypeBtn.value = value
    }

    /**
     * Works like requestCollectorList, but also prints the stack trace before emitting null.
     */
    fun requestCollectorNum(token: String) : Job{
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val bean = repo.requestCollectorNum(token)
                _collectorsNumFlow.emit(bean)
            }catch (e: Exception){
                e.printStackTrace()
                _collectorsNumFlow.emit(null)
            }
        }
    }


}
