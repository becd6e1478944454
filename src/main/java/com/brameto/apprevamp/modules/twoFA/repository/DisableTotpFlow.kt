package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.totp.api.DisableTOTPReq
import com.brameto.apprevamp.modules.totp.api.DisableTOTPRes
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DisableTotpFlow(
    private val repo: TwoFaRepository2,
    private val bodyFirst: String,
    private val bodySecond: String,
    private val bodyThird: String,
    private val onError: (message: String, code: Int) -> Unit
) {
    fun flow(): Flow<Resource<DisableTOTPRes?>> = flow {
        // Emitted before the request is built, so collectors always see Resource.d.b(null) ahead
        // of any result.
        emit(Resource.d.b(null))
        val request = DisableTOTPReq(
            repo.createRequestHead("5PDISTOTP"), DisableTOTPReq.Body(
                bodyFirst,
                bodySecond,
                bodyThird
            )
        )
        // A d_2 whose a() is null emits nothing for that item. For b_2, onError runs before
        // Resource.d.a is emitted, so the callback finishes first.
        repo.getTfaService().getDisableTotp(request).collect { res ->
            when (res) {
                is d_2 -> res.a()?.let {
                    emit(Resource.d.c(it))
                }
                is b_2 -> {
                    onError(res.a().toString(), res.b())
                    emit(Resource.d.a(res.a(), null))
                }
                is a_2 -> emit(Resource.d.c(null))
            }
        }
    }
}
