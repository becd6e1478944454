package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.c_2
import com.hadiyarajesh.flower.d_2
import com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MfMarketCapLambda(
    private val repository: MutualFundRepository,
    private val schemeCode: String,
    private val onError: (String, Int) -> Unit
) {

    /**
     * Suspends until the service flow completes, emitting once up front and at most once per
     * response.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<MFAssetAllocationResParser>>) {
        // Emitted before the service call, so the collector always receives this value first.
        collector.emit(Resource.d.b(null))

        val mfAssetAllocationApiResponse: Flow<c_2<MFAssetAllocationResParser>> =
            repository.atlasService.getMFMarketCap(schemeCode)

        // Maps each API response (data, error with status code, or empty) to a Resource
        mfAssetAllocationApiResponse.collect {
            when (it) {
                is d_2 -> {
                    // A null payload emits nothing for this response.
                    it.a()?.let { data ->
                        collector.emit(Resource.d.c(data))
                    }
                }
                is b_2 -> {
                    // Callback runs before the emit below; a null it.a() arrives as the text
                    // "null".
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
