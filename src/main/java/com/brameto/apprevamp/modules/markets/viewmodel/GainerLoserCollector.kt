/*
 * Splits a gainer/loser response into MarketsViewModel2.gainers and losers, or posts an API error
 * for the dashboard path on failure. That path's loader is hidden after either outcome.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GetGainerLoserResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class GainerLoserCollector(private val viewModel: MarketsViewModel2) : FlowCollector<ApiResult<Response<GetGainerLoserResponseParser>>> {

    override suspend fun emit(value: ApiResult<Response<GetGainerLoserResponseParser>>) {
        when(value) {
            is ApiResult.Success -> {
                // The body must be non-null, and a null bodyRequest skips both lists. Each list is
                // set only when present, so a response with gainer but no looser updates gainers
                // and leaves losers as they were.
                value.data.body()!!.bodyRequest?.let {
                    it.gainer?.let { list -> viewModel.gainers.setValue(list.filterNotNull()) }
                    it.looser?.let { list -> viewModel.losers.setValue(list.filterNotNull()) }
                }
                postLoaderOf(false, "MobMW/V2/GainerLoserDashBoardV2")
            }

            is ApiResult.Error -> {
                postApiErrorOf(value.code, "", "MobMW/V2/GainerLoserDashBoardV2")
                postLoaderOf(false, "MobMW/V2/GainerLoserDashBoardV2")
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
