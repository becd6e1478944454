/*
 * Builds the VTT modify counterpart of the add flow: collecting it emits loading, builds the
 * modify request from the model and order data, and turns each service response into a Resource.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.OrderDataModel
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Builds a cold flow that modifies a VTT order and emits [Resource] states
 * for loading, success, and error.
 */
class ModifyVttOrderFlow(
    private val repository: OrderFormRepository,
    private val model: AdvanceBuySellModel,
    private val orderData: OrderDataModel,
    private val onError: (String?, Int) -> Unit
) {
    fun build(): Flow<Resource<ModifyVttResParser?>> = flow {
        emit(Resource.loading(null))
        val request = repository.requestBuilder
            .createModifyVttRequest(model, orderData)
        // A success with data comes only from a non-null body, but an empty response also yields
        // success with null data, so a null payload on success can mean either an empty reply or
        // nothing to return.
        repository.swarajService.vttModify(request).collect { apiResponse ->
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
