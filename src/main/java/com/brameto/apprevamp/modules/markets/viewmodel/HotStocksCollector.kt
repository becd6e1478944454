/*
 * Sorts the hot stock entries from the combined response by rank and posts them to
 * MarketsViewModel2.hotStocks, or posts an API error for that path on failure. The loader is
 * hidden in both branches.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.library.fivepaisa.webservices.hotStocksExt.GetHotStocksExtResParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HotStocksCollector(private val viewModel: MarketsViewModel2) : FlowCollector<ApiResult<Response<GetHotStocksExtResParser>>> {

    override suspend fun emit(value: ApiResult<Response<GetHotStocksExtResParser>>) {
        when(value) {
            is ApiResult.Success -> {
                value.data.body()!!.body.hotStockData.let { hotTicks ->
                    if (hotTicks.size > 1)
                        hotTicks.sortWith(compareBy {it.rank})

                    // This collector uses postValue, where the other collectors call setValue.
                    viewModel.hotStocks.postValue(hotTicks)
                }
                postLoaderOf(false, "V2/GetHotStockCombinedData")
            }

            is ApiResult.Error -> {
                postApiErrorOf(value.code, "", "V2/GetHotStockCombinedData")
                postLoaderOf(false, "V2/GetHotStockCombinedData")
            }
        }
    }

    private fun postApiErrorOf(code: Int, msg: String, apiType: String) {
        viewModel.postApiError2(code, msg, apiType)
    }
    private fun postLoaderOf(isShow: Boolean, apiType: String) {
        viewModel.postLoader(isShow, apiType)
    }
}
