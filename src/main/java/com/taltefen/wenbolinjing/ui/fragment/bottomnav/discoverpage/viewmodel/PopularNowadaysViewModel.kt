/*
 * Keeps an injected AppRepo as a private field and defines no state or methods.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel

import androidx.lifecycle.ViewModel
import com.taltefen.wenbolinjing.repo.AppRepo
import javax.inject.Inject

class PopularNowadaysViewModel @Inject constructor(
    private val repo: AppRepo
) : ViewModel() {

}
