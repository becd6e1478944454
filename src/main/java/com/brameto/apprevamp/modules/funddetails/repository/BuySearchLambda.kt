package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.c_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Instances are called directly as a function with a collector; each call emits the first value,
 * then one value per response.
 */
class BuySearchLambda(
    private val repository: MutualFundRepository,
    private val request: BuySearchRequestParser,
    private val onError: (String, Int) -> Unit
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<BuySearchResponseParser>>) {
        // Emitted before the service call, so the collector always receives this value first.
        collector.emit(Resource.d.b(null))

        val mfLinkScriptApiResponseFlow: Flow<c_2<BuySearchResponseParser>> =
            repository.paymentService.getMFLinkScript(request)

        // Maps each API response (data, error with status code, or empty) to a Resource
        mfLinkScriptApiResponseFlow.collect {
            when (it) {
                is d_2 -> {
                    // A null payload emits nothing for this response.
                    it.a()?.let { data ->
                        collector.emit(Resource.d.c(data))
                    }
                }
                is b_2 -> {
                    // Runs before the emit below; if it.a() is null, the callback gets the text
                    // "null".
                    onError(it.a().toString(), it.b())
                    collector.emit(Resource.d.a(it.a(), null))
                }
                is a_2 -> {
                    // Same builder as the data branch, but with null.
                    collector.emit(Resource.d.c(null))
                }
            }
        }
    }
}
