/*
 * Declares an empty ViewModel with no state, methods or constructor parameters.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel

class OrderViewModel: ViewModel()
