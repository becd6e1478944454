package com.brameto.apprevamp.modules.addFunds.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class FetchMarginV11Lambda(private val repository: AddFundsRepository, private var callback: (errorMsg: String, errorCode: Int) -> Unit) {

    suspend operator fun invoke() = flow {

        // Loading is emitted first, so collectors see it before any result of the request.
        emit(Resource.loading(null))

        val reqParser = repository.swarajBuilder.createMarginV11Request()
        repository.swarajService.getMarginV11(reqParser).collect { apiResponse ->
            when(apiResponse) {
                is ApiSuccessResponse -> {
                    // When body is null nothing is emitted here, and loading stays the last
                    // state collectors see.
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error is emitted, with errorMessage turned into text.
                    callback(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }
}
