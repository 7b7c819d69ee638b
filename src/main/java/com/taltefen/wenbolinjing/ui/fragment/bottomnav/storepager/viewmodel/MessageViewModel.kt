/*
 * Reads the app repository's stored user messages as state for the UI and deletes them on the IO
 * dispatcher.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltefen.wenbolinjing.https.response.message.USER_MESSAGE
import com.taltefen.wenbolinjing.repo.AppRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MessageViewModel @Inject constructor(private val appRepo: AppRepo) : ViewModel() {

    /**
     * Each call builds a new StateFlow with its own upstream collection, so holding one instance
     * avoids duplicate reads. The initial null means "not loaded yet," which is distinct from an
     * empty list. Upstream stays active for five seconds after the last subscriber leaves.
     */
    fun getAllUserMessage(): StateFlow<List<USER_MESSAGE>?> {
        return appRepo.getAllUserMessage()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    }

    /**
     * Removes the message from the stored list; the list shown follows through getAllUserMessage.
     */
    fun deleteUserMessage(userMessage: USER_MESSAGE) = viewModelScope.launch(Dispatchers.IO) {
        appRepo.deleteUserMessage(userMessage)
    }


}
