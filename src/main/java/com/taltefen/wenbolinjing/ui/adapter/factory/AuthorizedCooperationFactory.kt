/*
 * Loads the authorized cooperation list page by page for the Paging library, keyed by a zero-based
 * page number. load fetches one page from ApiRepo and wraps it as a page result, and getRefreshKey
 * turns the scroll position back into a page number so a refresh restarts near where the user was.
 */
package com.taltefen.wenbolinjing.ui.adapter.factory

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.taltefen.wenbolinjing.https.response.authorized.AuthorizedData
import com.taltefen.wenbolinjing.repo.ApiRepo
import kotlinx.coroutines.delay

//授权合作PagingSource
class AuthorizedCooperationFactory(
    private val apiRepo: ApiRepo
) : PagingSource<Int, AuthorizedData>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthorizedData> {
        return try {
            delay(2000)
            // A null key marks the first load, which starts at page 0.
            val currentPage = params.key ?: 0
            Log.e("currentPage", "load: $currentPage")
            val pageSize = params.loadSize
            var  apiResp = apiRepo.requestAuthorizedCooperationListNew("15",currentPage.toString(),pageSize.toString())

            // An empty page ends forward loading. Backward loading stops at page 0, so only page 0
            // gets no previous key.
            LoadResult.Page(
                data = apiResp.data,
                prevKey = if (currentPage > 0) currentPage - 1 else null,  //从第一页往前加载没有用
                nextKey = if (apiResp.data.isNotEmpty()) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
    override fun getRefreshKey(state: PagingState<Int, AuthorizedData>):
            Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Takes the page after the anchor's previous key, else the one before its next key:
            // prevKey 2 gives 3, and page 0 (prevKey null, nextKey 1) gives 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
