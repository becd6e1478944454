/*
 * Asks tfaService whether a device is bound to a client, using a request made from the client code
 * and device id, and relays each response as a Resource to the caller's collector. Errors go first
 * to onError, with message and HTTP status, and then to the collector as Resource.error with no
 * data.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.GetDeviceBindingStatusV1Res
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.tfa.GetDeviceBindingStatusV1Body
import com.library.fivepaisa.webservices.tfa.GetDeviceBindingStatusV1ReqParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class DeviceBindingFetch(
    private val repository: TwoFaRepository2,
    private val clientCode: String,
    private val deviceId: String,
    private val onError: (error: String, code: Int) -> Unit
) {

    suspend fun collect(responseCollector: FlowCollector<Resource<GetDeviceBindingStatusV1Res>>) {
        // Emitted before the request is built, so the loading value arrives even if building the
        // request throws.
        responseCollector.emit(Resource.loading(null))
        val newBodyParam = GetDeviceBindingStatusV1Body(
            clientCode,
            deviceId
        )
        // The head comes from repository.buildRequestHead, unlike the literal head built in the
        // client info request, so its fields depend on that method.
        val newReqParam = GetDeviceBindingStatusV1ReqParser(
            repository.buildRequestHead("5PGDBS"),
            newBodyParam
        )

        // A ApiSuccessResponse whose body is null emits nothing, while ApiEmptyResponse emits Resource.success(null), so collectors
        // may get either no value or a null one.
        repository.tfaService.getDeviceBindingV1(newReqParam).collect { response ->
            when (response) {
                is ApiSuccessResponse -> response.body?.let { responseCollector.emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    val errorMessage = response.errorMessage
                    val errorCode = response.httpStatusCode
                    // Called before the error is emitted, so any handling in onError happens ahead
                    // of the collector's error state.
                    onError(errorMessage.toString(), errorCode)
                    responseCollector.emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> responseCollector.emit(Resource.success(null))
            }
        }
    }
}
