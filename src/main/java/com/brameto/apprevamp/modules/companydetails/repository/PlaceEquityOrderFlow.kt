/*
 * Places an equity order through the trading service and streams its outcome as Resource states.
 * The request is built from the order body inside the flow, so building and sending happen only
 * when the flow is collected, and again on every new collection.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import kotlinx.coroutines.flow.flow

class PlaceEquityOrderFlow(
    private val repository: CompanyDetailsRepository,
    private val body: OrderRequestBody,
    private val onError: (String, Int) -> Unit
) {
    operator fun invoke() = flow<Resource<OrderResParser>> {
        emit(Resource.loading(null))
        val request = repository.swarajRequestBuilder.createOrderRequest(body)
        // Empty responses become a success with null data, while a success without a body emits
        // nothing for that response.
        repository.swarajService.placeEquityOrder(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> emit(Resource.success(apiResponse.body ?: return@collect))
                is ApiEmptyResponse -> emit(Resource.success(null))
                is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }
}
