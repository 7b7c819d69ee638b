/*
 * Holds the latest GIFT_BOX for a dialog to observe. Callers supply the value through
 * postDataToGiftBoxData, because this class makes no request of its own.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltefen.wenbolinjing.https.response.giftbox.GIFT_BOX
import com.taltefen.wenbolinjing.repo.ApiRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 开宝箱弹窗
 */
@HiltViewModel
class GiftBoxDialogViewModel @Inject constructor(
    private val repo: ApiRepo
) :ViewModel(){

    private val _giftBoxData = MutableLiveData<GIFT_BOX?>(null)
    val giftBoxData:LiveData<GIFT_BOX?>
    get() =  _giftBoxData

    /**
     * postValue allows calls from any thread, and several calls made before the main thread runs
     * keep only the last value.
     */
    fun postDataToGiftBoxData(value : GIFT_BOX?){
        _giftBoxData.postValue(value)
    }
}
