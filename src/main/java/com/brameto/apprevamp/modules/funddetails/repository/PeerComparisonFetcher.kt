/*
 * Turns the peer comparison response for one label into a cold flow of Resource states. It emits
 * loading first, then maps each API result to success or error. Errors also go to the onError
 * callback.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.api.MFFundDetailsPeerResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PeerComparisonFetcher(
    private val repository: MutualFundRepository,
    private val label: String,
    private val onError: (error: String, errorCode: Int) -> Unit
) {
    fun fetch(): Flow<Resource<MFFundDetailsPeerResponse>> = flow {
        emit(Resource.loading(null))
        repository.atlasService.getMFPeerComparisonList(label).collect{
            when(it) {
                is ApiSuccessResponse -> {
                    val data = it.body
                    // A success with a null body emits nothing, so collectors stay on the loading
                    // state for that result.
                    if(data != null) emit(Resource.success(data))
                }
                is ApiErrorResponse -> {
                    // Runs before the error state is emitted, so the callback sees the failure
                    // first.
                    onError.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
