/*
 * Turns a TMO modify into a cold flow that emits loading, then maps each response from the service
 * onto a Resource in the same way as the VTT flows. All sixteen values captured by the constructor
 * go to the request builder in a single positional call, so adding a field means changing the
 * constructor and that argument list together.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.AdvanceBuySellModel
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Builds a cold flow that modifies a TMO order and emits [Resource] states
 * for loading, success, and error.
 */
class ModifyTmoOrderFlow(
    private val repository: OrderFormRepository,
    private val model: AdvanceBuySellModel,
    private val orderType: String,
    private val orderPrice: Double,
    private val localOrderIDNormal: String,
    private val quantity: Long,
    private val dateTime: String,
    private val atMarket: Boolean,
    private val exchangeOrderId: Long,
    private val discloseQty: Long,
    private val stopLossTriggerPrice: Double,
    private val isModifedStopLossOrder: Boolean,
    private val isIocOrder: Boolean,
    private val AHPlaced: String,
    private val orderValidity: Int,
    private val trailingStopLossPrice: Double,
    private val tradedQty: Long,
    private val onError: (String?, Int) -> Unit
) {
    fun build(): Flow<Resource<TmoModifyResParser?>> = flow {
        emit(Resource.loading(null))
        // Several arguments share a type (quantity, exchangeOrderId, discloseQty and tradedQty are
        // all Long; orderPrice, stopLossTriggerPrice and trailingStopLossPrice are all Double), so
        // swapping two of them still compiles and only the values sent change.
        val request = repository.requestBuilder
            .createTmoModifyRequest(
                model,
                orderType,
                orderPrice,
                localOrderIDNormal,
                quantity,
                dateTime,
                atMarket,
                exchangeOrderId,
                discloseQty,
                stopLossTriggerPrice,
                isModifedStopLossOrder,
                isIocOrder,
                AHPlaced,
                orderValidity,
                trailingStopLossPrice,
                tradedQty
            )
        repository.swarajService.modifyTmoOrder(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so for that response collectors
                    // see no state after loading.
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    // errorMessage.toString() hands the callback the text "null" when the message
                    // is null, while the Resource below carries the raw value.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
}
