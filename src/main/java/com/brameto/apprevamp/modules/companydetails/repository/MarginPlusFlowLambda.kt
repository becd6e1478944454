package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every collection sends a new request and emits loading first. A ApiSuccessResponse whose body is null
 * emits nothing after that.
 */
internal fun CompanyDetailsRepository.marginPlusFlow(clientCode: String, event: (message: String, errorCode: Int) -> Unit): Flow<Resource<MarginPlusResParser>> {
    return flow {

        // Starts with a Loading status
        emit(Resource.loading(null))
        val marginPlusFlow = swarajService.getMarginPlus(swarajRequestBuilder.createMarginPlusRequest(clientCode))
        marginPlusFlow.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    // The callback gets the message and code before the error item is emitted.
                    event(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
