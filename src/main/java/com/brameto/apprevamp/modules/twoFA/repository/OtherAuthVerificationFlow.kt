package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationReq
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationRes
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

suspend fun FlowCollector<Resource<OtherAuthVerificationRes>>.otherAuthVerificationFlow (authId: String,
                                                                                          authCode: String,
                                                                                          authType: String,
                                                                                          authValue: String, repository: TwoFaRepository2, onError:(msg: String, code: Int) -> Unit) {
    // Emitted before the request, so collectors receive it ahead of any result.
    emit(Resource.b(null))
    // Body arguments are positional, so their order must match the parameters of
    // OtherAuthVerificationReq.Body.
    repository.tfaService.otherAuthVerification(
        OtherAuthVerificationReq(
            OtherAuthVerificationReq.Body(authId, authCode, authType, authValue),
            repository.createRequestHead("5POtherAuthVerification")
        )
    ).collect {
        when (it) {
            is d_2 -> {
                // Nothing is emitted when a() is null.
                it.a()?.let { it1 -> emit(Resource.c(it1)) }
            }
            is b_2 -> {
                // onError runs before the emit, so it fires even if that emit is cancelled.
                onError(it.a().toString(), it.b())
                emit(Resource.a(it.a(), null))
            }
            is a_2 -> {
                emit(Resource.c(null))
            }
        }
    }
}
