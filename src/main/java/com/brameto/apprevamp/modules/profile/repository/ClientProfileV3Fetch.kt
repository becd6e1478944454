/*
 * Wraps a client profile request in a cold Flow of Resource states. The caller supplies the
 * finished request parser, and each collection calls the repository's service again with it. Error
 * responses are also passed to the onError callback with their HTTP status code.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClientProfileV3Fetch(
    private val repository: ProfileRepository,
    private val reqParser: ClientProfileV3ReqParser,
    private val onError: (error: String, statusCode: Int) -> Unit
) {

    // Emits a loading state first, then maps each API response to a Resource
    fun fetch(): Flow<Resource<ClientProfileV3ResParser>> = flow {
        emit(Resource.loading(null))
        repository.getSwarajService().getClientProfileV3(reqParser).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    // A ApiSuccessResponse response with a null body emits nothing, so collectors keep the
                    // previous emission.
                    if (body != null) {
                        emit(Resource.success(body))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error Resource is emitted. If errorMessage is
                    // null, toString gives the text "null" to the callback, while the Resource
                    // keeps the raw value.
                    onError(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response becomes a success with null data. Collectors therefore
                    // have to handle null data on success, even though a null success body emits
                    // nothing.
                    emit(Resource.success(null))
                }
            }
        }
    }

}
