package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.c_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading first, then maps each getMFTopSector response to one resource.
 */
internal fun MutualFundRepository.TopSectorLambda(symbol: String, onError: (errorMessage: String, errorCode: Int) -> Unit): suspend FlowCollector<Resource<MFSecAllocationResParser>>.() -> Unit =
    {

        emit(Resource.loading(null))

        atlasService.getMFTopSector(symbol).collect { response: c_2<MFSecAllocationResParser> ->
            when (response) {
                is d_2 -> {
                    // return@collect drops just this null a() value; collection continues with
                    // later responses.
                    emit(
                        Resource.success(
                            response.a() ?: return@collect
                        )
                    )
                }

                is b_2 -> {
                    // onError is called before the error resource goes out.
                    onError(response.a().toString(), response.b())
                    emit(Resource.error(response.a(), null))
                }

                is a_2 -> {
                    // a_2 gives success carrying null data.
                    emit(Resource.success(null))
                }
            }
        }
    }
