/*
 * Turns a profile request for one client code into a cold flow of Resource states: loading first,
 * then one state for each response the service flow emits. The request is built by the
 * repository's builder and sent through its service, and nothing runs until the flow is collected.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class FetchClientProfileV3Lambda(private val repository: AddFundsRepository, private val clientCode : String, private val callback: (errorMsg: String, errorCode: Int) -> Unit) {

    suspend operator fun invoke() = flow {

        emit(Resource.loading(null))

        val reqParser = repository.swarajBuilder.createClientTokenRequest(clientCode)
        repository.swarajService.getMyProfileV3(reqParser).collect { apiResponse ->
            when(apiResponse) {
                is ApiSuccessResponse -> {
                    // When body is null nothing follows the loading emission.
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // Error details reach the callback before the error state is emitted, with the
                    // message turned into text.
                    callback(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }
}
