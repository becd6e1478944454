/*
 * Converts the watchlist-add service call into a cold flow of Resource states. Nothing runs until
 * a collector starts the flow; it then emits loading and maps each service response to a state.
 * Error responses are reported to onError before the error state is emitted, so the callback
 * always runs first.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MutualFundRepository.addWatchlistFlow(
    addWatchlistReqParser: AddWatchlistReqParser,
    onError: (msg: String, code: Int) -> Unit
): Flow<Resource<AddWatchlistResParser>> = flow {

    emit(Resource.loading(null))
    orderFormRegisterService.getMFAddWatchlist(addWatchlistReqParser).collect {
        when (it) {
            is ApiSuccessResponse -> {
                // A success with a null body emits no state for that response.
                it.body?.let {
                    emit(Resource.success(it))
                }
            }
            is ApiErrorResponse -> {
                onError.invoke(it.errorMessage.toString(), it.httpStatusCode);
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
