/*
 * Fetches F&O order details for one scrip, identified by exchange, exchange type and scrip code,
 * as a cold Flow of Resource states. It emits loading, calls the swaraj service and maps each
 * response to success, error or empty-success. Error responses go to onError before being emitted.
 */
package com.brameto.apprevamp.modules.predefstrategy.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScripDetailsFoOrderLambda(
    private val repository: PredefStrategyRepository,
    private val exch: String,
    private val exchType: String,
    private val scripCode: String,
    private val onError: (message: String, errorCode: Int?) -> Unit
) {
    suspend operator fun invoke(): Flow<Resource<ScripDetailsFoOrderResParser>> = flow {

        emit(Resource.loading(null))

        val requestBody =
            repository.swarajRequestBuilder.createScripDetailsForOrderRequest(exch, exchType, scripCode)

        repository.swarajService.scripDetailsFoOrder(requestBody).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing for that response.
                    response.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // The code passed here is httpStatusCode, not the statusCode used by the other
                    // two request classes.
                    onError(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response becomes success with null data, so collectors must handle
                    // null.
                    emit(Resource.success(null))
                }
            }
        }
    }
}
