/*
 * Converts the session service's response stream into a Flow of Resource states for the loan
 * session, with all upstream work on the IO dispatcher. It emits loading first, then maps each
 * service response in turn: an error response goes to the caller's callback and then becomes an
 * error Resource, and an empty response becomes a success with null data.
 */
package com.brameto.apprevamp.modules.finboxpersonalloan.repository

import com.brameto.apprevamp.data.source.remote.request.PelravexSessionRequestProvider
import com.brameto.apprevamp.data.source.remote.service.PelraVexPersonalLoanSessionService
import com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession.GetSessionResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PelraVexPersonalLoanRepository(
    private val getSessionService: PelraVexPersonalLoanSessionService,
    private val getSessionApiRequestBuilder: PelravexSessionRequestProvider
) {
    /**
     * onFailed receives the error message as a string and the HTTP status code, and is called
     * before the matching error Resource is emitted.
     */
    fun fetchSession(onFailed: (String, Int) -> Unit): Flow<Resource<GetSessionResParser>> = flow {
        // Loading is emitted before the request is built, so collectors see LOADING even if
        // building the request throws.
        emit(Resource.loading(null))

        // A ApiSuccessResponse response whose body is null emits nothing, so collectors stay in the loading state
        // for that response.
        getSessionService.getSession(
            pelraVexSessionRequest = getSessionApiRequestBuilder.buildSessionRequest()
        ).collect { apiResponse ->

            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let { emit(Resource.success(it)) }

                is ApiErrorResponse -> {
                    // Because flowOn moves this builder to Dispatchers.IO, the callback runs off
                    // the main thread, and callers must switch threads themselves before touching
                    // UI state.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)
}
