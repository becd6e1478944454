package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SchemeDetailsFetcher(
    private val repository: MutualFundRepository,
    private val label: String,
    private val onError: (error: String, errorCode: Int) -> Unit
) {
    fun fetch(): Flow<Resource<MFSchemeDetailsResParser>> = flow {
        // Loading goes out before the service flow is collected, so collectors always see it
        // first.
        emit(Resource.loading(null))

        repository.atlasService.getMFSchemeDetails(label).collect{
            when(it) {
                is d_2 -> {
                    val data = it.a()
                    // When the payload is null nothing is emitted, so collectors keep their last
                    // value.
                    if(data != null) emit(Resource.success(data))
                }
                is b_2 -> {
                    // The error callback is invoked before the error value is emitted.
                    onError.invoke(it.a().toString(), it.b())
                    emit(Resource.error(it.a(), null))
                }
                is a_2 -> emit(Resource.success(null))
            }
        }
    }
}
