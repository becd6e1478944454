/*
 * Places a TMO order as a cold Flow, using the same pattern as the equity order flow but with
 * bracket prices and three sets of unique and local order IDs (Normal, SL, Limit). The flow emits
 * loading, sends the request built by requestBuilder through swarajService.placeTmoOrder, and maps
 * each collected response into a Resource of TmoResParser. Each new collection sends the order
 * again, so a collector that restarts places it twice.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.AdvanceBuySellModel
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import kotlinx.coroutines.flow.flow

internal fun OrderFormRepository.placeTmoOrderFlow(
    advanceBuySellModel: AdvanceBuySellModel,
    orderType: String,
    quantity: Long,
    discloseQty: Long,
    atMarket: Boolean,
    orderPrice: Double,
    intialOrderTriggerPrice: Double,
    targetPrice: Double,
    stopLossBracketPrice: Double,
    stopLossTriggerPrice: Double,
    trailingStopLossPrice: Double,
    orderFor: String,
    uniqueOrderIDNormal: String,
    uniqueOrderIDSL: String,
    uniqueOrderIDLimit: String,
    localOrderIDNormal: String,
    localOrderIDSL: String,
    localOrderIDLimit: String,
    exchangeOrderId: Long,
    tradedQty: Long,
    onErrorCallback: (message: String, errorCode: Int) -> Unit,
) = flow<Resource<TmoResParser>> {
    // Loading always comes first, so downstream state starts in progress before any network result
    // arrives.
    emit(Resource.loading(null))

    // The arguments are positional, so their order must match the parameter list of
    // createTmoOrderRequest. Neighbouring Double and String values would swap without a compile
    // error.
    swarajService.placeTmoOrder(
        requestBuilder.createTmoOrderRequest(
            advanceBuySellModel,
            orderType,
            quantity,
            discloseQty,
            atMarket,
            orderPrice,
            intialOrderTriggerPrice,
            targetPrice,
            stopLossBracketPrice,
            stopLossTriggerPrice,
            trailingStopLossPrice,
            orderFor,
            uniqueOrderIDNormal,
            uniqueOrderIDSL,
            uniqueOrderIDLimit,
            localOrderIDNormal,
            localOrderIDSL,
            localOrderIDLimit,
            exchangeOrderId,
            tradedQty,
        )
    ).collect {
        when (it) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing, so collectors keep the loading state.
                // An ApiEmptyResponse, by contrast, yields success(null).
                it.body?.let { data ->
                    emit(Resource.success(data))
                }
            }
            is ApiErrorResponse -> {
                // onErrorCallback receives the message and HTTP status before collectors receive
                // the error Resource, so side effects in the callback happen first.
                onErrorCallback(it.errorMessage.toString(), it.httpStatusCode)
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // An empty response counts as success, so collectors must accept a null payload.
                emit(Resource.success(null))
            }
        }
    }
}
