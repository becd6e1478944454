/*
 * Runs the same OTP login as the non-V1 flow, but sends it through the service's V1 endpoint. The
 * collector gets a loading state, then a state for each response the service flow yields. The
 * request uses the repository's "5PLoginViaOTP" request head and a body holding the user, mobile,
 * OTP, device, session and version values. On error, onError gets the message and HTTP status
 * before an error Resource is emitted.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPWithoutCookieReqBody
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPWithoutCookieReqParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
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
    // This loading state reaches the collector before any network work starts.
    emit(Resource.loading(null))
    // Only the endpoint differs from loginViaOtpFlow2; the request object and the response
    // handling are the same.
    repo.tfaService.loginViaOtpWithoutCookieV1(
        LoginViaOTPWithoutCookieReqParser(
            repo.buildRequestHead("5PLoginViaOTP"),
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
            is ApiSuccessResponse -> {
                // Nothing is emitted for a null body, so no success reaches the collector in that
                // case.
                it.body?.let { it1 -> emit(Resource.success(it1)) }
            }
            is ApiErrorResponse -> {
                // The message is passed as text through toString, while the error Resource gets
                // the message as is.
                onError(it.errorMessage.toString(), it.httpStatusCode)
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // An empty response is passed on as success with null data.
                emit(Resource.success(null))
            }
        }
    }
}
