/*
 * Loads store banners and news items over the API and exposes them to the UI as read-only
 * StateFlows, with null meaning either not yet loaded or failed. Each request function starts its
 * own coroutine on the IO dispatcher and writes its result into the matching private flow. User
 * messages are saved and read through the app repository.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.banner.BANNER
import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE
import com.taltefen.wenbolinjing.https.response.newssallBean.NEWS_SALLY_BEAN
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.repo.AppRepo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class StoreFragmentViewModel @Inject constructor(
    private val appRepo: AppRepo,
    private val repo: ApiRepo
) : ViewModel() {
    // Private mutable state holding the data
    private val _bannersFlow = MutableStateFlow<BANNER?>(null)
    private val _newsSallyFlow = MutableStateFlow<List<NEWS_SALLY_BEAN>?>(null)
    // Publicly exposed read-only state
    val bannersFlow: StateFlow<BANNER?> get() = _bannersFlow
    val  newsSallyFlow: StateFlow<List<NEWS_SALLY_BEAN>?> get() = _newsSallyFlow

    /**
     * Sends the JSON body as a string, and on any exception sets the flow back to null; since
     * StateFlow ignores a value equal to its current one, a failure before any success emits
     * nothing new.
     */
    fun requestGetBanners()= viewModelScope.launch(Dispatchers.IO) {
       try {
           val json = JsonObject()
           json.addProperty("FORMAT","json")
           json.addProperty("STORE_ID","")
           val banners =repo.requestGetBanners(json.toString())
           _bannersFlow.emit(banners)
       }catch (e:Exception){
           e.printStackTrace()
           _bannersFlow.emit(null)
       }
    }

    /**
     * Same pattern as the banner request, with a fixed message type in the query.
     */
    fun requestGetNews() = viewModelScope.launch(Dispatchers.IO) {

       try {
           val json = JsonObject()
           json.addProperty("FORMAT","json")
           json.addProperty("SEARCH_MSG_TYPE","68")
           val newsList =repo.requestGetNews(json.toString())
           _newsSallyFlow.emit(newsList)
       }catch (e:Exception){
           e.printStackTrace()
           _newsSallyFlow.emit(null)
       }
    }

    /**
     * Returns the Job without waiting, so callers cannot assume the insert is done when this
     * returns.
     */
    fun insertUserMessage(userMessage: List<USER_MESSAGE>) = viewModelScope.launch(Dispatchers.IO) {
        appRepo.insertUserMessage(userMessage)
    }

    /**
     * Each call builds a new StateFlow starting at null, which keeps collecting for 5 seconds
     * after its last subscriber leaves.
     */
    fun getAllUserMessage() = appRepo.getAllUserMessage().stateIn(viewModelScope, SharingStarted.Companion.WhileSubscribed(5000L),null)
}
