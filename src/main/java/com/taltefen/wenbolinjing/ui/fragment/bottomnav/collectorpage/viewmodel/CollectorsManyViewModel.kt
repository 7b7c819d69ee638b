/*
 * Holds an empty Hilt-injectable view model for the collectors page.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CollectorsManyViewModel @Inject constructor(

) : ViewModel() {


}
