/*
 * Loads blind boxes page by page for the Paging library, keyed by a zero-based page number and
 * sent with the token given at construction. load builds a JSON query for one page and returns
 * that response's record list. Paging only moves forward, so getRefreshKey falls back to the page
 * before the anchor's next key.
 */
package com.taltefen.wenbolinjing.ui.adapter.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.blindbox.BlindBoxListItem
import com.taltefen.wenbolinjing.repo.ApiRepo
import kotlinx.coroutines.delay

class BlindBoxListFactory(
    private val token: String,
    private val apiRepo: ApiRepo
) : PagingSource<Int, BlindBoxListItem>() {
    override fun getRefreshKey(state: PagingState<Int, BlindBoxListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // With prevKey always null, a refresh anchored on page 3 (nextKey 4) resumes at 3; if
            // the anchor was the empty last page, the key is null and load restarts at page 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BlindBoxListItem> {
        return try {
            delay(500)
            //当前页
            val currentPage = params.key ?: 0
            val pageSize = params.loadSize
            val paramsJson = JsonObject().apply {
                addProperty("FORMAT","json")
                addProperty("SEARCH_BLIND_BOX_STATUS","9")
                addProperty("IS_APP","1")
                addProperty("GetRecordNum","false")
                addProperty("CurrentPage",currentPage.toString())
                addProperty("PageSize",pageSize.toString())
                addProperty("APP_ACCESS_TOKEN",token)
            }
            val data = apiRepo.requestBlindBoxList(paramsJson.toString()).recordList

            LoadResult.Page(
                data = data,
                prevKey = null,  //从第一页往前加载没有用
                nextKey = if (data.isNotEmpty()) currentPage+1 else null
            )
        }catch (e:Exception){
            LoadResult.Error(throwable = e)
        }
    }
}
