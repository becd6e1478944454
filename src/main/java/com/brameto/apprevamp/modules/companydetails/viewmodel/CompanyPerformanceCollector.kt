/*
 * Collects company-performance results requested by exchange and symbol, and publishes any
 * non-null body to companyPerformance without checking a status field. ApiResult.Error is
 * forwarded with the endpoint path as its tag.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CompanyPerformanceCollector(private val viewModel: CompanyDetailViewModel) : FlowCollector<ApiResult<Response<GetCompanyPerformanceResParser>>> {
    override suspend fun emit(value: ApiResult<Response<GetCompanyPerformanceResParser>>) {
        handleResponse(value)
    }

    private fun handleResponse(it: ApiResult<Response<GetCompanyPerformanceResParser>>) {
        when (it) {
            is ApiResult.Success -> {
                // A successful response with a null body returns silently: no value is set and no
                // error is reported.
                val response = it.data.body() ?: return
                viewModel.companyPerformance.setValue(response)
            }
            is ApiResult.Error -> {
                viewModel.forwardErrorMessage(it.code,"", "datamart/Equity/Market.svc/company-performance/{exchange}/-/-/-/{symbol}?responsetype=json")
            }
            else -> {}
        }
    }
}
