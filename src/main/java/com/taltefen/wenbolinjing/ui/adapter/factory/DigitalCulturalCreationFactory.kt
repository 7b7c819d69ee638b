/*
 * Loads pages of SELECTED items for the Paging library by building a JSON query string and passing
 * it to the repository's store request. Each page key is a page number that rises by one per
 * append. Loading stops once the repository returns an empty list. Any exception becomes a Paging
 * error result instead of being thrown to the caller.
 */
package com.taltefen.wenbolinjing.ui.adapter.factory

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.repo.ApiRepo
import kotlinx.coroutines.delay

class DigitalCulturalCreationFactory(private val repo: ApiRepo) : PagingSource<Int, SELECTED>() {

    /**
     * Pages from this source always carry a null previous key, so the refresh key comes from the
     * next key minus one. For example, a nearest page loaded with key 3 has next key 4, so a
     * refresh restarts at page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, SELECTED>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SELECTED> {
        return try {
            delay(500)
            // The first load has no key and asks for page 0.
            val currentPage = params.key ?: 0
            Log.e("currentPage", "load: $currentPage")
            val pageSize = params.loadSize
            Log.e("pageSize", "load: $pageSize")
            val content = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("SEARCH_SALE_STATUS", "1")
                addProperty("SEARCH_STATUS_CHECKED", "1")
                addProperty("SEARCH_ORI_PRODUCT_TYPE_ID", "")
                addProperty("SEARCH_SALE_BUY_METHOD", "8201")
                addProperty("CurrentPage", "$currentPage")
                addProperty("PageSize", "$pageSize")
            }.toString()
            val requestStore = repo.requestStore(content)
            var prevKey: Int? = if (currentPage > 1) { currentPage - 1 }else{ null }
            // An empty list gives a null next key, which tells Paging that no later pages exist.
            var nextKey: Int? = if (requestStore.isNotEmpty()) { currentPage + 1 } else { null }

            // Only forward paging is supported
            LoadResult.Page(requestStore, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
