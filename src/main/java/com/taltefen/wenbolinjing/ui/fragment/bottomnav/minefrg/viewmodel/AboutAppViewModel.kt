/*
 * Holds a ViewModel with an injectable no-argument constructor and no state or logic.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AboutAppViewModel @Inject constructor(
): ViewModel() {
}
