/*
 * Loads synthesized collection items page by page for the Paging library, keyed by a zero-based
 * page number. Each load posts a JSON query with the stored token, passes the response's total
 * record count to the size callback and returns that page's records. Only forward loading is
 * offered, so refreshes resume from the page before the anchor's next key.
 */
package com.taltefen.wenbolinjing.ui.adapter.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.synthcollect.SynthCollectBean
import com.taltefen.wenbolinjing.repo.ApiRepo
import kotlinx.coroutines.delay

class CollectSynthesizedFactory(
    private val token:String,
    private val size: (String) -> Unit,
    private val repo: ApiRepo
) : PagingSource<Int, SynthCollectBean>() {
    override fun getRefreshKey(state: PagingState<Int, SynthCollectBean>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SynthCollectBean> {
        return try {
            delay(500)
            //当前页
            val currentPage = params.key ?: 0
            val pageSize = params.loadSize
            val paramJson = JsonObject().apply {
                addProperty("FORMAT","json")
                addProperty("APP_ACCESS_TOKEN",token)
                addProperty("IS_APP","1")
                // Asks the server for a total count, which RecordCount then carries to size.
                addProperty("GetRecordNum","true")
                addProperty("CurrentPage",currentPage.toString())
                addProperty("PageSize",pageSize.toString())
            }
            val response = repo.requestSynthCollect(paramJson.toString())
            // Runs on every successful load, before the page is returned, so the caller gets the
            // count even with the final empty page.
            size(response.RecordCount)
            val data = response.RecordList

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
