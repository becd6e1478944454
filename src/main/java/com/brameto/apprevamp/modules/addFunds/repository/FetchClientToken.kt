/*
 * Requests a client token for one client code through the 5P web API and relays the outcome as
 * Resource states: loading first, then success or error for each response, with errors also passed
 * to onFailed.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<GetCLientTokenResParser>>.fetchClientToken(
    addFundsRepository: AddFundsRepository, clientCode: String, onFailed: (String, Int) -> Unit
) {
    emit(Resource.loading(null))
    val reqParam = addFundsRepository.swarajBuilder.createGetClientTokenRequest(clientCode)

    // Each response is mapped in order; a success whose body is null emits nothing, and an empty
    // response emits success with null.
    addFundsRepository.paymentApi5PWebApiService.callGetClientToken(reqParam).collect { it ->
        when (it) {
            is ApiSuccessResponse -> it.body?.let { data -> emit((Resource.success(data))) }
            is ApiEmptyResponse -> emit((Resource.success(null)))
            is ApiErrorResponse -> {
                // The callback receives the message and status code before the error state goes
                // downstream.
                onFailed(it.errorMessage.toString(), it.statusCode)
                emit((Resource.error(it.errorMessage, null)))
            }
        }
    }
}
