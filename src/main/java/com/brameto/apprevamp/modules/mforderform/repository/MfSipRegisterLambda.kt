package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterReqParser
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<MfSipRegisterResParser>>.mfSipRegisterLambda(repository: MFOrderFormRepository,schemeId:Long,onError: (message: String, code: Int?) -> Unit){
    // Emitted before the request is built and sent, so collectors always see it first.
    emit(Resource.d.b(null))
    // The request pairs repository.getRequestHead() with a body holding only schemeId.
    return repository.getRegisterService().getRegisterBySipData( MfSipRegisterReqParser(repository.getRequestHead(), MfSipRegisterReqParser.Body(schemeId)))
        .collect {
            when(it) {
                is d_2 -> {
                    when (val data = it.a()) {
                        // A null payload emits nothing, so collectors keep the last value they
                        // got.
                        null -> {}
                        else -> {
                            emit(Resource.d.c(data))
                        }
                    }
                }
                is b_2 -> {
                    onError(it.a().toString(),it.b())
                    // onError has already run with the same message.
                    emit(Resource.d.a(it.a(),null))
                }
                is a_2 -> {
                    emit(Resource.d.c(null))
                }
            }
        }
}
