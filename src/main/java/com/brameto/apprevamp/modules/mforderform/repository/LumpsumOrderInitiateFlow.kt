/*
 * Wraps the lumpsum order initiate call on the repository's register service in a cold Flow of
 * Resource items. It emits loading first, then turns each API response into a success or error
 * item, and also reports errors through the onError callback.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateReqParser
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LumpsumOrderInitiateFlow(
    private val repository: MFOrderFormRepository,
    private val request: LumpsumOrderInitiateReqParser,
    private val onError: (errorMessage: String, errorCode: Int) -> Unit
) {
    /**
     * Each invoke() returns a new cold flow, so the request runs only when the flow is collected,
     * and collecting it again sends the request again.
     */
    operator fun invoke(): Flow<Resource<LumpsumOrderInitiateResParser>> = flow {
        emit(Resource.loading(null))
        val result = repository.getRegisterService().lumpsumOrderInitiate(request)
        result.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // If body is null on success, nothing follows loading.
                    apiResponse.body?.let {data-> emit(Resource.success(data)) }
                }
                is ApiErrorResponse -> {
                    // errorMessage reaches onError through toString(), so a null message arrives
                    // as "null", while the emitted error item keeps the raw value.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response becomes success with null data, unlike a success with a
                    // null body, which emits nothing.
                    emit(Resource.success(null))
                }
            }
        }
    }
}
