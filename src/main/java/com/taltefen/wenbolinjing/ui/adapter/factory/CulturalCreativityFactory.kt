/*
 * Loads cultural and creative products page by page for the Paging library, keyed by a zero-based
 * page number. Each load sends a fixed status filter plus the page number and size as JSON and
 * returns the store list directly; forward loading stops at the first empty page.
 */
package com.taltefen.wenbolinjing.ui.adapter.factory

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.selected.SELECTED
import com.taltefen.wenbolinjing.repo.ApiRepo
import kotlinx.coroutines.delay

//文创产品PagingSource
class CulturalCreativityFactory(
    private val repo: ApiRepo
) : PagingSource<Int, SELECTED>() {
    override fun getRefreshKey(state: PagingState<Int, SELECTED>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SELECTED> {
        return try {
            delay(500)
            //当前页
            val currentPage = params.key ?: 0
            Log.e("currentPage",  "load: $currentPage")
            // Read here, before the local JSON object below reuses the name params, after which
            // the load parameters are out of reach.
            val pageSize = params.loadSize
            Log.e("pageSize",  "load: $pageSize")
            val params = JsonObject().apply {
                addProperty("FORMAT","json")
                addProperty("SEARCH_SALE_STATUS","1")
                addProperty("SEARCH_STATUS_CHECKED","1")
                addProperty("SEARCH_SALE_PRODUCT_HAVE_ST","1")
                addProperty("CurrentPage",currentPage.toString())
                addProperty("PageSize",pageSize.toString())
            }
            val data = repo.requestStore(params.toString())
            LoadResult.Page(
                data = data,
                prevKey = null,  //从第一页往前加载没有用
                nextKey = if (data.isNotEmpty()) currentPage + 1 else null
            )
        } catch (e: Exception) {
            // Any failure, from building the query or from the request, becomes an error result
            // that paging can report and retry.
            LoadResult.Error(e)
        }
    }
}
