/*
 * Turns one OTP login request into a stream of Resource states for whoever collects the enclosing
 * flow. It emits a loading state first, then maps each response from the service flow to success,
 * error or empty-success. The request pairs the repository's request head for "5PLoginViaOTP" with
 * a body built from the caller's user, mobile, OTP, device, session and version values. Errors are
 * reported twice, through the onError callback and as an error Resource.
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

suspend fun FlowCollector<Resource<LoginViaOTPRes>>.loginViaOtpFlow2(
    repo: TwoFaRepository2,
    userId: String,
    mobileNo: String,
    otpCode: String,
    deviceNo: String,
    AppSessionID: String,
    versionNo: String,
    onError: (msg: String, code: Int) -> Unit
) {
    // Emitted before the request is built, so the collector always sees loading first.
    emit(Resource.loading(null))
    repo.tfaService.loginViaOtpWithoutCookie(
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
        // Each value the service flow yields is handled here, so several responses would give
        // several states.
        when (it) {
            is ApiSuccessResponse -> {
                // A success whose body is null emits nothing, leaving the collector at the loading
                // state.
                it.body?.let { it1 -> emit(Resource.success(it1)) }
            }
            is ApiErrorResponse -> {
                // The callback runs before the error Resource is emitted, so callers see the HTTP
                // status code first.
                onError(it.errorMessage.toString(), it.httpStatusCode)
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // An empty response becomes success with null data, which differs from a success
                // with a null body.
                emit(Resource.success(null))
            }
        }
    }
}
