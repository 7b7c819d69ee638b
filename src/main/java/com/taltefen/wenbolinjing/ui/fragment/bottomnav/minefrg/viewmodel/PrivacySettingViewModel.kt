package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * 隐私设置
 */
@HiltViewModel
class PrivacySettingViewModel @Inject constructor() : ViewModel() {

}
