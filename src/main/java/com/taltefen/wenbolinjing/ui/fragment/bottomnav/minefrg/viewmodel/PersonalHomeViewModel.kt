/*
 * Hilt-injectable ViewModel with no state or behaviour of its own.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PersonalHomeViewModel @Inject constructor() : ViewModel() {}
