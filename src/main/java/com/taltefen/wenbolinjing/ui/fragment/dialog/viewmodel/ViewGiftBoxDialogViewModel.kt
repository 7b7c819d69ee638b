package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 查看礼物弹窗
 * Holds no state; the dialog reads everything it shows from its arguments.
 */
@HiltViewModel
class ViewGiftBoxDialogViewModel @Inject constructor() : ViewModel()
