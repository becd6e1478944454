package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusResParser
import kotlinx.coroutines.flow.FlowCollector

class  MandateStatusAction(private val repository: MFOrderFormRepository,
                           private val request : MandateStatusReqParser,
                           private val onError : (message: String, code: Int) -> Unit) {

    /**
     * Resource.loading(null) is emitted before any request, and the call suspends until the service flow
     * completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<MandateStatusResParser>>) {

        // Here's request flow
        collector.emit(Resource.loading(null))

        repository.getRegisterService().mandateStatus(request).collect { apiResponse ->

            // Transform ApiResponse to Resource<T>
            when (apiResponse) {
                is ApiSuccessResponse -> {

                    apiResponse.body?.let {
                        collector.emit(Resource.success(it))
                    }
                }

                is ApiErrorResponse -> {
                    // The raw message goes to Resource.a, while onError gets its toString form, so
                    // null arrives there as "null".
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    collector.emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // Uses the same factory as the ApiSuccessResponse branch, but always with null.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
