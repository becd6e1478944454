/*
 * Turns the market-status API result into an open-or-closed flag on the view model. On success it
 * scans every returned exchange entry; for the NSE cash entry it posts whether the status reads
 * "Open". On error it reports the code under "MarketStatus". It never calls postLoader.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Flow collector for market status data
 */
class MarketStatusFlowCollector(
    private val viewModel: MarketsViewModel2
) : FlowCollector<ApiResult<Response<MarketOpenResParser>>> {

    override suspend fun emit(result: ApiResult<Response<MarketOpenResParser>>) {
        handleMarketStatusResponse(result)
    }

    private suspend fun handleMarketStatusResponse(result: ApiResult<Response<MarketOpenResParser>>) {
        when (result) {
            is ApiResult.Success -> {
                val marketOpenRes = result.data.body() as MarketOpenResParser

                if (marketOpenRes.body.data.isNotEmpty()) {
                    for (marketResListItem in marketOpenRes.body.data) {
                        // Matching ignores case. For example, "NSE CASH" with type "c" and status
                        // "open" posts true, while status "Closed" posts false. If several entries
                        // match, each one posts and LiveData keeps the latest.
                        if (marketResListItem.exchDescription.equals("Nse Cash", true) &&
                            marketResListItem.exchType.equals("C", true)) {
                            viewModel.loading.postValue(marketResListItem.marketStatus.equals("Open", true))
                        }
                    }
                }
            }
            is ApiResult.Error -> {
                viewModel.postApiError(result.code, "", "MarketStatus")
            }
            else -> {}
        }
    }
}
