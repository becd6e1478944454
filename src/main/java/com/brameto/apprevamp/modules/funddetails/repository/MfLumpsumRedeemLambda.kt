package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.c_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MfLumpsumRedeemLambda(
    private val repository: MutualFundRepository,
    private val clientCode: String,
    private val request: LumpsumOrderRedeemReqParser,
    private val onError: (String, Int) -> Unit
) {

    /**
     * Suspends until the service flow completes; clientCode and request go to the service
     * unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<LumpsumOrderRedeemResParser>>) {
        // Emitted before the service call, so the collector always receives this value first.
        collector.emit(Resource.d.b(null))

        val lumpsumOrderRedeemApiResponseFlow: Flow<c_2<LumpsumOrderRedeemResParser>> =
            repository.ordersService.getMFLumpsumOrderRedeem(clientCode, request)

        // Maps each API response (data, error with status code, or empty) to a Resource
        lumpsumOrderRedeemApiResponseFlow.collect {
            when (it) {
                is d_2 -> {
                    // When the payload is null, this response produces no emission at all.
                    it.a()?.let { data ->
                        collector.emit(Resource.d.c(data))
                    }
                }
                is b_2 -> {
                    // Runs before the collector receives the error value; a null it.a() becomes
                    // the text "null".
                    onError(it.a().toString(), it.b())
                    collector.emit(Resource.d.a(it.a(), null))
                }
                is a_2 -> {
                    collector.emit(Resource.d.c(null))
                }
            }
        }
    }
}
