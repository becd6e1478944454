package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
            emit(Resource.d.b(null))

            // The request is built from clientCode only when the flow is collected; a d_2 response
            // with a null a() emits nothing.
            repository.eAccountServiceLegacy
                .getClientDetails(repository.buildClientDetailRequest(clientCode))
                .collect { response ->
                    when (response) {
                        is d_2 -> response.a()?.let { emit(Resource.d.c(it)) }
                        is b_2 -> {
                            // onError runs before collectors see the error state.
                            onError(response.a().toString(), response.b())
                            emit(Resource.d.a(response.a(), null))
                        }
                        is a_2 -> emit(Resource.d.c(null))
                    }
                }
        }
}
