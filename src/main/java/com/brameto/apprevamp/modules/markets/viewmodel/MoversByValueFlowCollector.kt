/*
 * Feeds movers-by-value API results from a flow into the view model. A success posts the returned
 * item list to moversByValue, then clears the loader. An error reports the response code with an
 * empty message, then clears the loader. Both paths use the tag "Indices/MoversbyValue", and other
 * ApiResult subtypes do nothing.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.DataItem
import com.brameto.apprevamp.modules.markets.api.getmoverbyvalue.GetMoversByValueResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Flow collector for movers by value data
 */
class MoversByValueFlowCollector(
    private val viewModel: MarketsViewModel2
) : FlowCollector<ApiResult<Response<GetMoversByValueResponseParser>>> {

    override suspend fun emit(result: ApiResult<Response<GetMoversByValueResponseParser>>) {
        handleMoversByValueResponse(result)
    }

    private suspend fun handleMoversByValueResponse(result: ApiResult<Response<GetMoversByValueResponseParser>>) {
        when (result) {
            is ApiResult.Success -> {
                val parserModel = result.data.body() as GetMoversByValueResponseParser
                // The list is posted as returned, with no filtering or sorting.
                val moversList = parserModel.data as List<DataItem>
                viewModel.moversByValue.postValue(moversList)
                viewModel.postLoader(false, "Indices/MoversbyValue")
            }
            is ApiResult.Error -> {
                viewModel.postApiError(result.code, "", "Indices/MoversbyValue")
                viewModel.postLoader(false, "Indices/MoversbyValue")
            }
            else -> {}
        }
    }
}
