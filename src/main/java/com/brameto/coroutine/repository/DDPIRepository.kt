/*
 * Wraps three remote calls as cold flows of Resource states that a caller collects to drive
 * loading, success and error handling. Each flow first emits loading, then collects the service's
 * own response flow and maps every response it yields. On failure the caller hears about it twice:
 * once through the onFailed callback with the message and HTTP status, then as an error Resource.
 * Work runs on Dispatchers.IO through flowOn, and the two injected services are the only state
 * shared across calls.
 */
package com.brameto.coroutine.repository

import com.brameto.apprevamp.data.source.remote.service.DDPIService
import com.brameto.apprevamp.data.source.remote.service.EAccountService2
import com.brameto.coroutine.model.DDPIPOAESignRequest
import com.brameto.coroutine.model.DDPIPOAESignResponse
import com.brameto.coroutine.model.DDPIStatusRequest
import com.brameto.coroutine.model.DDPIStatusResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * All three methods map ApiSuccessResponse, ApiErrorResponse and ApiEmptyResponse the same way, so a change to one mapping should be
 * mirrored in the others.
 */
class DDPIRepository(
    private val ddpiService: DDPIService,
    private val eAccountService2: EAccountService2
) {

    /**
     * The service is only invoked once a collector starts, and each new collection of the returned
     * flow repeats the request after a fresh loading emission.
     */
    fun getDdpiPoaeSignUrl(
        reqParser: DDPIPOAESignRequest,
        onFailed: (String?, Int) -> Unit
    ):
            Flow<Resource<DDPIPOAESignResponse?>> {
        return flow<Resource<DDPIPOAESignResponse?>> {
            // Loading carries null data and always precedes any result, so a collector can show
            // progress before the network answers.
            emit(Resource.loading(null))
            // Every response the service flow emits is mapped in turn, so a service yielding
            // several responses produces several Resource values after the single loading state.
            ddpiService.getDDPIPOAESignUrl(reqParser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A ApiSuccessResponse with no data emits nothing, so for that result the collector sees
                        // only the earlier loading state.
                        val data = it.body ?: return@collect
                        emit(Resource.success(data))
                    }
                    is ApiErrorResponse -> {
                        // This callback runs inside the flow body, so it executes on the IO
                        // dispatcher. A null message arrives here as the text "null", while the
                        // error Resource below keeps the raw value.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An ApiEmptyResponse result comes out as success with null data, so collectors must
                        // accept a null success value as a valid outcome.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(
            Dispatchers.IO
        )
    }

    /**
     * Follows the same loading-then-result sequence as getDdpiPoaeSignUrl, but for the status
     * request.
     */
    fun getDdpiStatus(
        reqParser: DDPIStatusRequest,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<DDPIStatusResponse?>> {
        return flow {
            emit(Resource.loading(null))
            ddpiService.getDDPIStatus(reqParser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // As above, a success without a body emits nothing after loading.
                        val data = it.body ?: return@collect
                        emit(Resource.success(data))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(
            Dispatchers.IO
        )
    }

    fun generateToken(onFailed: (String?, Int) -> Unit): Flow<Resource<GenerateTokenResParser?>> {
        // The request is built once per call with the fixed value "app", outside the flow, so
        // every collection of the returned flow reuses this same object.
        val reqParser = GenerateTokenReqParser("app")
        return flow {
            emit(Resource.loading(null))
            eAccountService2.generateToken(reqParser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        val data = it.body ?: return@collect
                        emit(Resource.success(data))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response again surfaces as success with null data.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(
            Dispatchers.IO
        )
    }

}
