/*
 * Wraps the VTT add call in a cold flow: each collection first emits a loading state, then builds
 * a fresh request from the model and order data and relays each service response as a Resource.
 * The error callback runs before the error state is emitted, so the caller hears of a failure
 * before collectors see it.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.vtt.add.AddVttResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Builds a cold flow that places a new VTT order and emits [Resource] states
 * for loading, success, and error.
 */
class AddVttOrderFlow(
    private val repository: OrderFormRepository,
    private val model: AdvanceBuySellModel,
    private val orderData: OrderDataModel,
    private val onError: (String?, Int) -> Unit
) {
    /**
     * The request is built inside the flow block, so nothing is built or called until collection,
     * and each new collection builds a new request and collects a new service call.
     */
    fun build(): Flow<Resource<AddVttResParser?>> = flow {
        emit(Resource.loading(null))
        val request = repository.requestBuilder
            .createAddVttRequest(model, orderData)
        repository.swarajService.vttAdd(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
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
}
