/*
 * ViewModel that receives an ApiRepo through constructor injection but declares no state or
 * requests.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import com.taltefen.wenbolinjing.repo.ApiRepo
import javax.inject.Inject

class SuperMarketViewModel @Inject constructor(private val apiRepo: ApiRepo) : ViewModel() {
}
