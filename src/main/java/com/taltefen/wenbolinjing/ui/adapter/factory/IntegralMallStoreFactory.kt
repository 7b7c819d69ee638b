/*
 * Pages SELECTED items from the repository's store request, sending a buy-method filter and the
 * optional access token with each page query. Keys are page numbers starting at 0 that rise by one
 * per append. There is no previous key, and an empty result ends paging.
 */
package com.taltefen.wenbolinjing.ui.adapter.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.repo.ApiRepo
import kotlinx.coroutines.delay

class IntegralMallStoreFactory(
    private val token: String?,
    private val repo: ApiRepo
) : PagingSource<Int, SELECTED>() {

    /**
     * Previous keys are always null here, so refresh resolves to the nearest page's next key minus
     * one, which is that page's own number.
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
            val currentPage = params.key ?: 0
            val pageSize = params.loadSize
            val content = JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("SEARCH_SALE_BUY_METHOD", "8203")
                addProperty("SEARCH_STATUS_CHECKED", "1")
                addProperty("SEARCH_SALE_STATUS", "1")
                addProperty("SEARCH_ORI_PRODUCT_TYPE_ID", "")
                addProperty("PageSize", "$pageSize")
                addProperty("CurrentPage", "$currentPage")
                // Gson stores a null token as a JSON null value, so the key is still present in
                // the query.
                addProperty("APP_ACCESS_TOKEN", token)
            }.toString()
            val requestStore = repo.requestStore(content)
            var prevKey: Int? = null
            // For example, a nonempty page 4 yields next key 5, while an empty page yields null
            // and Paging requests no further appends.
            var nextKey: Int? = if (requestStore.isNotEmpty()) { currentPage + 1 } else { null }
            LoadResult.Page(requestStore, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
