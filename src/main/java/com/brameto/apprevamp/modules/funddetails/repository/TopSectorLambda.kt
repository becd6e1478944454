/*
 * Wraps the top-sector request for a fund symbol as a flow body that reports progress as Resource
 * states. After an initial loading emission it collects atlasService's response flow, turning a
 * non-null success body into success, an error into an onError call followed by an error emission,
 * and an empty response into success with null data.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calling this sends nothing yet; the returned lambda does its work only once it runs on a
 * FlowCollector receiver.
 */
internal fun MutualFundRepository.TopSectorLambda(symbol: String, onError: (errorMessage: String, errorCode: Int) -> Unit): suspend FlowCollector<Resource<MFSecAllocationResParser>>.() -> Unit =
    {

        emit(Resource.loading(null))

        atlasService.getMFTopSector(symbol).collect { response: ApiResponse<MFSecAllocationResParser> ->
            when (response) {
                is ApiSuccessResponse -> {
                    // return@collect drops just this null body value; collection continues with
                    // later responses.
                    emit(
                        Resource.success(
                            response.body ?: return@collect
                        )
                    )
                }

                is ApiErrorResponse -> {
                    // The callback receives the message through toString(), while the
                    // Resource.error below gets the message unchanged.
                    onError(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // ApiEmptyResponse gives success carrying null data.
                    emit(Resource.success(null))
                }
            }
        }
    }
