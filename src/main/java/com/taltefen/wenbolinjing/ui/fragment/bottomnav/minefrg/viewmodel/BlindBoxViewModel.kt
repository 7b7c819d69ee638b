/*
 * Backs the blind box screen with a paged list of BlindBoxListItem entries and a request that
 * opens one box by its ID. BlindBoxListFactory loads the list pages using the caller's token. The
 * open result is pushed into a StateFlow that is null before any reply and after a failure.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.blindbox.BlindBoxListItem
import com.taltefen.wenbolinjing.https.response.common.COMMON_RESULT
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.ui.adapter.factory.BlindBoxListFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BlindBoxViewModel @Inject constructor(private val repo: ApiRepo)
    : ViewModel() {

    private val _openBoxFlow = MutableStateFlow<COMMON_RESULT?>(null)
    val openBoxFlow: StateFlow<COMMON_RESULT?> = _openBoxFlow

    /**
     * Each call builds a new Pager with its own cache, so calling it again starts a fresh list
     * from the first page instead of reusing pages already loaded.
     */
    fun giftBoxListFlow(token: String): Flow<PagingData<BlindBoxListItem>> {
        val config = PagingConfig(
            pageSize = 10,     //请求返回一页数据的大小
            prefetchDistance = 10,//预览下标提前加载
            initialLoadSize = 10 //初始化加载数据大小
        )

        // The factory lambda runs again on every refresh or invalidation and gives a new
        // BlindBoxListFactory with the same token. cachedIn keeps loaded pages in viewModelScope,
        // so a configuration change does not reload them.
        return Pager(config = config, pagingSourceFactory = { BlindBoxListFactory(token, repo) }).flow.cachedIn(viewModelScope)
    }

    /**
     * On failure this prints the stack trace and emits null. Collectors see that null as a change
     * only if the previous value was non-null.
     */
    fun requestOpenBlindBox(id: String, token: String): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val requestJson = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("AA_ID", id)
                addProperty("SHOW_DIC", "true")
                addProperty("APP_ACCESS_TOKEN", token)
            }.toString()
            val result = repo.requestOpenBlindBox(requestJson)
            _openBoxFlow.emit(result)
        } catch (e: Exception) {
            e.printStackTrace()
            _openBoxFlow.emit(null)
        }
    }
}
