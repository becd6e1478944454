/*
 * Hands the ETF details result to MarketsViewModel2. The list is stored on success with status 0,
 * otherwise an API error is posted for the ETF details path, and that path's loader is hidden
 * either way.
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getetfdetails.GetETFResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class EtfDetailsCollector(private val viewModel: MarketsViewModel2): FlowCollector<ApiResult<Response<GetETFResponseParser>>> {

    override suspend fun emit(value: ApiResult<Response<GetETFResponseParser>>) {
        when(value) {
            is ApiResult.Success -> {
                // A missing body maps to status -1, so it fails the check just as a nonzero status
                // does.
                val body = value.data.body().takeIf { (it?.status ?: -1) == 0 }

                viewModel.let {
                    if (body != null) {
                        // Null entries are dropped and a null list becomes an empty ArrayList, so
                        // observers always receive a list.
                        it.etfDetails.setValue(body.lstETFDetails?.filterNotNull() ?: ArrayList())
                    } else {
                        postApiErrorOf(value.data.code(), "", "/Indices/GetETFDetails")
                    }
                    postLoaderOf(false, "/Indices/GetETFDetails")
                }
            }
            is ApiResult.Error -> {
                postApiErrorOf(value.code, "", "/Indices/GetETFDetails")
                postLoaderOf(false, "/Indices/GetETFDetails")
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
