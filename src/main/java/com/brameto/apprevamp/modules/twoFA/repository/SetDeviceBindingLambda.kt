/*
 * Sends a device-binding request and reports its progress to a flow collector as Resource values.
 * Invoking the instance emits loading, then packs the five constructor strings into the request
 * body alongside a head that the repository builds. It then relays each response from the service
 * flow. Errors are also passed to the onError callback, together with their HTTP status code.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingReq
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class SetDeviceBindingLambda(
    private val repository: TwoFaRepository2,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String,
    private val fifthValue: String,
    private val onError: (String, Int) -> Unit?
){
    /**
     * Must run inside a flow builder. The collector gets loading first, then one Resource for each
     * response, except a successful response with no body.
     */
    suspend operator fun invoke(collector : FlowCollector<Resource<SetDeviceBindingRes>>) {
        collector.emit(Resource.loading(null))
        val body = SetDeviceBindingReq.Body(
           firstValue, secondValue,thirdValue, fourthValue, fifthValue
        )
        val request = SetDeviceBindingReq(
            body, repository.buildRequestHead("5PSDB")
        )

        repository.tfaService.setDeviceBinding(request).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing.
                    response.body?.let {
                        collector.emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error Resource is emitted.
                    onError.invoke(response.errorMessage.toString(), response.httpStatusCode)
                    collector.emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty reply still counts as success, but its data is null.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
