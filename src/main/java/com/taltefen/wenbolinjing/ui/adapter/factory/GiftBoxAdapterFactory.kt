/*
 * Pages a gift box list for the Paging library. Each load builds a JSON query holding the access
 * token, page number and load size, then asks the repository for the gift box list and pages
 * through its RecordList. Page numbers start at 0, advance by one per append and stop once a list
 * comes back empty.
 */
package com.taltefen.wenbolinjing.ui.adapter.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.gift.GiftResponseListData
import com.taltefen.wenbolinjing.repo.ApiRepo
import kotlinx.coroutines.delay

class GiftBoxAdapterFactory(
    private val token: String,
    private val repo: ApiRepo
) : PagingSource<Int, GiftResponseListData>() {

    override fun getRefreshKey(state: PagingState<Int, GiftResponseListData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GiftResponseListData> {
        return try {
            // Every load waits half a second before the request is sent.
            delay(500)
            val currentPage = params.key ?: 0
            val pageSize = params.loadSize
            val contentJson =  JsonObject().apply {
                addProperty("FORMAT", "json")
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("SEARCH_SALE_STATUS", "")
                addProperty("GetRecordNum", "true")
                // Numbers are sent as JSON strings, so key 2 with load size 20 gives
                // "CurrentPage":"2" and "PageSize":"20".
                addProperty("CurrentPage", "$currentPage")
                addProperty("PageSize", "$pageSize")
            }
            val content = contentJson.toString()
            val requestGiftBoxList = repo.requestGiftBoxList(content).RecordList
            var prevKey: Int? = if (currentPage > 1) { currentPage - 1 }else{ null }
            var nextKey: Int? = if (requestGiftBoxList.isNotEmpty()) { currentPage + 1 } else { null }
            // Only forward paging is supported
            LoadResult.Page(requestGiftBoxList, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
