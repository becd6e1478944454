/*
 * Places an order through the remote service and reports progress as a Flow of Resource values.
 * placeOrder first emits loading, then builds the request with swarajRequestBuilder, sends it with
 * swarajService and maps each API response to a success or an error.
 */
package com.brameto.apprevamp.modules.executeorder.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OrderRepository(
    private val swarajService: SwarajService,
    private val swarajRequestBuilder: SwarajRepository
) {

    /**
     * The flow is cold, so nothing is sent until it is collected, and each new collection sends
     * the order again.
     */
    fun placeOrder(
        orderRequestBody: OrderRequestBody,
        onFailed: (apiError: String, statusCode: Int) -> Unit
    ): Flow<Resource<OrderResParser>> = flow {
        emit(Resource.loading(data = null))
        swarajService.orderRequest(
            swarajRequestBuilder.createOrderRequest(orderRequestBody)
        ).collect {
            // A ApiSuccessResponse whose body is null emits nothing, so collectors stay on loading.
            when (it) {
                is ApiSuccessResponse -> it.body?.let { responseData ->
                    emit(
                        Resource.success(data = responseData)
                    )
                }

                is ApiErrorResponse -> {
                    // onFailed runs before the error is emitted and gets the message text and the
                    // HTTP status code, so callers learn of the failure both through this callback
                    // and as an error Resource.
                    onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    // The error Resource carries no data.
                    emit(
                        Resource.error(
                            it.errorMessage,
                            null
                        )
                    )
                }

                is ApiEmptyResponse -> {
                    // ApiEmptyResponse is emitted as a success with null data, so a success does not always
                    // carry a response.
                    emit(
                        Resource.success(data = null)
                    )
                }
            }
        }
    }
}
