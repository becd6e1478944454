/*
 * Wraps five remote calls (token fetch, session transfer, strategy list, vendor token and token
 * validation) as cold flows of Resource values. Each method emits a loading state first and then
 * maps each response from its service into a Resource. A response with a body becomes a success,
 * an error calls onFailed with the message and HTTP status and then emits an error, and an empty
 * response becomes success(null). transferSession and fetchVendorToken first build a request
 * object from a factory, and validateToken adds a Bearer prefix to the token. Every flow runs on
 * the IO dispatcher through flowOn, so onFailed is called there too.
 */
package com.brameto.apprevamp.modules.ideas.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.request.VendorTokenRequestFactory
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TradeTronService
import com.brameto.apprevamp.modules.ideas.api.tradetron.FetchTTokenParser
import com.brameto.apprevamp.modules.ideas.api.tradetron.TradeTronStrategiesParser
import com.brameto.apprevamp.modules.ideas.api.tradetron.ValidateTTokenParser
import com.brameto.apprevamp.modules.ideas.api.tt_session_transfer.SessionTransferParser
import com.brameto.apprevamp.modules.ideas.api.tt_vendor_token.VendorTokenResponseParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no state of its own beyond the injected services and request builders, and each method
 * call returns a new flow.
 */
class IdeasTokenRepository(
    private val swarajService: SwarajService,
    private val swarajBuilder: SwarajRepository,
    private val tradeTronService: TradeTronService,
    private val gatewayService: GatewayTradeService,
    private val gatewayRequestBuilder: VendorTokenRequestFactory,
) {

    /**
     * Nothing runs until the returned flow is collected, and each collection makes the request
     * again. onFailed defaults to a no-op.
     */
    fun fetchToken(token: String, onFailed:(String, Int) -> Unit = {_,_->}): Flow<Resource<FetchTTokenParser>> = flow {

        emit(Resource.loading(null))

        tradeTronService.fetchTradeTronToken(token).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing here, so for that response the
                    // collector sees only the earlier loading state.
                    it.body?.let { body -> emit(Resource.success(body)) }
                }

                is ApiErrorResponse -> {
                    // onFailed runs before the error is emitted. The string template turns a null
                    // errorMessage into the text "null", while the error Resource gets it as it is.
                    onFailed("${it.errorMessage}", it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, unlike a null-body
                    // success above, which emits nothing at all.
                    emit(Resource.success(null))
                }
            }

        }
    }.flowOn(IO)

    fun transferSession(
        allowMap: String,
        onFailed: (String, Int) -> Unit = { _, _ -> }
    ): Flow<Resource<SessionTransferParser>> = flow {

        emit(Resource.loading(null))
        // The request is built inside the flow builder, so it is rebuilt on each collection and
        // runs on the IO dispatcher.
        val parser = swarajBuilder.createSessionTransferRequest(allowMap)
        swarajService.getSessionToken(parser)
            .collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { body -> emit(Resource.success(body)) }
                    }

                    is ApiErrorResponse -> {
                        onFailed("${it.errorMessage}", it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }

            }

    }.flowOn(IO)

    /**
     * clientCode goes to the service unchanged. The mapping of responses to Resources matches
     * fetchToken.
     */
    fun fetchStrategies(clientCode: String, onFailed: (String, Int) -> Unit = { _, _ -> }): Flow<Resource<TradeTronStrategiesParser>> =
        flow {
            emit(Resource.loading(null))
            tradeTronService.getStrategies(clientCode).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { body -> emit(Resource.success(body)) }
                    }

                    is ApiErrorResponse -> {
                        onFailed("${it.errorMessage}", it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }

            }
        }.flowOn(IO)

    /**
     * Unlike the other four methods, onFailed has no default here, so every caller must supply
     * one.
     */
    fun fetchVendorToken(clientCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<VendorTokenResponseParser>> = flow {

        emit(Resource.loading(null))
        // The vendor token request is built from clientCode inside the flow, so a new request
        // object is made for each collection.
        val parser = gatewayRequestBuilder.buildVendorTokenRequest(clientCode)

        gatewayService.getVendorToken(parser)
            .collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { body -> emit(Resource.success(body)) }
                    }

                    is ApiErrorResponse -> {
                        onFailed("${it.errorMessage}", it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }

            }

    }.flowOn(IO)

    fun validateToken(token: String, onFailed: (String, Int) -> Unit = { _, _ -> }): Flow<Resource<ValidateTTokenParser>> = flow {
        emit(Resource.loading(null))
        // The token is sent with a Bearer prefix, so "abc" becomes "Bearer abc". fetchToken passes
        // its token without one.
        tradeTronService.validateTradeTronToken("Bearer $token").collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { body -> emit(Resource.success(body)) }
                }

                is ApiErrorResponse -> {
                    onFailed("${it.errorMessage}", it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }

        }
    }.flowOn(IO)


}
