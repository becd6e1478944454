/*
 * Turns a technicals request to trendLynePerlService into a cold flow of Resource states: loading
 * first, then success or error for each response, with errors also passed to the event callback
 * before they are emitted.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompanyDetailsRepository.technicalsFlow(requestDataItem: String,
                                            event: (message: String, errorCode: Int) -> Unit): Flow<Resource<TechnicalsResParser>> {
    return flow {

        // Starts with a Loading status
        emit(Resource.loading(null))
        // Unlike the other repository flows here, the request data item goes to the service as it
        // is, without a request builder.
        val technicalsFlow =  trendLynePerlService.getTechnicalsData(requestDataItem)
        // A ApiSuccessResponse with a null body is dropped. An ApiEmptyResponse still emits success, but with null data.
        technicalsFlow.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    event(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    // The error state carries the message but null data.
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
