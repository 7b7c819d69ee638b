/*
 * Holds an injected API repository but defines no state or requests of its own.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import com.taltefen.wenbolinjing.repo.ApiRepo
import javax.inject.Inject

class NewConcernsViewModel @Inject constructor(private val repo: ApiRepo) :
    ViewModel() {
}
