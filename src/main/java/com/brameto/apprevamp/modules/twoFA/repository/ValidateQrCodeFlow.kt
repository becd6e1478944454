/*
 * Sends a QR-code validation request for login and reports the outcome to a flow collector as
 * Resource values. The constructor captures the repository, eight body values and an error
 * callback. Invoking the object emits loading, then builds the header and body. It then collects
 * the service flow and maps each API response to success, error or an empty success.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.totp.api.ValidateQRCodeForLoginReq
import com.brameto.apprevamp.modules.twoFA.model.LoginViaOTPRes
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class ValidateQrCodeFlow(
    private val repo: TwoFaRepository2,
    private val value1: String?,
    private val value2: String?,
    private val value3: String?,
    private val value4: String,
    private val value5: String,
    private val value6: String,
    private val value7: String,
    private val value8: String,
    private val onError: (String, Int) -> Unit
) {
    suspend operator fun invoke(flowcollector: FlowCollector<Resource<LoginViaOTPRes>>) {
        flowcollector.emit(Resource.loading(null))
        val reqBody = ValidateQRCodeForLoginReq.Body(
            value1, value2,
            value3, value4, value5, value6, value7, value8
        )
        val reqHeader = repo.buildRequestHead("5PLoginViaOTP")
        val req = ValidateQRCodeForLoginReq(reqHeader, reqBody)
        repo.tfaService.validateQrCodeForLogin(req).collect { apiRes ->
            when (apiRes) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, so the collector stays at
                    // loading for that response.
                    apiRes.body?.let {
                        flowcollector.emit(Resource.success(apiRes.body))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error is emitted, so it receives the message
                    // and HTTP status first.
                    onError(apiRes.errorMessage, apiRes.httpStatusCode)
                    flowcollector.emit(Resource.error(apiRes.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    flowcollector.emit(Resource.success(null))
                }
            }
        }
    }
}
