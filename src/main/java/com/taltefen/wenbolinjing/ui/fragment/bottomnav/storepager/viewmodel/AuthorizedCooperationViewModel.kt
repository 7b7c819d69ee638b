/*
 * Exposes a paged stream of AuthorizedData. The Pager loads it through
 * AuthorizedCooperationFactory, which it builds with the injected repo.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.taltefen.wenbolinjing.https.response.authorized.AuthorizedData
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.ui.adapter.factory.AuthorizedCooperationFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AuthorizedCooperationViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    /**
     * The getter returns the same lazily built flow on every access, so all collectors share one
     * cached Pager.
     */
    val pagingData: Flow<PagingData<AuthorizedData>> get() = testGetPagingData

    private val testGetPagingData by lazy {
        // The initial load is 10 rather than Paging's default of three pages, and a fresh source
        // is built on each invalidation.
        Pager(PagingConfig(pageSize = 10, prefetchDistance = 10
            , initialLoadSize = 10)
        ){ AuthorizedCooperationFactory(repo) }
            .flow
            .cachedIn(viewModelScope)
    }
}
