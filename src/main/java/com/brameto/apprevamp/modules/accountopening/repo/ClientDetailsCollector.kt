package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns the getClientDetails call into a flow of [Resource] values and reports
 * error responses (message and code) to [onError].
 */
class ClientDetailsCollector(
    private val repository: AccountOpeningRepository,
    private val clientCode: String,
    private val onError: (String, Int) -> Unit
) {
    /**
     * Cold flow: each collection emits the initial state again and repeats the lookup.
     */
    fun toFlow(): Flow<Resource<List<ClientDetailResParser>?>> =
        flow {
            // Initial state, emitted before the request is made
            emit(Resource.loading(null))

            // The request is built from clientCode only when the flow is collected; a ApiSuccessResponse response
            // with a null body emits nothing.
            repository.getEAccountServiceLegacy()
                .getClientDetails(repository.buildClientDetailRequest(clientCode))
                .collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                        is ApiErrorResponse -> {
                            // onError runs before collectors see the error state.
                            onError(response.errorMessage.toString(), response.httpStatusCode)
                            emit(Resource.error(response.errorMessage, null))
                        }
                        is ApiEmptyResponse -> emit(Resource.success(null))
                    }
                }
        }
}
