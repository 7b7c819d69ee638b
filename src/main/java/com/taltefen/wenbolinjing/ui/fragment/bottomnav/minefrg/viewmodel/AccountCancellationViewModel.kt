package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * 账号注销页面
 */
class AccountCancellationViewModel @Inject constructor() : ViewModel() {
}
