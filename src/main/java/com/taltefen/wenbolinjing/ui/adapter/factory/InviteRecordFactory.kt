/*
 * Pages the user's invite records for the Paging library. Each load sends only the access token,
 * page number and load size as a JSON query to the repository, then pages through the data list of
 * its response. Page numbers start at 0 when no key is given, rise by one for each nonempty page
 * and end with an empty page. Errors thrown by the request become Paging error results.
 */
package com.taltefen.wenbolinjing.ui.adapter.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.inviterecord.InviteRecordBeanList
import com.taltefen.wenbolinjing.repo.ApiRepo
import kotlinx.coroutines.delay

class InviteRecordFactory(
    private val token: String,
    private val repo: ApiRepo
) : PagingSource<Int, InviteRecordBeanList>() {
    /**
     * Pages are built with a null previous key, so refresh falls back to the nearest page's next
     * key minus one, which is that page's own number.
     */
    override fun getRefreshKey(state: PagingState<Int, InviteRecordBeanList>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InviteRecordBeanList> {
        return try {
            delay(500)
            val currentPage = params.key ?: 0
            // Paging may ask for a different size on the first load than on appends, so PageSize
            // can vary between calls.
            val pageSize = params.loadSize
            val contentJson =  JsonObject().apply {
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("CurrentPage", "$currentPage")
                addProperty("PageSize", "$pageSize")
            }
            val content = contentJson.toString()
            val requestInviteRecord = repo.requestInviteRecordList(content)
            val prevKey: Int? = if (currentPage > 1) { currentPage - 1 } else {null}
            val nextKey: Int? = if (requestInviteRecord.data.isNotEmpty()) { currentPage + 1 } else{ null }
            // Only forward paging is supported
            LoadResult.Page(requestInviteRecord.data, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
