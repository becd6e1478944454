package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import kotlinx.coroutines.flow.FlowCollector

class  MandatePendingAction(private val repository: MFOrderFormRepository,
                            private val request : MandatePendingReqParser,
                            private val onError : (message: String, code: Int) -> Unit) {

    /**
     * Called like a function: Resource.b(null) goes out first, then one value per upstream
     * response until the service flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<MandatePendingResParser>>) {

        // Here's request flow
        collector.emit(Resource.b(null))

        repository.getRegisterService().mandatePending(request).collect { apiResponse ->

            // Transform ApiResponse to Resource<T>
            when (apiResponse) {
                is d_2 -> {

                    // Nothing is emitted when the payload is null.
                    apiResponse.a()?.let {
                        collector.emit(Resource.c(it))
                    }
                }

                is b_2 -> {
                    // onError fires before the emit, and a null message reaches it as the string
                    // "null".
                    onError(apiResponse.a().toString(), apiResponse.b())
                    collector.emit(Resource.a(apiResponse.a(), null))
                }

                is a_2 -> {
                    collector.emit(Resource.c(null))
                }
            }
        }
    }
}
