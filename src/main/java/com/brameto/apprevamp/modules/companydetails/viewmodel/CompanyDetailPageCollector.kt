/*
 * Collects results of the company detail page request flow and publishes the parsed body to
 * companyDetailPage only when its nested body status is 0. A non-zero status or an ApiResult.Error
 * reaches forwardErrorMessage tagged "V8/CompanyDetailPage", and any other ApiResult variant is
 * ignored.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailPageV7ResParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class CompanyDetailPageCollector(private val viewModel: CompanyDetailViewModel) : FlowCollector<ApiResult<Response<CompanyDetailPageV7ResParser>>> {
    override suspend fun emit(value: ApiResult<Response<CompanyDetailPageV7ResParser>>) {
        handleResponse(value)
    }

    private fun handleResponse(it: ApiResult<Response<CompanyDetailPageV7ResParser>>) {
        when (it) {
            is ApiResult.Success -> {
                val bodyResponse = it.data.body()
                // The status sits inside the parsed object's own body field, so a missing outer or
                // inner body yields null here and takes the error branch.
                if (bodyResponse?.body?.status == 0) {
                    (viewModel.companyDetailPage.setValue(it.data.body() as CompanyDetailPageV7ResParser))
                } else {
                    viewModel.forwardErrorMessage(it.data.code(),"", "V8/CompanyDetailPage")
                }
            }
            is ApiResult.Error -> {
                viewModel.forwardErrorMessage(it.code,"", "V8/CompanyDetailPage")
            }
            else -> {}
        }
    }
}
