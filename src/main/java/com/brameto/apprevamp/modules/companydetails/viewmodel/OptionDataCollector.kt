/*
 * Collects option data results for one symbol and expiry path, publishing the body to optionData
 * when its status is 0. Otherwise, or on ApiResult.Error, it clears the loader and then forwards
 * the error with the symbol as its message.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.parser.OptionDataParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class OptionDataCollector(private val viewModel: CompanyDetailViewModel, private val symbol: String) : FlowCollector<ApiResult<Response<OptionDataParser>>> {
    override suspend fun emit(value: ApiResult<Response<OptionDataParser>>) {
        handleResponse(value)
    }

    private fun handleResponse(it: ApiResult<Response<OptionDataParser>>) {
        when (it) {
            is ApiResult.Success -> {
                val optionDataParser = it.data.body()
                if (optionDataParser?.status == 0) {
                    // No loader call follows a published value, so only the failure paths below
                    // end the loader here.
                    viewModel.optionData.setValue(it.data.body() as OptionDataParser)
                } else {
                    // Both calls use the same tag literal, leading space included, and the loader
                    // is cleared first.
                    viewModel.forwardLoaderState(false, " GetOptionsForSymbolV3/{symbol}/{exch}/{exchType}/{expiryDate}")
                    viewModel.forwardErrorMessage(it.data.code(), symbol, " GetOptionsForSymbolV3/{symbol}/{exch}/{exchType}/{expiryDate}")
                }
            }
            is ApiResult.Error -> {
                viewModel.forwardLoaderState(false, " GetOptionsForSymbolV3/{symbol}/{exch}/{exchType}/{expiryDate}")
                viewModel.forwardErrorMessage(it.code, symbol, " GetOptionsForSymbolV3/{symbol}/{exch}/{exchType}/{expiryDate}")
            }
            else -> {}
        }
    }
}
