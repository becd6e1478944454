package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

// Emits an initial resource, then maps each API response of the buy details call to a Resource.
internal class BuyDetailsFlowLambda(
    private val repository: MutualFundRepository,
    private val firstArg: String,
    private val secondArg: String,
    private val thirdArg: String,
    private val onError: (String, Int) -> Unit
) : suspend (FlowCollector<Resource<BuyDetailsResParser>>) -> Unit {
    /**
     * Each call starts a new getMFBuyDetails request, because the service flow is collected inside
     * invoke.
     */
    override suspend fun invoke(
        flowCollector: FlowCollector<Resource<BuyDetailsResParser>>
    ) {
        // Always the first emission, made before the request flow is collected.
        flowCollector.emit(Resource.d.b(null))
        repository.getAtlasService().getMFBuyDetails(firstArg, secondArg, thirdArg).collect { apiResponse ->
            when (apiResponse) {
                is a_2 -> {
                    flowCollector.emit(Resource.d.c(null))
                }
                is b_2 -> {
                    // The callback fires before the emission, so it runs even if that emit throws.
                    onError(apiResponse.a().toString(), apiResponse.b())
                    flowCollector.emit(Resource.d.a(apiResponse.a(), null))
                }
                is d_2 -> {
                    // Skips emission when the payload is null.
                    apiResponse.a()?.let {
                        flowCollector.emit(Resource.d.c(it))
                    }
                }
            }
        }
    }
}
