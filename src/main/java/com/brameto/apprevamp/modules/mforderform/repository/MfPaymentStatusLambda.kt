/*
 * Turns the payment-status request into a stream of Resource states for whoever collects it. The
 * class is a suspend function type over a FlowCollector, so an instance can serve as a flow body.
 * It emits loading, then forwards each API response from the service flow as success or error.
 * Errors are also reported through the onError callback.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusResParser
import kotlinx.coroutines.flow.FlowCollector

internal class MfPaymentStatusLambda(
    private val repository: MFOrderFormRepository,
    private val request: MFPaymentStatusReqParser,
    private val onError: (String, Int) -> Unit,
) : suspend (FlowCollector<Resource<MFPaymentStatusResParser>>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<MFPaymentStatusResParser>>
    ) {
        collector.emit(Resource.loading(null))
        repository.registerService.mfPaymentStatus(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    val data = it.body
                    // A success whose body is null emits nothing, which leaves collectors on the
                    // loading state.
                    if (data != null) {
                        collector.emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
