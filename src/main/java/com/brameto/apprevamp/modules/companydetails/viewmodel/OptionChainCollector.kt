/*
 * Collects option chain results for a symbol, publishing the parsed body to optionChainData when
 * its status is 0. A non-zero or missing status and an ApiResult.Error both clear the loader and
 * forward the error with the symbol as its message.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.parser.OptionChainDataParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OptionChainCollector(private val viewModel: CompanyDetailViewModel, private val symbol: String) : FlowCollector<ApiResult<Response<OptionChainDataParser>>> {
    override suspend fun emit(value: ApiResult<Response<OptionChainDataParser>>) {
        handleResponse(value)
    }

    private fun handleResponse(it: ApiResult<Response<OptionChainDataParser>>) {
        when (it) {
            is ApiResult.Success -> {
                val optionChainData = it.data.body()
                if (optionChainData?.status == 0) {
                    // The success path leaves the loader as it is, unlike the failure paths below.
                    viewModel.optionChainData.setValue(it.data.body() as OptionChainDataParser)
                } else {
                    // The loader is cleared before the error is forwarded, and both calls pass the
                    // same tag literal, leading space included.
                    viewModel.forwardLoaderState(false, " GetOptionchainList/{symbol}/{exch}/{exchType}")
                    viewModel.forwardErrorMessage(it.data.code(), symbol, " GetOptionchainList/{symbol}/{exch}/{exchType}")
                }
            }
            is ApiResult.Error -> {
                viewModel.forwardLoaderState(false, " GetOptionchainList/{symbol}/{exch}/{exchType}")
                viewModel.forwardErrorMessage(it.code, symbol, " GetOptionchainList/{symbol}/{exch}/{exchType}")
            }
            else -> {}
        }
    }
}
