/*
 * Adapts the add-to-cart service call into a suspend block over a FlowCollector, the shape a flow
 * builder accepts. invoke emits loading, then collects the service's response flow to completion
 * and turns each response into a Resource on the same collector, in arrival order. Error responses
 * also reach the onError callback before their error Resource goes out.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfBasket.api.MFBasketAddToCartRequest
import com.brameto.apprevamp.modules.mfcart.api.AddCartResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits an initial resource, then maps each API response of the add-to-cart call to a Resource.
internal class AddToCartFlowLambda(
    private val repository: MutualFundRepository,
    private val request: MFBasketAddToCartRequest,
    private val onError: (String, Int) -> Unit
) : suspend (FlowCollector<Resource<AddCartResParser>>) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Resource<AddCartResParser>>
    ) {
        // Sent before the call starts, so a collector sees loading even when the service fails or
        // emits nothing.
        flowCollector.emit(Resource.loading(null))
        repository.getOrderFormRegisterService().getMFBasketAddToCart(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiEmptyResponse -> {
                    flowCollector.emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // Runs before the error Resource is emitted; the message is passed through
                    // toString together with the HTTP status code.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    flowCollector.emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiSuccessResponse -> {
                    // A null payload here emits nothing, unlike the ApiEmptyResponse branch, which always
                    // emits.
                    apiResponse.body?.let {
                        flowCollector.emit(Resource.success(it))
                    }
                }
            }
        }
    }
}
