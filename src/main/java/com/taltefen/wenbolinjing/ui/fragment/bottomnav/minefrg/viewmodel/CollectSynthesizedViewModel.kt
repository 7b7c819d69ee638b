/*
 * Exposes a paged list of synthesized-collection items for a token, loaded through the repository
 * in pages of ten and cached in the view model's scope.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.taltefen.wenbolinjing.https.response.synthcollect.SynthCollectBean
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.ui.adapter.factory.CollectSynthesizedFactory

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CollectSynthesizedViewModel @Inject constructor(private val repo: ApiRepo) : ViewModel() {

    /**
     * Each call builds a new Pager with its own cache instead of reusing an earlier one; the size
     * callback goes to the paging source unchanged.
     */
    fun collectSynthesizedListFlow(token: String, size: (String) -> Unit): Flow<PagingData<SynthCollectBean>> = Pager(
        config = PagingConfig(
            10, prefetchDistance = 10,
            initialLoadSize = 10
        ),
        pagingSourceFactory = { CollectSynthesizedFactory(token, size, repo) }
    ).flow.cachedIn(viewModelScope)

}
