/*
 * Wraps the OTP-for-login request in a cold Flow of Resource values. Each collection emits
 * loading, builds a GetOTPForLoginReq from clientCode, and maps every ApiResponse from
 * repo.tfaService.getOtpForLogin into a success or error Resource. An error is also passed to
 * onError with its message and HTTP status code. Nothing is sent until flow() is collected, and
 * each new collection sends a new request.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.GetOTPForLoginRes
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetOtpForLoginFlow(
    private val repo: TwoFaRepository2,
    private val clientCode: String,
    private val onError: (message: String, code: Int) -> Unit
) {
    fun flow(): Flow<Resource<GetOTPForLoginRes>> = flow {
        emit(Resource.loading(null))
        // Only clientCode goes into this request; no head from repo.buildRequestHead is attached.
        val request = GetOTPForLoginReq(
            clientCode
        )
        // A ApiSuccessResponse whose body is null emits nothing. For ApiErrorResponse, onError runs before Resource.error is
        // emitted.
        repo.tfaService.getOtpForLogin(request).collect { res ->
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
