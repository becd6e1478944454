/*
 * Turns the client token call on the service held by MutualFundRepository into Resource values
 * pushed into a FlowCollector that the caller supplies. fetch first emits loading, then collects
 * the service flow and maps each ApiResponse to a Resource. A non-null body becomes success. An
 * error calls onError and then emits error. An empty response emits success with null data.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import kotlinx.coroutines.flow.FlowCollector

internal class ClientTokenFetchLambda(
    private val repository: MutualFundRepository,
    private val request: GetClientTokenReqParser,
    private val onError: (message: String, code: Int) -> Unit
) {
    internal suspend fun fetch(
        collector: FlowCollector<Resource<GetCLientTokenResParser>>
    ) {
        // Loading goes out before the request starts, so observers can show progress before any
        // result arrives; it carries no data.
        collector.emit(Resource.loading(null))
        repository.swarajService.getClientToken(
            reqParser = request
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    val data = apiResponse.body

                    // A success whose body is null emits nothing, so for that response the last
                    // Resource seen stays loading.
                    if (data != null) {
                        collector.emit(Resource.success(apiResponse.body))
                    }
                }

                is ApiErrorResponse -> {
                    // Runs before the error is emitted. It receives errorMessage as text and the code from
                    // httpStatusCode.
                    onError(
                        apiResponse.errorMessage.toString(),
                        apiResponse.httpStatusCode
                    )
                    collector.emit(
                        Resource.error(
                            apiResponse.errorMessage,
                            null
                        )
                    )
                }

                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
