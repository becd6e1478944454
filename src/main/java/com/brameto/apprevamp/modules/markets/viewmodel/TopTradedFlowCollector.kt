/*
 * Feeds top-traded API results from a flow into the view model. A success posts the returned item
 * list to moversByVolume, then clears the loader. An error reports the response code with an empty
 * message, then clears the loader. Both paths use the tag "Indices/TopTradedIndices", and other
 * ApiResult subtypes do nothing.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.GetMoversVolumeResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Flow collector for top traded data
 */
class TopTradedFlowCollector(
    private val viewModel: MarketsViewModel2
) : FlowCollector<ApiResult<Response<GetMoversVolumeResponseParser>>> {

    override suspend fun emit(result: ApiResult<Response<GetMoversVolumeResponseParser>>) {
        handleTopTradedResponse(result)
    }

    private suspend fun handleTopTradedResponse(result: ApiResult<Response<GetMoversVolumeResponseParser>>) {
        when (result) {
            is ApiResult.Success -> {
                val parserModel = result.data.body() as GetMoversVolumeResponseParser
                val moversList = parserModel.data as List<DataItem>
                // The list goes to moversByVolume unfiltered. It uses the same DataItem type that
                // the movers-by-value collector posts.
                viewModel.moversByVolume.postValue(moversList)
                viewModel.postLoader(false, "Indices/TopTradedIndices")
            }
            is ApiResult.Error -> {
                viewModel.postApiError(result.code, "", "Indices/TopTradedIndices")
                viewModel.postLoader(false, "Indices/TopTradedIndices")
            }
            else -> {}
        }
    }
}
