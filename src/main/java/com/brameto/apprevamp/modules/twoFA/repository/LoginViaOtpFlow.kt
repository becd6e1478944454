package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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


    /**
     * The device name, IP address and request head are read again each time this cold flow is
     * collected.
     */
    fun flow(): Flow<Resource<LoginViaOTPRes?>> = flow {
        emit(Resource.d.b(null))
        val device = AppUtils.getDeviceName()

        val ipAddress = AppUtils.getIpAddress(true)
        // device and ipAddress must be non-null. A null throws NullPointerException inside the
        // flow, after the first emission and before any request is sent.
        val loginViaOTPReqBody = LoginViaOTPReq.Body(clientCode,otp, sessionId,mobile,device!!,"",ipAddress!!,pin,channel,deviceId)
        val loginHead = repo.createRequestHead("5PLoginViaOTP")
        val request = LoginViaOTPReq(loginViaOTPReqBody, loginHead)
        repo.getTfaService().loginViaOtp(request).collect { res ->
            when (res) {
                is d_2 -> res.a()?.let {
                    emit(Resource.d.c(it))
                }
                is b_2 -> {
                    // onError returns before Resource.d.a is emitted, so the callback runs before
                    // the collector sees the error.
                    onError(res.a().toString(), res.b())
                    emit(Resource.d.a(res.a(), null))
                }
                is a_2 -> emit(Resource.d.c(null))
            }
        }
    }

}
