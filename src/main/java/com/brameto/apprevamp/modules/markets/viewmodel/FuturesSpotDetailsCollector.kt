/*
 * Stores the spot details from a derivatives response in MarketsViewModel2.spotDetailsExtra, or
 * posts an API error for the spot details path when the request fails. The loader is not touched
 * in either branch.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getderivativesdata.GetDerivativesResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FuturesSpotDetailsCollector(private val viewModel: MarketsViewModel2) : FlowCollector<ApiResult<Response<GetDerivativesResponseParser>>> {

    override suspend fun emit(value: ApiResult<Response<GetDerivativesResponseParser>>) {
        when(value) {
            is ApiResult.Success -> {
                // The body must be non-null. A null lstSpotDetails leaves spotDetailsExtra
                // unchanged, and null entries are filtered out before the list is stored.
                value.data.body()!!.lstSpotDetails?.let {
                    viewModel.spotDetailsExtra.setValue(it.filterNotNull())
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
