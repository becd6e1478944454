package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.upiValidation.UpiValidationReqParser
import com.library.fivepaisa.webservices.upiValidation.UpiValidationResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bound to one request: every invoke passes the same UpiValidationReqParser to upiValidation.
 */
class UpiValidationLambda(private val repository: MFOrderFormRepository, private val request: UpiValidationReqParser, private val callback: (String, Int)-> Unit) {

    suspend operator fun invoke(collector: FlowCollector<Resource<UpiValidationResParser>>) {

        // Initial state emitted before the request is collected
        collector.emit(Resource.loading(null))

        repository.getRegisterService().upiValidation(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A null payload from ApiSuccessResponse is dropped here, unlike ApiEmptyResponse, which always emits
                    // Resource.success(null).
                    it.body?.let { response ->
                        collector.emit(Resource.success(response))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the collector sees this state, receiving errorMessage
                    // converted to text and httpStatusCode.
                    callback(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }

    }

}
