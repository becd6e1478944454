package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.upiValidation.UpiValidationReqParser
import com.library.fivepaisa.webservices.upiValidation.UpiValidationResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bound to one request: every invoke passes the same UpiValidationReqParser to upiValidation.
 */
class UpiValidationLambda(private val repository: MFOrderFormRepository, private val request: UpiValidationReqParser, private val callback: (String, Int)-> Unit) {

    suspend operator fun invoke(collector: FlowCollector<Resource<UpiValidationResParser>>) {

        // Initial state emitted before the request is collected
        collector.emit(Resource.d.b(null))

        repository.getRegisterService().upiValidation(request).collect {
            when (it) {
                is d_2 -> {
                    // A null payload from d_2 is dropped here, unlike a_2, which always emits
                    // Resource.d.c(null).
                    it.a()?.let { response ->
                        collector.emit(Resource.d.c(response))
                    }
                }
                is b_2 -> {
                    // The callback runs before the collector sees this state, receiving a()
                    // converted to text and b().
                    callback(it.a().toString(), it.b())
                    collector.emit(Resource.d.a(it.a(), null))
                }
                is a_2 -> collector.emit(Resource.d.c(null))
            }
        }

    }

}
