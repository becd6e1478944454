/*
 * Wraps a cart-update request as a flow body that reports progress as Resource states, using
 * orderFormRegisterService and not atlasService. It emits loading first and then maps each
 * response from the service flow: a non-null success body becomes success, an error calls onError
 * and then emits error, and an empty response becomes success with null data.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * req is handed to the service unchanged, and the returned lambda sends it only when it is run
 * with a FlowCollector receiver.
 */
internal fun MutualFundRepository.UpdateCartLambda(req: UpdateCartReqParser, onError: (errorMessage: String, errorCode: Int) -> Unit): suspend FlowCollector<Resource<UpdateCartResParser>>.() -> Unit =
    {

        emit(Resource.loading(null))

        orderFormRegisterService.getMFUpdateCart(req).collect { response: ApiResponse<UpdateCartResParser> ->
            when (response) {
                is ApiSuccessResponse -> {
                    // When body is null nothing is emitted here, leaving collectors on loading.
                    emit(
                        Resource.success(
                            response.body ?: return@collect
                        )
                    )
                }

                is ApiErrorResponse -> {
                    // onError fires first, so any side effect in the callback happens before
                    // collectors receive the error emission.
                    onError(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // Here success carries null data, which the ApiSuccessResponse branch never emits.
                    emit(Resource.success(null))
                }
            }
        }
    }
