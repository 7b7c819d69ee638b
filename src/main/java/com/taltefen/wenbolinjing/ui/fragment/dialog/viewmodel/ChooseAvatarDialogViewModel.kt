/*
 * Hilt supplies its ApiRepo, but the class exposes no state and starts no requests.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel

import androidx.lifecycle.ViewModel
import com.taltefen.wenbolinjing.repo.ApiRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChooseAvatarDialogViewModel @Inject constructor(
    private val repo: ApiRepo
) :ViewModel() {
}
