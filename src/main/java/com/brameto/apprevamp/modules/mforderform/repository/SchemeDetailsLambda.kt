package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<SchemeDetailsV2ResParser>>.schemeDetailsLambda(repository: MFOrderFormRepository,schemeId:String,onError: (message: String, code: Int?) -> Unit){
    emit(Resource.d.b(null))
    // Suspends until the getSchemeDetailsV2 flow completes, mapping and re-emitting each value it
    // yields.
    return repository.getSebiCatService().getSchemeDetailsV2(schemeId)
        .collect {
            when(it) {
                is d_2 -> {
                    when (val data = it.a()) {
                        // Null payloads are dropped rather than forwarded.
                        null -> {}
                        else -> {
                            emit(Resource.d.c(data))
                        }
                    }
                }
                is b_2 -> {
                    onError(it.a().toString(),it.b())
                    emit(Resource.d.a(it.a(),null))
                }
                is a_2 -> {
                    // Emits null through the same call as real data.
                    emit(Resource.d.c(null))
                }
            }
        }
}
