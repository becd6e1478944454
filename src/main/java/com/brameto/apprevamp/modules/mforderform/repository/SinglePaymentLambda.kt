package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
        // Always the first emit, ahead of the service call's results.
        collector.emit(Resource.d.b(null))
        repository.registerService.mfSinglePayment(request).collect {
            when (it) {
                is d_2 -> {
                    val data = it.a()
                    // Nothing is emitted for a null payload.
                    if (data != null) {
                        collector.emit(Resource.d.c(data))
                    }
                }

                is b_2 -> {
                    // onError is called before collectors receive the error Resource.
                    onError(it.a().toString(), it.b())
                    collector.emit(Resource.d.a(it.a(), null))
                }

                is a_2 -> {
                    // Same factory as the data branch but with null, so collectors must handle a
                    // missing payload.
                    collector.emit(Resource.d.c(null))
                }
            }
        }
    }
}
