package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 *  我的fragment下所有页面
 * */
class FragmentsViewModel @Inject constructor() : ViewModel()
