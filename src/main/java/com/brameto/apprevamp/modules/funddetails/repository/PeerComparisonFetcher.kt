package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.api.MFFundDetailsPeerResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PeerComparisonFetcher(
    private val repository: MutualFundRepository,
    private val label: String,
    private val onError: (error: String, errorCode: Int) -> Unit
) {
    fun fetch(): Flow<Resource<MFFundDetailsPeerResponse>> = flow {
        // Loading is emitted before the service flow is collected, so collectors always see it
        // first.
        emit(Resource.loading(null))
        repository.atlasService.getMFPeerComparisonList(label).collect{
            when(it) {
                is d_2 -> {
                    val data = it.a()
                    // A null payload emits nothing, so collectors keep the last value they saw,
                    // possibly loading.
                    if(data != null) emit(Resource.success(data))
                }
                is b_2 -> {
                    // The error callback runs before the error value is emitted downstream.
                    onError.invoke(it.a().toString(), it.b())
                    emit(Resource.error(it.a(), null))
                }
                is a_2 -> emit(Resource.success(null))
            }
        }
    }
}
