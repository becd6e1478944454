package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusResParser
import kotlinx.coroutines.flow.FlowCollector

class  MandateStatusAction(private val repository: MFOrderFormRepository,
                           private val request : MandateStatusReqParser,
                           private val onError : (message: String, code: Int) -> Unit) {

    /**
     * Resource.b(null) is emitted before any request, and the call suspends until the service flow
     * completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<MandateStatusResParser>>) {

        // Here's request flow
        collector.emit(Resource.b(null))

        repository.getRegisterService().mandateStatus(request).collect { apiResponse ->

            // Transform ApiResponse to Resource<T>
            when (apiResponse) {
                is d_2 -> {

                    apiResponse.a()?.let {
                        collector.emit(Resource.c(it))
                    }
                }

                is b_2 -> {
                    // The raw message goes to Resource.a, while onError gets its toString form, so
                    // null arrives there as "null".
                    onError(apiResponse.a().toString(), apiResponse.b())
                    collector.emit(Resource.a(apiResponse.a(), null))
                }

                is a_2 -> {
                    // Uses the same factory as the d_2 branch, but always with null.
                    collector.emit(Resource.c(null))
                }
            }
        }
    }
}
