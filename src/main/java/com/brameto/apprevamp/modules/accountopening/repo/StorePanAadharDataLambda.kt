/*
 * Sends the given PAN and Aadhaar values to the storeAadharPanV4Data endpoint and reports progress
 * to one collector as Resource states. Both values are fixed at construction and passed unchanged
 * to eAccountRB to build the request. invoke suspends until the service's flow completes.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.storePanData.StorePANAadharDataV4ResParser
import kotlinx.coroutines.flow.FlowCollector

class StorePanAadharDataLambda(
    private val repository: AccountOpeningRepository3,
    private val pan: String,
    private val aadhar: String,
    private val onError: (String, Int) -> Unit
) {
    // Emits loading, then maps each API response of the request to a Resource.
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<StorePANAadharDataV4ResParser?>>) {
        flowCollector.emit(Resource.loading(data = null))
        // The request is built only after loading is emitted, so the collector sees loading before
        // any request work runs.
        val request = repository.eAccountRB.storePanAadharDataRequest(pan, aadhar)
        repository.clientRegistrationAPIService.storeAadharPanV4Data(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { res ->
                        flowCollector.emit(Resource.success(data = res))
                    }
                }
                is ApiEmptyResponse -> {
                    flowCollector.emit(Resource.success(data = null))
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error Resource is emitted and also gets the
                    // HTTP status code, which the emitted Resource does not carry.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    flowCollector.emit(Resource.error(apiResponse.errorMessage, data = null))
                }
            }
        }
    }
}
