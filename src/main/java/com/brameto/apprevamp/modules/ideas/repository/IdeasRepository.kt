/*
 * Turns five remote calls (MSI stock, hot stocks, IPO token, IPO open issues and smallcase count)
 * into cold flows of Resource values. Each method first emits a loading Resource. Except for the
 * smallcase call, it then builds a request with an injected builder and passes it to a service
 * whose result is itself a flow of API responses. Each response is mapped to a success or error
 * Resource, and errors also reach the caller's onFailed callback. Because of
 * flowOn(Dispatchers.IO), all of this runs on the IO dispatcher, including the callback.
 */
package com.brameto.apprevamp.modules.ideas.repository

import com.brameto.apprevamp.data.source.remote.request.IpoRequests
import com.brameto.apprevamp.data.source.remote.request.MsiStockRequestFactory
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.IpoMobAPiService
import com.brameto.apprevamp.data.source.remote.service.SmallCaseService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.ideas.api.smallcase.SmallCaseResParser
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getMSIStock.GetMSIStockResParser
import com.library.fivepaisa.webservices.hotStocksExt.GetHotStocksExtResParser
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesResParser
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each service is paired with the builder that makes its request body, but smallCaseService has no
 * builder because its call takes plain strings.
 */
class IdeasRepository(
    private val fpService: BrameToService,
    private val fpRequestBuilder: MsiStockRequestFactory,
    private val ipoMobAPiService: IpoMobAPiService,
    private val ipoMobAPiBuilder: IpoRequests,
    private val swarajService: SwarajService,
    private val swarajBuilder: SwarajRepository,
    private val smallCaseService: SmallCaseService
) {
    /**
     * Nothing is sent until the returned flow is collected, and every new collection builds and
     * sends the request again.
     */
    fun fetchMsiStock(
        clientID: String,
        onFailed: (msg: String, errorCode: Int) -> Unit
    ) = flow {
        // The explicit type argument is needed because a null value gives the compiler nothing to
        // infer the Resource type from.
        emit(Resource.loading<GetMSIStockResParser>(null))

        val parser = fpRequestBuilder.buildMsiStockRequest(clientID)
        val apiResponse = fpService.getMSIStock(parser)

        apiResponse.collect {
            when(it) {
                is ApiSuccessResponse -> it.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    // Because of flowOn, this callback runs on an IO thread, so any UI work inside
                    // it must switch threads itself; it fires before the error Resource is
                    // emitted.
                    onFailed(it.errorMessage.toString(), it.statusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response is reported as a success with null data, unlike a
                    // null-body success, which emits nothing.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

 /**
  * Has the same loading, success, error and empty handling as fetchMsiStock, but the request is
  * built by swarajBuilder and sent through swarajService.
  */
 fun fetchHotStocks(
        clientID: String,
        onFailed: (msg: String, errorCode: Int) -> Unit
    ) = flow {
        emit(Resource.loading<GetHotStocksExtResParser>(null))

        val parser = swarajBuilder.createHotStocksRequestForClient(clientID)
        val apiResponse = swarajService.getHotStocksExt(parser)

        apiResponse.collect {
            when(it) {
                is ApiSuccessResponse -> it.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.statusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

/**
 * clientID is used twice: once to build the request body and once passed directly to the service.
 */
fun fetchIpoToken(
        clientID: String,
        onFailed: (msg: String, errorCode: Int) -> Unit
    ) = flow {
        emit(Resource.loading<IpoTokenResParser>(null))

        val parser = ipoMobAPiBuilder.createIpoTokenRequest(clientID)
        // The subscription key is read from Constants on each call rather than stored in this
        // class.
        val apiResponse = ipoMobAPiService.getIpoToken(clientID, Constants.getAzureSubscriptionKey(),parser)

        apiResponse.collect {
            when(it) {
                is ApiSuccessResponse -> it.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.statusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The request body here has no parameters; the token is the only input from the caller.
     */
    fun fetchIpoOpenIssues(
        ipoToken: String,
        onFailed: (msg: String, errorCode: Int) -> Unit
    ) = flow {
        emit(Resource.loading<IpoOpenIssuesResParser>(null))

        val parser = ipoMobAPiBuilder.createOpenIssuesRequest()
        // The raw token is prefixed with "Bearer ", so callers must pass it without that prefix.
        val apiResponse = ipoMobAPiService.getIpoOpenIssues("Bearer $ipoToken", parser)

        apiResponse.collect {
            when(it) {
                is ApiSuccessResponse -> it.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.statusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other methods, no request object is built; token and ticker go straight to the
     * service.
     */
    fun fetchSmallCaseCount(
        token: String,
        ticker: String,
        onFailed: (msg: String, errorCode: Int) -> Unit
    ) = flow {
        emit(Resource.loading<SmallCaseResParser>(null))

        val apiResponse = smallCaseService.getSmallCaseCount(token, ticker)

        apiResponse.collect {
            when (it) {
                is ApiSuccessResponse -> it.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.statusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
