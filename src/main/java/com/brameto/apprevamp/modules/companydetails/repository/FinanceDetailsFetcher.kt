/*
 * Fetches finance details through the MarketSmith service as a cold flow of Resource states. The
 * consolidated flag is passed through unchanged. Each collection yields loading first, then one
 * state per service response, and errors are also sent to onError.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompanyDetailsRepository.FinanceDetailsFetcher(
    instrument: String,
    instrumentId: String,
    isConsolidated: Boolean,
    onError: (errorCode: String, errorData: Int) -> Unit
): Flow<Resource<ShareholdingResParser>> {
    return flow {
        // Emitted before the service call, so collection always starts in loading even if the call
        // fails.
        emit(Resource.loading(data = null))
        val apiResponseFlow = marketSmithService.getFinanceDetails(instrument, instrumentId, isConsolidated)
        apiResponseFlow.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, and loading remains the last
                    // state.
                    apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                }
                is ApiErrorResponse -> {
                    // Called before the error state is emitted, with the message as text and the
                    // status code.
                    onError(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // Empty responses are treated as success with null data.
                    emit(Resource.success(data = null))
                }
            }
        }
    }
}
