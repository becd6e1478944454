/*
 * Wraps one mandate-pending service call so that each upstream ApiResponse becomes a Resource
 * emitted to a FlowCollector the caller supplies. The repository provides the service, the request
 * is fixed at construction, and onError is called for error responses before the error Resource is
 * emitted.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import kotlinx.coroutines.flow.FlowCollector

class  MandatePendingAction(private val repository: MFOrderFormRepository,
                            private val request : MandatePendingReqParser,
                            private val onError : (message: String, code: Int) -> Unit) {

    /**
     * Called like a function: Resource.loading(null) goes out first, then one value per upstream
     * response until the service flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<MandatePendingResParser>>) {

        // Here's request flow
        collector.emit(Resource.loading(null))

        repository.getRegisterService().mandatePending(request).collect { apiResponse ->

            // Transform ApiResponse to Resource<T>
            when (apiResponse) {
                is ApiSuccessResponse -> {

                    // A success with a null body emits nothing, so the collector may see only the
                    // loading value.
                    apiResponse.body?.let {
                        collector.emit(Resource.success(it))
                    }
                }

                is ApiErrorResponse -> {
                    // onError runs before the error Resource is emitted; a null errorMessage
                    // reaches onError as the text "null" but stays null in the Resource.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    collector.emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // Data is null here, unlike a null-body success, which emits nothing.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
