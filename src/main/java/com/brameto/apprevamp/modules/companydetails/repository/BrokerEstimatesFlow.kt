/*
 * Wraps the broker-estimates call for one symbol in a cold flow of Resource states: a loading
 * state first, then one state for each response the service flow yields, with errors also reported
 * to the onError callback.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.BrokerEstimatesResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.flow

class BrokerEstimatesFlow(
    private val repository: CompanyDetailsRepository,
    private val symbol: String,
    private val onError: (String, Int) -> Unit
) {

    operator fun invoke() = flow<Resource<BrokerEstimatesResParser>> {
        emit(Resource.loading(null))
        // A success with a null body returns from this lambda only, so that response emits nothing
        // and collection goes on.
        repository.marketSmithService.getBrokerEstimatesData(symbol).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> emit(Resource.success(apiResponse.body ?: return@collect))
                is ApiEmptyResponse -> emit(Resource.success(null))
                is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }
}
