/*
 * Looks up the status of one client code through swarajService and turns each response into a
 * Resource on the caller's collector. Success with a body becomes Resource.success, an empty
 * response becomes Resource.success(null) and an error goes to onError and then to the collector
 * as Resource.error.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Holds no state between calls, so collect can be run again to refresh the status.
 */
class ClientStatusFetch(
    private val repository: TwoFaRepository2,
    private val clientCode: String,
    private val onError : (error : String, code : Int) -> Unit
) {

    /**
     * Emits Resource.loading(null) first, then one value per item from getClientStatus, and returns
     * only when that flow completes.
     */
    suspend fun collect(responseCollector: FlowCollector<Resource<CheckClientStatusResParser>>) {
        responseCollector.emit(Resource.loading(null))

        // A success whose body is null emits nothing, so a collector may see only the loading
        // value.
        repository.swarajService.getClientStatus(clientCode).collect { response ->
            when (response) {
                is ApiSuccessResponse -> response.body?.let { responseCollector.emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    val errorMessage = response.errorMessage
                    val errorCode = response.httpStatusCode
                    // The message and HTTP status reach onError before the collector gets
                    // Resource.error, which carries only the message.
                    onError(errorMessage.toString(), errorCode)
                    responseCollector.emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> responseCollector.emit(Resource.success(null))
            }
        }
    }

}
