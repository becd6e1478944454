/*
 * Sets the user PIN by reusing the device-binding request and response models, but with its own
 * head code and the setUserPin endpoint. Invoking the instance emits loading, then packs the five
 * strings into the body and a repository-built head. It then collects the service flow and maps
 * each response to a Resource. Errors go to onError, with the HTTP status, before the collector
 * sees them.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingReq
import com.brameto.apprevamp.modules.twoFA.model.SetDeviceBindingRes
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class SetUserPinLambda(
    private val repository: TwoFaRepository2,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String,
    private val fifthValue: String,
    private val onError: (String, Int) -> Unit?
){
    /**
     * The collector gets loading, then one Resource for each service response, except a successful
     * response with no body.
     */
    suspend operator fun invoke(collector : FlowCollector<Resource<SetDeviceBindingRes>>) {
        collector.emit(Resource.loading(null))
        val body = SetDeviceBindingReq.Body(
           firstValue, secondValue,thirdValue, fourthValue, fifthValue
        )
        val request = SetDeviceBindingReq(
            body, repository.buildRequestHead("5PSUPV3")
        )

        repository.tfaService.setUserPin(request).collect { response ->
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
