package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 *   修改绑定的手机号
 * */
class EditPhoneViewModel @Inject constructor() : ViewModel()
