/*
 * Verifies a user PIN against the current device and streams loading, success or error to the
 * caller's collector. The request body mixes six caller values with the device name, an empty
 * field and the IP address, both read from AppUtils. The response uses the same result type as the
 * client-code verification.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithClientCodeRes
import com.brameto.apprevamp.modules.twoFA.model.UserPinVerificationWithDeviceReq
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class VerifyWithDeviceFlow(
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

        val body = UserPinVerificationWithDeviceReq.Body(
            value1, value2, value3, value4,
            AppUtils.getDeviceName()!!, "", value5,
            AppUtils.getIpAddress(true)!!, value6
        )
        val roomRequest = repo.buildRequestHead("5PUPVV2")
        val request = UserPinVerificationWithDeviceReq(body, roomRequest)

        repo.tfaService.userPinVerificationWithDevice(request).collect { response ->

            when (response) {
                is ApiSuccessResponse -> response.body?.let {
                    flowcollector.emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    // onError runs before the error emission, and a success with a null body emits
                    // nothing.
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
