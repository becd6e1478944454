package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser
import kotlinx.coroutines.flow.FlowCollector

class  MandateAuthorizeAction(private val repository: MFOrderFormRepository,
                              private val request : MandateAuthorizeReqParser,
                              private val onError : (message: String, code: Int) -> Unit) {

    /**
     * Emits Resource.b(null) before the request, then one value per upstream response, and returns
     * once the service flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<MandateAuthorizeResParser>>) {

        // Here's request flow
        collector.emit(Resource.b(null))

        repository.getRegisterService().mandateAuthorize(request).collect { apiResponse ->

            // Transform ApiResponse to Resource<T>
            when (apiResponse) {
                is d_2 -> {

                    // A null payload here emits nothing, unlike the a_2 branch.
                    apiResponse.a()?.let {
                        collector.emit(Resource.c(it))
                    }
                }

                is b_2 -> {
                    // The callback runs before the emit, and toString turns a null message into
                    // the text "null".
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
