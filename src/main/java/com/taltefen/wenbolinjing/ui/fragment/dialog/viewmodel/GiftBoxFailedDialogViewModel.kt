/*
 * Hilt-provided ViewModel with no dependencies, state or methods.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GiftBoxFailedDialogViewModel @Inject constructor() :ViewModel() {
}
