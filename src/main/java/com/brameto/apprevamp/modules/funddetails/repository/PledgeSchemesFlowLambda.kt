package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeResponseParser
import kotlinx.coroutines.flow.FlowCollector

// Emits an initial resource, then maps each API response of the pledgeable scheme list call to a Resource.
internal class PledgeSchemesFlowLambda(
    private val repository: MutualFundRepository,
    private val request: MfPledgeRequestParser,
    private val onError: (String, Int) -> Unit
) : suspend (FlowCollector<Resource<MfPledgeResponseParser>>) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Resource<MfPledgeResponseParser>>
    ) {
        // Sent first, before the pledge request's flow is collected, so every collector gets it
        // ahead of any response.
        flowCollector.emit(Resource.d.b(null))
        repository.getOrderFormRegisterService().getMfPledgeableSchemeList(request).collect { apiResponse ->
            when (apiResponse) {
                is a_2 -> {
                    flowCollector.emit(Resource.d.c(null))
                }
                is b_2 -> {
                    // onError gets the same value, as a string, that is then emitted with the
                    // error resource. It is called first.
                    onError(apiResponse.a().toString(), apiResponse.b())
                    flowCollector.emit(Resource.d.a(apiResponse.a(), null))
                }
                is d_2 -> {
                    // A null result is dropped silently; only the a_2 branch emits with null.
                    apiResponse.a()?.let {
                        flowCollector.emit(Resource.d.c(it))
                    }
                }
            }
        }
    }
}
