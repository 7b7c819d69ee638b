/*
 * Holds the latest payment status code in a StateFlow that starts at null, and collectors see each
 * new code that callers push.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WxPayStatusViewModel @Inject constructor() :  ViewModel() {
    private val _codeStateFlow = MutableStateFlow<Int?>(null)
    val codeStateFlow : StateFlow<Int?> get() = _codeStateFlow

    /**
     * Emits on the IO dispatcher and returns the Job. Pushing the same code twice does not notify
     * collectors again.
     */
    fun postDataToCodeStateFlow(value: Int?) =
        viewModelScope.launch (Dispatchers.IO){
            _codeStateFlow.emit(value)
        }
}
