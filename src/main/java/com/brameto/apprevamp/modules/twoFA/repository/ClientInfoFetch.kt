/*
 * Fetches account details for one client code: it builds a request with a fixed head and the code
 * as body, sends it through brameToService and relays each response to the caller's collector as a
 * Resource. A failed response is reported twice, first to onError with its message and HTTP
 * status, then as Resource.error with no data.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * The client code and callbacks are fixed per instance, so each call to collect builds the same
 * request again.
 */
class ClientInfoFetch (
  private val clientCode : String,
    private val repository: TwoFaRepository2,
    private val onError: (error : String, code : Int) -> Unit
    ){

// fetch account details
suspend fun collect(responseCollector: FlowCollector<Resource<ClientInfoAPIResParser>>) {
    // Emitted before the request is built, so the collector sees Resource.loading(null) ahead of any
    // value from the service.
    responseCollector.emit(Resource.loading(null))
    val apiReqparser = ClientInfoAPIReqParser()
    val newBody = ClientInfoAPIReqParser.Body(
        clientCode
    )
    apiReqparser.head = ApiReqHead(
        "5PTRADE",
        "1.0",
        "YOUR_APP_KEY",
        "Android",
        "FPRQUV01"
    )
    apiReqparser.body = newBody

    // collect suspends until this flow completes; each response gives at most one emission, and a
    // success whose body is null gives none.
    repository.brameToService.getClientInfo(apiReqparser).collect { response ->
        when (response) {
            is ApiSuccessResponse -> response.body?.let { responseCollector.emit(Resource.success(it)) }
            is ApiErrorResponse -> {
                val errorMessage = response.errorMessage
                val errorCode = response.httpStatusCode
                // onError runs before the error is emitted, so the callback always sees a failure
                // ahead of the collector.
                onError(errorMessage.toString(), errorCode)
                responseCollector.emit(Resource.error(response.errorMessage, null))
            }
            is ApiEmptyResponse -> responseCollector.emit(Resource.success(null))
        }
    }
}
}
