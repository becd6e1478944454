/*
 * Publishes the 52-week high and low scrip lists from the response to MarketsViewModel2, or posts
 * an API error for that path on failure. The loader is turned off afterwards in both cases.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.GetMoversHighLowResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class HighLowCollector(private val viewModel: MarketsViewModel2) : FlowCollector<ApiResult<Response<GetMoversHighLowResponseParser>>> {

    override suspend fun emit(value: ApiResult<Response<GetMoversHighLowResponseParser>>) {
        when(value) {
            is ApiResult.Success -> {
                value.data.body()!!.let {
                    // Both lists are read before either is set, so a null body, highScrip or
                    // lowScrip throws before highScrips or lowScrips changes.
                    val highScrip = it.highScrip!!
                    val lowScrip = it.lowScrip!!
                    // Null entries are removed before storing, so [A, null, B] is stored as [A,
                    // B].
                    viewModel.highScrips.setValue(highScrip.filterNotNull())
                    viewModel.lowScrips.setValue(lowScrip.filterNotNull())
                }
                postLoaderOf(false, "Indices/HighLow52WeekIndicesScrip")
            }

            is ApiResult.Error -> {
                postApiErrorOf(value.code, "", "Indices/HighLow52WeekIndicesScrip")
                postLoaderOf(false, "Indices/HighLow52WeekIndicesScrip")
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
