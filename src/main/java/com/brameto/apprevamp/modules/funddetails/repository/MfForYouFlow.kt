/*
 * Exposes the MF-for-you list service call as a flow of Resource states that a collector drives:
 * loading, then success, error or success-with-null for each response.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq.MFForYouRequest
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes.MFForYouResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun MutualFundRepository.mfForYouFlow(
    mfForYouReq: MFForYouRequest,
    onError: (msg: String, code: Int) -> Unit
): Flow<Resource<MFForYouResponse>> = flow {

    // Loading carries no data, so a collector sees the request start before any service response
    // arrives.
    emit(Resource.loading(null))
    mfServices.getMfForYouList(mfForYouReq).collect {
        when (it) {
            is ApiSuccessResponse -> {
                it.body?.let {
                    emit(Resource.success(it))
                }
            }
            is ApiErrorResponse -> {
                onError.invoke(it.errorMessage.toString(), it.httpStatusCode);
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // An empty response still counts as success, only with null data, so a collector
                // must handle null here.
                emit(Resource.success(null))
            }
        }
    }
}
