/*
 * Stores the spot details from a derivatives response in MarketsViewModel2.spotDetails, or posts
 * an API error for the spot details path on failure. Neither branch changes the loader.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getderivativesdata.GetDerivativesResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OptionsSpotDetailsCollector(private val viewModel: MarketsViewModel2) : FlowCollector<ApiResult<Response<GetDerivativesResponseParser>>> {

    override suspend fun emit(value: ApiResult<Response<GetDerivativesResponseParser>>) {
        when(value) {
            is ApiResult.Success -> {
                // The body must be non-null. When lstSpotDetails is null, spotDetails keeps its
                // old value, and otherwise null entries are removed before it is set.
                value.data.body()!!.lstSpotDetails?.let {
                    viewModel.spotDetails.setValue(it.filterNotNull())
                }
            }

            is ApiResult.Error -> {
                postApiErrorOf(value.code, "", "Indices/GetSpotDetails")
            }
        }
    }

    private fun postApiErrorOf(code: Int, msg: String, apiType: String) {
        viewModel.postApiError2(code, msg, apiType)
    }
}
