package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each service value maps to at most one emitted Resource, in arrival order.
 */
internal class MfPaymentStatusLambda(
    private val repository: MFOrderFormRepository,
    private val request: MFPaymentStatusReqParser,
    private val onError: (String, Int) -> Unit,
) : suspend (FlowCollector<Resource<MFPaymentStatusResParser>>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<Resource<MFPaymentStatusResParser>>
    ) {
        // Sent first, before any service result.
        collector.emit(Resource.d.b(null))
        repository.registerService.mfPaymentStatus(request).collect {
            when (it) {
                is d_2 -> {
                    val data = it.a()
                    // Null payloads are dropped without an emit.
                    if (data != null) {
                        collector.emit(Resource.d.c(data))
                    }
                }

                is b_2 -> {
                    // The callback gets the text and code before collectors get the error
                    // Resource.
                    onError(it.a().toString(), it.b())
                    collector.emit(Resource.d.a(it.a(), null))
                }

                is a_2 -> {
                    // Uses the data factory with null, so downstream must allow null.
                    collector.emit(Resource.d.c(null))
                }
            }
        }
    }
}
