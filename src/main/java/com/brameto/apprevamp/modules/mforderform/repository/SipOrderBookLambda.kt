/*
 * Streams the SIP order book through mfOrderbooksip as loading, success or error Resources, with
 * the same mapping as the other lambdas in this package. Nothing is cached between calls: each
 * invocation emits loading again and calls mfOrderbooksip again, since the class holds only the
 * repository, request and callback.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookResParser
import kotlinx.coroutines.flow.FlowCollector

internal class SipOrderBookLambda(
    private val repository: MFOrderFormRepository,
    private val request: SIPOrderBookReqParser,
    private val onError: (String, Int) -> Unit,
) : suspend (FlowCollector<Resource<SIPOrderBookResParser>>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<SIPOrderBookResParser>>
    ) {
        // Emitted before collecting, so the loading state reaches collectors ahead of any
        // response.
        collector.emit(Resource.loading(null))
        repository.registerService.mfOrderbooksip(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    val data = it.body
                    if (data != null) {
                        collector.emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, so collectors must
                    // accept a null payload on success.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
