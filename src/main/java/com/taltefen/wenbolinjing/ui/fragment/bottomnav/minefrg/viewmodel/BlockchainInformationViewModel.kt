/*
 * Empty Hilt ViewModel with no state or methods, built with nothing injected.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BlockchainInformationViewModel @Inject constructor() : ViewModel() {

}
