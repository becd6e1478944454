/*
 * Places an equity order as a cold Flow: it emits a loading Resource, sends the request that
 * requestBuilder builds from the order fields to swarajService, then turns each collected API
 * response into a Resource. An error is reported twice: first to onErrorCallback with the message
 * and HTTP status, then downstream as an error Resource. Nothing is sent until the flow is
 * collected, and each new collection sends the order again.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.AdvanceBuySellModel
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import kotlinx.coroutines.flow.flow

internal fun OrderFormRepository.placeEquityOrderFlow(
    advanceBuySellModel: AdvanceBuySellModel,
    orderType: String,
    price: Double,
    localOrderId: Long,
    quantity: Long,
    remoteId: String,
    exchOrderId: Long,
    discloseQty: Long,
    stopLossPrice: Double,
    isIocOrder: Boolean,
    isIntraDay: Boolean,
    isVTD: Boolean,
    atMarket: Boolean,
    isStopLossOrder: Boolean,
    AHPlaced: String,
    validTillDate: String,
    orderValidity: Int,
    tradedQty: Long,
    onErrorCallback: (message: String, errorCode: Int) -> Unit,
) = flow<Resource<OrderResParser>> {
    // Loading is emitted before the request is built or sent, so collectors see it first.
    emit(Resource.loading(null))

    swarajService.placeEquityOrder(
        requestBuilder.createPlaceOrderRequest(
            advanceBuySellModel,
            orderType,
            price,
            localOrderId,
            quantity,
            remoteId,
            exchOrderId,
            discloseQty,
            stopLossPrice,
            isIocOrder,
            isIntraDay,
            isVTD,
            atMarket,
            isStopLossOrder,
            AHPlaced,
            validTillDate,
            orderValidity,
            tradedQty,
        )
    ).collect {
        when (it) {
            is ApiSuccessResponse -> {
                // If a success response has a null body, nothing is emitted and collectors stay on
                // loading; the empty case below emits success(null) instead.
                it.body?.let { data ->
                    emit(Resource.success(data))
                }
            }
            is ApiErrorResponse -> {
                // The callback finishes before the error Resource is emitted. toString() turns the
                // message into the String the callback expects.
                onErrorCallback(it.errorMessage.toString(), it.httpStatusCode)
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
