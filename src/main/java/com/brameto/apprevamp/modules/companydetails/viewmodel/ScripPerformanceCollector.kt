/*
 * Collects company-performance results requested by scrip code and publishes any non-null body to
 * the same companyPerformance field that CompanyPerformanceCollector fills. ApiResult.Error is
 * forwarded tagged with the scrip-code path.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class ScripPerformanceCollector(private val viewModel: CompanyDetailViewModel) : FlowCollector<ApiResult<Response<GetCompanyPerformanceResParser>>> {
    override suspend fun emit(value: ApiResult<Response<GetCompanyPerformanceResParser>>) {
        handleResponse(value)
    }

    private fun handleResponse(it: ApiResult<Response<GetCompanyPerformanceResParser>>) {

        when (it) {
            is ApiResult.Success -> {
                // A null body returns without setting a value or reporting an error.
                val response = it.data.body() ?: return
                viewModel.companyPerformance.setValue(response)
            }
            is ApiResult.Error -> {
                viewModel.forwardErrorMessage(it.code,"", "datamart/Equity/Market.svc/company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json")
            }
            else -> {}
        }
    }
}
