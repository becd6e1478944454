/*
 * Fetches fundamental overview data for one symbol through the repository's trendLynePerlService
 * and relays it to a FlowCollector as Resource states holding a FundamentaSwotResParser. collect
 * emits loading, then suspends while the service flow runs, turning each response into a success,
 * an error or an empty success. Errors reach the onError callback with their message and HTTP
 * status before the error Resource is emitted.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.FundamentaSwotResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class FundamentalOverviewCollector(
    private val repo: CompanyDetailsRepository,
    private val symbol: String,
    private val onError: (String, Int) -> Unit
) {
    // Emits a loading state first, then maps each API response to a Resource.
    suspend fun collect(collector: FlowCollector<Resource<FundamentaSwotResParser>>) {

        collector.emit(Resource.loading(null))
        repo.trendLynePerlService.getFundamentalOverviewData(symbol)
            .collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // A null body produces no emission for this response.
                        response.body?.let { collector.emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        onError(response.errorMessage.toString(), response.httpStatusCode)
                        collector.emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response still yields a success, with null data, unlike a
                        // success whose body is null.
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
