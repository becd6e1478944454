/*
 * Publishes future scrip info from an ApiResult wrapping a Retrofit response. A body with status 0
 * is stored on futureScripInfo. Everything else is forwarded as an error tagged
 * GetScripInfnForFuture.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ScripInfoFutureCollector(
    private val viewModel: CompanyDetailViewModel
) : FlowCollector<ApiResult<Response<ScripInfoForFutureResponseParser>>> {
    override suspend fun emit(value: ApiResult<Response<ScripInfoForFutureResponseParser>>) {
        when (value){
            is ApiResult.Error -> {
                viewModel.forwardErrorMessage(
                    value.code, "", "GetScripInfnForFuture"
                )
            }
            is ApiResult.Success -> {
                val parser = value.data.body()
                // Through the ?. chain, a null body or null inner body yields null, which is not
                // equal to 0. Such a response takes the error path with its HTTP code, so a 200
                // with no body reports 200.
                if (parser?.getBody()?.status == 0) {
                    viewModel.futureScripInfo.setValue(parser)
                } else {
                    viewModel.forwardErrorMessage(
                        value.data.code(), "", "GetScripInfnForFuture"
                    )

                }
            }
        }
    }
}
