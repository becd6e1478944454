package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser
import kotlinx.coroutines.flow.FlowCollector

class  MandateAuthorizeAction(private val repository: MFOrderFormRepository,
                              private val request : MandateAuthorizeReqParser,
                              private val onError : (message: String, code: Int) -> Unit) {

    /**
     * Emits Resource.loading(null) before the request, then one value per upstream response, and returns
     * once the service flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<MandateAuthorizeResParser>>) {

        // Here's request flow
        collector.emit(Resource.loading(null))

        repository.getRegisterService().mandateAuthorize(request).collect { apiResponse ->

            // Transform ApiResponse to Resource<T>
            when (apiResponse) {
                is ApiSuccessResponse -> {

                    // A null payload here emits nothing, unlike the ApiEmptyResponse branch.
                    apiResponse.body?.let {
                        collector.emit(Resource.success(it))
                    }
                }

                is ApiErrorResponse -> {
                    // The callback runs before the emit, and toString turns a null message into
                    // the text "null".
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    collector.emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
