package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject

//Discover的ViewModel
class DiscoverViewModel @Inject constructor() : ViewModel() {
}
