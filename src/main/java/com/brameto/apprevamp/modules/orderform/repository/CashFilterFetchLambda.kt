/*
 * Turns one cash filter request into a cold flow of Resource states: loading first, then one state
 * for each response that swarajService emits, with error details also passed to onError.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.AdvanceBuySellModel
import com.brameto.parser.CashFilterResponseParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.flow

internal fun OrderFormRepository.cashFilterFetch(model: AdvanceBuySellModel, onError: (String, Int) -> Unit) =
    flow<Resource<CashFilterResponseParser>> {
        // Loading state before the request starts
        emit(Resource.loading(null))

        // Built inside the flow block, so the request body is created only when a collector starts
        // the flow.
        val body = requestBuilder.createShortScripNameRequest(model)

        swarajService.getCashFilterNew(body).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing.
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
