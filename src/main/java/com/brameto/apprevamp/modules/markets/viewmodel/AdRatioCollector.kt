/*
 * Hands the advances/declines result to MarketsViewModel2. A successful response with status 0
 * fills advancesDeclines, and anything else posts an API error tagged with the endpoint path. In
 * every case the loader for that path is switched off afterwards.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getadratiodata.GetADRatioResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class AdRatioCollector(private val viewModel: MarketsViewModel2) : FlowCollector<ApiResult<Response<GetADRatioResponseParser>>> {

    override suspend fun emit(value: ApiResult<Response<GetADRatioResponseParser>>) {
        when(value) {
            is ApiResult.Success -> {
                // A null body or any status other than 0 gives null here, so an HTTP 200 carrying
                // status 1 is reported as an error with code 200.
                val body = value.data.body()?.takeIf { it.status == 0 }
                viewModel.let {
                    if (body != null) {
                        it.advancesDeclines.setValue(body.lstAdvancesDeclines!!)
                    } else {
                        postApiErrorOf(value.data.code(), "", "Indices/AdvancesDeclinesIndices")
                    }

                    postLoaderOf(false, "Indices/AdvancesDeclinesIndices")
                }
            }

            is ApiResult.Error -> {
                postApiErrorOf(value.code, "", "Indices/AdvancesDeclinesIndices")
                postLoaderOf(false, "Indices/AdvancesDeclinesIndices")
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
