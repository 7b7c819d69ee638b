/*
 * Defines an empty Hilt view model that takes no dependencies and holds nothing.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DynamicViewModel @Inject constructor() : ViewModel() {
}
