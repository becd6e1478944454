/*
 * Wraps the single-payment request as a suspend lambda that can be run against a FlowCollector.
 * Loading is emitted first, then each response from the service flow is mapped. A non-null success
 * body becomes success, an empty response becomes success with null data, and an error becomes an
 * error Resource.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentReqParser
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentResParser
import kotlinx.coroutines.flow.FlowCollector

internal class SinglePaymentLambda(
    private val repository: MFOrderFormRepository,
    private val request: MFSinglePaymentReqParser,
    private val onError: (String, Int) -> Unit,
) : suspend (FlowCollector<Resource<MFSinglePaymentResParser>>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<MFSinglePaymentResParser>>
    ) {
        collector.emit(Resource.loading(null))
        repository.registerService.mfSinglePayment(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    val data = it.body
                    if (data != null) {
                        collector.emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    // The callback fires before the error is emitted, so it runs ahead of any
                    // downstream handling; a null message reaches it as the text "null".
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
