/*
 * Runs the scrip-wise DP holding request and writes Resource states into whatever FlowCollector it
 * is invoked with. It emits loading, collects the service flow built from the stored request, and
 * turns each ApiResponse into a success, an error or an empty success. onError is called before
 * each error is emitted.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits loading, then maps each scrip-wise DP holding API response to a Resource.
class DpHoldingFetch(
    private val repository: MutualFundRepository,
    private val request: GetScripWiseDPHoldingReqParser,
    private val onError: (String, Int) -> Unit
) : suspend (FlowCollector<Resource<GetScripWiseDPHoldingResParser?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<GetScripWiseDPHoldingResParser?>>) {
        // Loading goes out before the service is called, so collectors see a pending state even
        // when the request later fails.
        collector.emit(Resource.loading(null))
        val dpHolding: Flow<ApiResponse<GetScripWiseDPHoldingResParser>> =
            repository.swarajService.getMFScriptWiseDpHolding(request)

        dpHolding.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing for that response.
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error Resource is emitted, so it sees each
                    // failure first.
                    onError(it.errorMessage.toString(), it.statusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
