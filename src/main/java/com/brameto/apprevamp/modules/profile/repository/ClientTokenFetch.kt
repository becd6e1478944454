/*
 * Requests a client token for one client code and exposes the result as a cold Flow of Resource
 * states. The request head and body are built inside the flow after the loading emission, so each
 * collection reads the API key again and calls the service again. Error responses go to onError
 * with their HTTP status code before the error Resource is emitted.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClientTokenFetch(
    private val clientCode: String,
    private val repository: ProfileRepository,
    private val onError: (error: String, statusCode: Int) -> Unit
) {

    // Emits a loading state first, then maps each API response to a Resource
    fun fetch(): Flow<Resource<GetCLientTokenResParser>> = flow {
        emit(Resource.loading(null))

        val apiReqHead = ApiReqHead(
            "5PTRADE",
            "1.0",
            Constants.getApiKey(),
            "Android",
            "5PGCT"
        )

        // Unlike the ClientSite request, this body takes the client code directly through its
        // constructor rather than wrapped in a list.
        val reqParser =
            GetClientTokenReqParser(apiReqHead, GetClientTokenReqParser.Body(clientCode)
            )

        repository.getSwarajService().getClientToken(reqParser).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    // A null success body is skipped, so collectors keep the previous emission.
                    if (body != null) {
                        emit(Resource.success(body))
                    }
                }
                is ApiErrorResponse -> {
                    // If errorMessage is null, the callback receives the text "null", while the
                    // Resource keeps the original value.
                    onError(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response is emitted as a success with null data, so collectors must
                    // handle a null token on success.
                    emit(Resource.success(null))
                }
            }
        }
    }

}
