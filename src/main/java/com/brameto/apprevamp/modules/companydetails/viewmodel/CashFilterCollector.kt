/*
 * Collects results of a cash-filter request flow and routes each one into the view model: a body
 * with status 0 goes to cashFilterResponse, while a non-zero status or an ApiResult.Error is
 * handed to forwardErrorMessage tagged "CashFilter".
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.parser.CashFilterResponseParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CashFilterCollector(private val viewModel: CompanyDetailViewModel) : FlowCollector<ApiResult<Response<CashFilterResponseParser>>> {
    override suspend fun emit(value: ApiResult<Response<CashFilterResponseParser>>) {
        handleResponse(value)
    }

    private fun handleResponse(it: ApiResult<Response<CashFilterResponseParser>>) {
        when (it) {
            is ApiResult.Success -> {
                val bodyResponse = it.data.body()
                // A null body makes this comparison false, so an empty successful response is
                // reported as an error with its HTTP code, for example 200.
                if (bodyResponse?.status == 0) {
                    (viewModel.cashFilterResponse.setValue(it.data.body() as CashFilterResponseParser))
                } else {
                    viewModel.forwardErrorMessage(it.data.code(),"", "CashFilter")
                }
            }
            is ApiResult.Error -> {
                viewModel.forwardErrorMessage(it.code,"", "CashFilter")
            }
            else -> {}
        }
    }
}
