package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.c_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading before any response, then one resource per atlasService response.
 */
internal fun MutualFundRepository.TopHoldingsLambda(symbol: String, onError: (errorMessage: String, errorCode: Int) -> Unit): suspend FlowCollector<Resource<MFCompAllocationResParser>>.() -> Unit =
    {

        emit(Resource.loading(null))

        atlasService.getMFTopHoldings(symbol).collect { response: c_2<MFCompAllocationResParser> ->
            when (response) {
                is d_2 -> {
                    // A null a() skips only this emission, so collectors stay on loading.
                    emit(
                        Resource.success(
                            response.a() ?: return@collect
                        )
                    )
                }

                is b_2 -> {
                    // onError runs before the error resource is emitted.
                    onError(response.a().toString(), response.b())
                    emit(Resource.error(response.a(), null))
                }

                is a_2 -> {
                    // Unlike d_2, an a_2 response yields success with null data.
                    emit(Resource.success(null))
                }
            }
        }
    }
