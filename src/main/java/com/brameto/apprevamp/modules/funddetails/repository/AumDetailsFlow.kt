/*
 * Wraps the AUM details service call for a request string in a flow of Resource states. It emits
 * loading first, then one state per response, and also passes errors to onError along with the
 * HTTP status code.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MutualFundRepository.aumDetailsFlow(
    aumRequest: String,
    onError: (msg: String, code: Int) -> Unit
): Flow<Resource<AumDetailsResParser>> = flow {
    emit(Resource.loading(null))

    atlasService.getMFAumDetails(aumRequest).collect {
        when (it) {
            is ApiSuccessResponse -> {
                it.body?.let {
                    emit(Resource.success(it))
                }
            }
            is ApiErrorResponse -> {
                // If errorMessage is null, toString() hands onError the text "null", while the
                // error state keeps the raw value.
                onError.invoke(it.errorMessage.toString(), it.httpStatusCode);
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
