/*
 * Holds no state or logic; its empty injectable constructor lets the injector create it.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class FollowViewModel @Inject constructor(): ViewModel() {
}
