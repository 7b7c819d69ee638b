/*
 * Fetches the star chain data through ApiRepo and exposes only its inner list as a StateFlow for
 * the screen to collect. The request runs on the IO dispatcher in the ViewModel scope, and any
 * exception is replaced by null. A null value can also come from a successful response whose data
 * is null.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltefen.wenbolinjing.https.response.starchain.StartChainBean
import com.taltefen.wenbolinjing.https.response.starchain.StartChainBeanList
import com.taltefen.wenbolinjing.repo.ApiRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class StarChainFragmentViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    /**
     * Null until the first request finishes.
     */
    private val _starChainListFlow = MutableStateFlow<List<StartChainBeanList>?>(null)
    val starChainListFlow: StateFlow<List<StartChainBeanList>?>
        get() = _starChainListFlow

    fun requestStartChain(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            try {
                val bean: StartChainBean = repo.requestStartChain()
                // Only the data list is kept, and the rest of the response is dropped.
                val data: List<StartChainBeanList>? = bean.data
                _starChainListFlow.emit(data)
            } catch (e: Exception) {
                _starChainListFlow.emit(null)
            }
        }
    }

}
