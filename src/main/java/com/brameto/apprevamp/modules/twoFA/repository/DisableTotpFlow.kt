package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.totp.api.DisableTOTPReq
import com.brameto.apprevamp.modules.totp.api.DisableTOTPRes
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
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
    fun flow(): Flow<Resource<DisableTOTPRes>> = flow {
        // Emitted before the request is built, so collectors always see Resource.loading(null) ahead
        // of any result.
        emit(Resource.loading(null))
        val request = DisableTOTPReq(
            repo.buildRequestHead("5PDISTOTP"), DisableTOTPReq.Body(
                bodyFirst,
                bodySecond,
                bodyThird
            )
        )
        // A ApiSuccessResponse whose body is null emits nothing for that item. For ApiErrorResponse, onError runs before
        // Resource.error is emitted, so the callback finishes first.
        repo.tfaService.getDisableTotp(request).collect { res ->
            when (res) {
                is ApiSuccessResponse -> res.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    onError(res.errorMessage.toString(), res.httpStatusCode)
                    emit(Resource.error(res.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
