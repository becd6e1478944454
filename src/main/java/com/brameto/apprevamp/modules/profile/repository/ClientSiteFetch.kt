/*
 * Fetches site data for a single client code and exposes it as a cold Flow of Resource states. The
 * request is built inside the flow, so each collection builds a new request and calls the service
 * again. Responses are mapped the same way as in ClientProfileV3Fetch, and error responses are
 * also reported through onError.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteReqParser
import com.library.fivepaisa.webservices.trading_5paisa.clientsite.ClientSiteResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClientSiteFetch(
    private val clientCode: String,
    private val repository: ProfileRepository,
    private val onError: (error: String, statusCode: Int) -> Unit
) {

    // Emits a loading state first, then maps each API response to a Resource
    fun fetch(): Flow<Resource<ClientSiteResParser>> = flow {
        emit(Resource.loading(null))

        // Because this runs inside the flow block, Constants.getApiKey() is read at each
        // collection, not at construction. The last argument is the only one that differs from the
        // head built by ClientTokenFetch.
        val apiReqHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getApiKey(),
            "Android",
            "ClientSite"
        )

        // The body's clientCode field takes a list, so the single code is wrapped as a one-element
        // list.
        val list = ArrayList<String>()
        list.add(clientCode)

        val reqParser =
            ClientSiteReqParser(apiReqHead, ClientSiteReqParser.Body().apply { this.clientCode = list }
            )

        repository.getSwarajService().getClientSite(reqParser).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    // A success with a null body emits nothing. If that is the only response,
                    // loading stays the last state collectors see.
                    if (body != null) {
                        emit(Resource.success(body))
                    }
                }
                is ApiErrorResponse -> {
                    // onError is called before the error Resource is emitted, so the callback
                    // always sees the failure first.
                    onError(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response is reported as a success with null data, not as an error.
                    emit(Resource.success(null))
                }
            }
        }
    }

}
