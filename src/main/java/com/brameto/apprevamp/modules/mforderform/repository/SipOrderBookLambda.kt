package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
        // Emitted before the service flow is collected, so collectors see it even if the call
        // fails at once.
        collector.emit(Resource.d.b(null))
        repository.registerService.mfOrderbooksip(request).collect {
            when (it) {
                is d_2 -> {
                    val data = it.a()
                    // A null payload emits nothing for this item.
                    if (data != null) {
                        collector.emit(Resource.d.c(data))
                    }
                }

                is b_2 -> {
                    // onError runs before the emit below, so the callback sees the error first.
                    onError(it.a().toString(), it.b())
                    collector.emit(Resource.d.a(it.a(), null))
                }

                is a_2 -> {
                    // Same factory as the data branch, so collectors must accept a null payload.
                    collector.emit(Resource.d.c(null))
                }
            }
        }
    }
}
