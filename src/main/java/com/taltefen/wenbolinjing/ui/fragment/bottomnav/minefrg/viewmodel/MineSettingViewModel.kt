/*
 * Holds three permission flags, for calendar, album and camera, each a private MutableLiveData
 * that starts as false. Each flag is exposed read-only by a getter function and set by a matching
 * post method. postValue can be called from any thread; the value reaches observers on the main
 * thread, and only the last of several quick posts is delivered.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MineSettingViewModel @Inject constructor() : ViewModel() {

    private val _isCalendarPermission = MutableLiveData<Boolean>(false)
    fun isCalendarPermission():LiveData<Boolean> = _isCalendarPermission
    /**
     * Because postValue is asynchronous, reading the LiveData right after this call can still
     * return the old flag.
     */
    fun postDataToIsCalendar(value:Boolean){
        _isCalendarPermission.postValue(value)
    }
    private val _isAlbumPermission = MutableLiveData<Boolean>(false)
    fun isAlbumPermission():LiveData<Boolean> = _isAlbumPermission
    fun postDataToIsAlbumPermission(value:Boolean){
        _isAlbumPermission.postValue(value)
    }
    private val _isCameraPermission = MutableLiveData<Boolean>(false)
    fun isCameraPermission():LiveData<Boolean> = _isCameraPermission
    fun postDataToIsCameraPermission(value:Boolean){
        _isCameraPermission.postValue(value)
    }


}
