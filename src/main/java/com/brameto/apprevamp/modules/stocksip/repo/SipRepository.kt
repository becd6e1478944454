/*
 * Wraps two network calls, fetching margin data and retrying a stock SIP, as cold flows of
 * Resource states that run on the IO dispatcher. Each flow emits loading, builds its request, then
 * collects the service's response flow and maps success, error and empty responses to Resource
 * values. On an error the onFailed callback gets the message and HTTP status before the error is
 * emitted, and it runs on the IO dispatcher. Nothing runs until a collector subscribes, and each
 * collection builds a new request.
 */
package com.brameto.apprevamp.modules.stocksip.repo

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryReqParser
import com.library.brameto.webservices.trading_5paisa.stocksipretry.StockSipRetryResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SipRepository(
    private val swarajService: SwarajService,
    private val swarajReqBuilder: SwarajRepository,
) {
    fun fetchMarginV6(clientCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<MarginV6ResParser>> =
        flow {
            // Emitted before the request is built, so collectors can show progress at once.
            emit(Resource.loading(null))
            // The request comes from the SwarajRepository builder, while retryStockSip builds its
            // request inline.
            val req = swarajReqBuilder.createMarginV6Request(clientCode)
            // A success whose body is null emits nothing further, leaving collectors on loading.
            swarajService.getMarginV6(req).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> response.body?.let {
                        emit(Resource.success(it))
                    }
                    is ApiErrorResponse -> {
                        // A null message turns into the text "null" here because of toString().
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Uses the same loading, success, error and empty mapping as fetchMarginV6. Here the request
     * is built inline from a fixed header plus the client code and retry SIP id.
     */
    fun retryStockSip(clientCode: String, retrySipId: Int, onFailed: (String, Int) -> Unit): Flow<Resource<StockSipRetryResParser>> =
        flow {
            emit(Resource.loading(null))
            // The header calls Constants.getRequestKey() again on every collection.
            val req = StockSipRetryReqParser(
                StockSipRetryReqParser.Head(
                    "5PTRADE",
                    "5.25",
                    Constants.getRequestKey(),
                    "Android",
                    "5RetrySIPReq",
                ),
                StockSipRetryReqParser.Body(
                    clientCode,
                    retrySipId
                )
            )
            // As in fetchMarginV6, a success with a null body emits nothing after loading.
            swarajService.retryStockSip(req).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        // The error Resource carries no data, only the message.
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
        }.flowOn(Dispatchers.IO)
}
