/*
 * Declares an empty Hilt view model with no fields, dependencies or methods.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MineLikeViewModel @Inject constructor() : ViewModel() {
}
