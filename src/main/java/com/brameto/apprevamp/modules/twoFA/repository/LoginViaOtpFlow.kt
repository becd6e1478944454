/*
 * Runs an OTP login as a cold Flow of Resource values. After emitting loading, it reads the device
 * name and IP address from AppUtils and joins them with the constructor's credentials into a
 * LoginViaOTPReq. That request also carries a head from repo.buildRequestHead. Each ApiResponse
 * from repo.tfaService.loginViaOtp becomes a success or error Resource, and errors reach onError
 * before they are emitted. The result type is nullable because an empty response emits
 * success(null).
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class LoginViaOtpFlow( private val clientCode: String,
                                private val otp: String,
                                private val sessionId: String,
                                private val mobile: String,
                                private val pin: String,
                                private val channel: String,
                                private val deviceId: String,
                                private val repo: TwoFaRepository2,
                                private val onError: (message: String, code: Int) -> Unit){


    fun flow(): Flow<Resource<LoginViaOTPRes?>> = flow {
        emit(Resource.loading(null))
        val device = AppUtils.getDeviceName()

        val ipAddress = AppUtils.getIpAddress(true)
        // If the device name or IP address is null, the !! throws NullPointerException inside the
        // flow, so the collector gets an exception rather than a Resource.error.
        val loginViaOTPReqBody = LoginViaOTPReq.Body(clientCode,otp, sessionId,mobile,device!!,"",ipAddress!!,pin,channel,deviceId)
        val loginHead = repo.buildRequestHead("5PLoginViaOTP")
        val request = LoginViaOTPReq(loginViaOTPReqBody, loginHead)
        repo.tfaService.loginViaOtp(request).collect { res ->
            when (res) {
                is ApiSuccessResponse -> res.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    // errorMessage.toString() turns a null message into the text "null" for
                    // onError, while Resource.error gets the raw value.
                    onError(res.errorMessage.toString(), res.httpStatusCode)
                    emit(Resource.error(res.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }

}
