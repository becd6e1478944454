/*
 * Wraps the top-holdings request for a fund symbol as a flow body that reports progress as
 * Resource states. It emits loading first, then collects atlasService's response flow and maps
 * each response: a non-null success body becomes success, an error calls onError and then emits
 * error, and an empty response becomes success with null data.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only builds and returns the lambda; no request starts until it is run with a FlowCollector
 * receiver, such as inside a flow builder.
 */
internal fun MutualFundRepository.TopHoldingsLambda(symbol: String, onError: (errorMessage: String, errorCode: Int) -> Unit): suspend FlowCollector<Resource<MFCompAllocationResParser>>.() -> Unit =
    {

        emit(Resource.loading(null))

        atlasService.getMFTopHoldings(symbol).collect { response: ApiResponse<MFCompAllocationResParser> ->
            when (response) {
                is ApiSuccessResponse -> {
                    // A null body skips only this emission, so collectors stay on loading.
                    emit(
                        Resource.success(
                            response.body ?: return@collect
                        )
                    )
                }

                is ApiErrorResponse -> {
                    // onError runs before the error is emitted, so the caller's callback fires
                    // before collectors see the error state.
                    onError(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // Unlike ApiSuccessResponse, an ApiEmptyResponse response yields success with null data.
                    emit(Resource.success(null))
                }
            }
        }
    }
