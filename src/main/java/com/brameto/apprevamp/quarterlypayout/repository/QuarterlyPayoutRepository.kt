/*
 * Wraps the service's payout response flow in Resource states: loading first, then success or
 * error for each response. Errors also reach onFailed with the message and HTTP status, which the
 * Resource does not carry.
 */
package com.brameto.apprevamp.quarterlypayout.repository

import com.brameto.apprevamp.data.source.remote.service.QuarterlyPayoutService
import com.brameto.models.QuarterlySettlementPayoutReqParser
import com.brameto.parser.QuarterlyPayoutRes
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuarterlyPayoutRepository(
    private val quarterlyPayoutService: QuarterlyPayoutService
) {
    fun fetchQtyPayoutFlow(
        reqParser: QuarterlySettlementPayoutReqParser,
        onFailed: (errorBody: String, code: Int) -> Unit
    ): Flow<Resource<QuarterlyPayoutRes>> = flow {

        // Sent before the request so collectors can show progress.
        emit(Resource.loading(null))

        quarterlyPayoutService.getQtyPayoutAmount(reqParser).collect {

            when (it) {
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }

                is ApiErrorResponse -> {
                    // Called before the error state is emitted; a null message is passed as the
                    // text "null".
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing for that response.
                    it.body?.let { value ->
                        emit(Resource.success(value))
                    }
                }
            }
        }

    }
}
