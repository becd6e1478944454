package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPWithoutCookieReqBody
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPWithoutCookieReqParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

suspend fun FlowCollector<Resource<LoginViaOTPRes>>.loginViaOtpV1Flow(
    repo: TwoFaRepository2,
    userId: String,
    mobileNo: String,
    otpCode: String,
    deviceNo: String,
    AppSessionID: String,
    versionNo: String,
    onError: (msg: String, code: Int) -> Unit
) {
    emit(Resource.b(null))
    // Same request head and body as loginViaOtpFlow2; only the service method differs.
    repo.tfaService.loginViaOtpWithoutCookieV1(
        LoginViaOTPWithoutCookieReqParser(
            repo.createRequestHead("5PLoginViaOTP"),
            LoginViaOTPWithoutCookieReqBody(
                userId = userId,
                mobileNo = mobileNo,
                otpCode = otpCode,
                deviceNo = deviceNo,
                AppSessionID = AppSessionID,
                versionNo = versionNo
            )
        )
    ).collect {
        when (it) {
            is d_2 -> {
                // A null a() emits nothing for this item.
                it.a()?.let { it1 -> emit(Resource.c(it1)) }
            }
            is b_2 -> {
                // onError is called before the emit, so it fires even if that emit is cancelled.
                onError(it.a().toString(), it.b())
                emit(Resource.a(it.a(), null))
            }
            is a_2 -> {
                // Collectors must handle a null value here.
                emit(Resource.c(null))
            }
        }
    }
}
