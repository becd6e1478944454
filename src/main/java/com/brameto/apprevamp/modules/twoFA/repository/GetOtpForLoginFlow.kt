package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetOtpForLoginFlow(
    private val repo: TwoFaRepository2,
    private val clientCode: String,
    private val onError: (message: String, code: Int) -> Unit
) {
    fun flow(): Flow<Resource<GetOTPForLoginRes?>> = flow {
        // This is always the first emission, sent before the request is built.
        emit(Resource.d.b(null))
        val request = GetOTPForLoginReq(
            clientCode
        )
        // A d_2 whose a() is null emits nothing. For b_2, onError runs before Resource.d.a is
        // emitted.
        repo.getTfaService().getOtpForLogin(request).collect { res ->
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
