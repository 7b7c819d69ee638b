/*
 * Loads the user's orders page by page, keyed by page number from 0. Each load waits one second,
 * then sends the token, page number, page size and any status filter to the repository as a JSON
 * string. It keeps each returned order's first product, and any exception becomes a load error.
 */
package com.taltefen.wenbolinjing.ui.adapter.factory

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.JsonObject
import com.taltefen.wenbolinjing.https.response.order.ProductDetail
import com.taltefen.wenbolinjing.repo.ApiRepo

class OrderListFactory(
    private val token: String?,
    private val repo: ApiRepo,
    private val type:String = ""
):PagingSource<Int,ProductDetail>(){

    override fun getRefreshKey(state: PagingState<Int, ProductDetail>): Int? {
        return state.anchorPosition?.let{
            val page = state.closestPageToPosition(it)
            // Recovers the anchored page's own number from its neighbours' keys, e.g. prevKey 1
            // gives 2, or nextKey 3 gives 2.
            page?.prevKey?.plus(1)?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductDetail> {
        return try {
            kotlinx.coroutines.delay(1000)
            // A null key on the first load means page 0.
            val nextPageNum = params.key?:0
            val pageSize = params.loadSize
            val jsonParam = JsonObject().apply {
                addProperty("APP_ACCESS_TOKEN", token)
                addProperty("FORMAT", "json")
                addProperty("CurrentPage", nextPageNum.toString())
                addProperty("PageSize", pageSize.toString())

                // An empty type sends no status filter, so orders of every status come back.
                if (type != "") {
                    addProperty("SEARCH_ORDER_STATUS", type)
                }
            }
            val response = repo.requestUserOrderList(jsonParam.toString())
            val data = mutableListOf<ProductDetail>()
            // Each order contributes its first product to the list
            response.RecordList.forEach {
                // An order with no products throws here, and the catch reports it as a load error.
                data.add(it.AA_BAK2[0])
            }
            LoadResult.Page(
                data = data,
                prevKey = if (nextPageNum>0) nextPageNum-1 else null,
                nextKey = if (data.isNotEmpty()) nextPageNum+1 else null
            )

        }catch (e:Exception){
            LoadResult.Error(e)
        }
    }
}
