/*
 * Verifies a user PIN together with client-code values and streams loading, success or error to
 * the caller's collector. Invoking it builds a body from six caller values, the device name and an
 * empty final field. It pairs that body with a header from the repository and collects the
 * service's response flow.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeReq
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class VerifyWithClientCodeFlow(
    private val repo: TwoFaRepository2,
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val value4: String,
    private val value5: String,
    private val value6: String,
    private val onError: (String, Int) -> Unit
) {
    suspend operator fun invoke(
        flowcollector: FlowCollector<Resource<UserPinVerificationWithClientCodeRes>>
    ) {
        flowcollector.emit(Resource.loading(null))

        // The device name is read from AppUtils at call time rather than passed to the
        // constructor, and the last body field is always an empty string.
        val body = UserPinVerificationWithClientCodeReq.Body(
            value1, value2, value3, value4,
            value5, value6, AppUtils.getDeviceName(), ""
        )
        val roomRequest = repo.buildRequestHead("5PUPVV1")
        val request = UserPinVerificationWithClientCodeReq(body, roomRequest)

        repo.tfaService.userPinVerificationWithClientCode(request).collect { response ->

            when (response) {
                is ApiSuccessResponse -> response.body?.let {
                    flowcollector.emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    onError(response.errorMessage, response.httpStatusCode)
                    flowcollector.emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    flowcollector.emit(Resource.success(null))
                }
            }
        }
    }
}
