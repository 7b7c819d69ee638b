package com.taltefen.wenbolinjing.ui.fragment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps the title of the page shown in the banner web view, so the header survives view
 * recreation.
 */
@HiltViewModel
class BannerWebViewViewModel @Inject constructor() : ViewModel() {

    private val _pageTitle = MutableLiveData<String?>(null) // 网页标题
    val pageTitle: LiveData<String?>
        get() = _pageTitle

    /**
     * postValue is used because WebChromeClient callbacks are not guaranteed to run on the main
     * thread.
     */
    fun postDataToPageTitle(value: String?) {
        // If several titles are posted before the main thread runs, only the last one is kept, so
        // observers can miss the ones in between.
        _pageTitle.postValue(value)
    }
}
