package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * 抢先取票
 */
@HiltViewModel
class PreemptiveVoucherViewModel @Inject constructor() : ViewModel() {
}
