/*
 * Turns the previous-stage-data call into a stream of Resource states for one collector. invoke
 * emits loading, builds the request from the repository's eAccountRB, then collects the client
 * registration service's flow and translates each response. Errors go both to the onError
 * callback, with message and HTTP status code, and to the collector as an error Resource.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser
import kotlinx.coroutines.flow.FlowCollector

class PrevStageDataLambda(
    private val repository: AccountOpeningRepository3,
    private val onError: (String, Int) -> Unit
) {
    // Emits loading, then maps each API response of the request to a Resource.
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<GetPreviousStageDataNewResParser?>>) {
        flowCollector.emit(Resource.loading(data = null))
        val request = repository.eAccountRB.getPrevStageDataRequest()
        repository.clientRegistrationAPIService.getPreviousStageDataNew(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, so the collector stays on the
                    // loading state unless another response follows.
                    apiResponse.body?.let { res ->
                        flowCollector.emit(Resource.success(data = res))
                    }
                }
                is ApiEmptyResponse -> {
                    flowCollector.emit(Resource.success(data = null))
                }
                is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    flowCollector.emit(Resource.error(apiResponse.errorMessage, data = null))
                }
            }
        }
    }
}
