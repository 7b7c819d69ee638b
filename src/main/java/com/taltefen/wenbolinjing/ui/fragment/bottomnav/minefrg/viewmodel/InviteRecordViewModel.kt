/*
 * Exposes invite records as a paged flow. The Pager asks the factory for a new InviteRecordFactory
 * built from the caller's token and the injected repo each time it needs a fresh source, and loads
 * ten items per page.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.taltefen.wenbolinjing.https.response.inviterecord.InviteRecordBeanList
import com.taltefen.wenbolinjing.repo.ApiRepo
import com.taltefen.wenbolinjing.ui.adapter.factory.InviteRecordFactory

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class InviteRecordViewModel @Inject constructor(private val repo: ApiRepo) :ViewModel(){

    /**
     * Each call builds its own Pager and cache, so repeated calls do not share pages already
     * loaded.
     */
    fun inviteRecordListFlow(token:String):Flow<PagingData<InviteRecordBeanList>>{
        val pager = Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                InviteRecordFactory(token,repo)
            }
        )
        // cachedIn keeps loaded pages for the view model's lifetime, so collecting the flow again,
        // such as after a rotation, reuses them instead of reloading.
        return  pager.flow.cachedIn(viewModelScope)

    }

}
