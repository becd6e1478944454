/*
 * Collects future-expiry results for one symbol, publishing the parsed body to futureExpiries when
 * its nested status is 0, and otherwise calling forwardErrorMessage tagged
 * "GetExpiryForSymbolFuture".
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * The symbol is used only as the message argument of both error reports.
 */
class FutureExpiryCollector(private val viewModel: CompanyDetailViewModel, private val symbol: String) : FlowCollector<ApiResult<Response<FutureExpiryResponseParser>>> {
    override suspend fun emit(value: ApiResult<Response<FutureExpiryResponseParser>>) {
        handleResponse(value)
    }

    private fun handleResponse(value: ApiResult<Response<FutureExpiryResponseParser>>) {
        when (value) {
            is ApiResult.Success -> {
                val response = value.data.body()
                // A null outer or inner body compares unequal to 0, so an empty success is
                // reported with its HTTP code.
                if (response?.body?.status == 0) {
                    (viewModel.futureExpiries.setValue(value.data.body() as FutureExpiryResponseParser))
                } else {
                    viewModel.forwardErrorMessage(value.data.code(),symbol, "GetExpiryForSymbolFuture")
                }
            }
            is ApiResult.Error -> {
                viewModel.forwardErrorMessage(value.code,symbol, "GetExpiryForSymbolFuture")
            }
            else -> {}
        }
    }
}
