package com.brameto.apprevamp.modules.companydetails.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brameto.apprevamp.data.source.remote.service.TrendLynePerlService
import com.library.fivepaisa.webservices.tredlynenews.NewsList

class NewsPagingSource(
    val symbol : String,
    val trendLynePerlService : TrendLynePerlService,
    private val event: (Boolean) -> Unit) : PagingSource<Int, NewsList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NewsList> {
        return try {
            // Pages count from 1; a null key means the first page.
            val position = params.key ?: 1
            val response = trendLynePerlService.getCorporateNewsListing(symbol,position,params.loadSize).body()
            // A missing body or news list throws and ends up as LoadResult.Error below
            val resopnse = response?.body?.newsList as List<NewsList>
            val list = ArrayList<NewsList>()
            if(resopnse.isNotEmpty()) {
                list.addAll(resopnse)
                event.invoke(false)
                // nextKey is always set, so loading stops only on an empty or failed page.
                LoadResult.Page(
                    data = list,
                    prevKey = if (position != 1) position - 1 else null,
                    nextKey = position + 1
                )
            }else if (position != 1) {
                // An empty later page ends the list.
                LoadResult.Page(
                    data = list,
                    prevKey = position - 1,
                    nextKey = null
                )
            }else{
                // An empty first page calls event with true and ends loading as an error.
                event.invoke(true)
                LoadResult.Error(Exception())
            }

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, NewsList>): Int? {
        // Returning null makes a refresh restart from page 1.
        return null
    }
}
