package com.brameto.apprevamp.modules.executeorder.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OrderRepository(
    private val swarajService: SwarajService,
    private val swarajRequestBuilder: SwarajRepository
) {

    /**
     * The flow is cold, so each collection sends the order again.
     */
    fun placeOrder(
        orderRequestBody: OrderRequestBody,
        onFailed: (apiError: String, statusCode: Int) -> Unit
    ): Flow<Resource<OrderResParser>> = flow {
        emit(Resource.loading(data = null))
        swarajService.orderRequest(
            request = swarajRequestBuilder.createOrderRequestFromBody(orderRequestBody = orderRequestBody)
        ).collect {
            // A d_2 whose a() is null emits nothing, so collectors stay on loading.
            when (it) {
                is d_2 -> it.a()?.let { responseData ->
                    emit(
                        Resource.success(data = responseData)
                    )
                }

                is b_2 -> {
                    // onFailed runs before the error is emitted. A null message reaches it as the
                    // text "null".
                    onFailed.invoke(it.a().toString(), it.b())
                    emit(
                        Resource.error(
                            message = it.a(),
                            data = null
                        )
                    )
                }

                is a_2 -> {
                    // a_2 is emitted as a success with null data, so a success does not always
                    // carry a response.
                    emit(
                        Resource.success(data = null)
                    )
                }
            }
        }
    }
}
