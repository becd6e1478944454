/*
 * Collects futures-and-options stock detail results and publishes any non-null body to
 * futOptStockDetail without checking a status. ApiResult.Error is forwarded with the derivative
 * detail path as its tag, and other variants are ignored.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockDetailResParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class FutOptStockDetailCollector(private val viewModel: CompanyDetailViewModel)  : FlowCollector<ApiResult<Response<FutOptIndividualStockDetailResParser>>> {
    override suspend fun emit(value: ApiResult<Response<FutOptIndividualStockDetailResParser>>) {
        handleResponse(value)
    }

    private fun handleResponse(it: ApiResult<Response<FutOptIndividualStockDetailResParser>>) {
        when (it) {
            is ApiResult.Success -> {
                // The safe cast yields null both for a missing body and for a body of another
                // type, and either case returns without setting a value or reporting an error.
                val response = it.data.body() as? FutOptIndividualStockDetailResParser ?: return
                viewModel.futOptStockDetail.setValue(response)
            }
            is ApiResult.Error -> {
                viewModel.forwardErrorMessage(it.code, "", "datamart/Derivative/Derivative.svc/FutOptIndvidualStockDetail-version2/{scrip_code}/{symbol}/{expiry}/{instrument}/{strike_price}/{opt_type}?responsetype=json")
            }
            else -> {}
        }
    }
}
