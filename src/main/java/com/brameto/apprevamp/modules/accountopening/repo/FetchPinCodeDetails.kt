/*
 * Looks up details for the pin code fixed at construction and streams the outcome as Resource
 * states into a FlowCollector supplied by the caller, starting with loading. Each instance is tied
 * to one pin code, so a different lookup needs a new instance.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class FetchPinCodeDetails(
    private val repo: AccountOpeningRepository3,
    private val pinCode: String,
    private val onError: (String, Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        collector.emit(Resource.loading(null))

        return repo.clientRegistrationAPIService.getPinCodeDetails(pinCode, "2").collect { res ->
            when (res) {
                is ApiSuccessResponse -> {
                    // A null success body is dropped rather than emitted, unlike ApiEmptyResponse,
                    // which yields success with null data.
                    res.body?.let {
                        collector.emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onError(res.errorMessage.toString(), res.httpStatusCode)
                    collector.emit(Resource.error(res.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
