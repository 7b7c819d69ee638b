/*
 * Injects ApiRepo into a ViewModel that exposes no state or actions of its own.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import com.taltefen.wenbolinjing.repo.ApiRepo
import javax.inject.Inject

class ArViewModel @Inject constructor(private val apiRepo: ApiRepo): ViewModel() {

}
