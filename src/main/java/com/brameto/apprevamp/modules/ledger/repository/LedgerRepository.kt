/*
 * Wraps three ledger network calls in cold flows that report progress as Resource values. Each
 * method emits loading, builds a request from its body through the request factory, then collects
 * the service's response flow. It maps success, error and empty responses to Resource states, and
 * runs that work on the IO dispatcher. On error the caller's onFailed callback runs first, and
 * only then does the error Resource reach collectors.
 */
package com.brameto.apprevamp.modules.ledger.repository

import com.brameto.apprevamp.data.source.remote.request.LedgerRequestFactory
import com.brameto.apprevamp.data.source.remote.service.LedgerDetailsService
import com.brameto.apprevamp.modules.ledger.api.request.LedgerDetailsReqBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerDetailsRequest
import com.brameto.apprevamp.modules.ledger.api.request.LedgerFilterReqBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerFilterRequest
import com.brameto.apprevamp.modules.ledger.api.request.LedgerPdfBody
import com.brameto.apprevamp.modules.ledger.api.request.LedgerPdfRequest
import com.brameto.apprevamp.modules.ledger.api.response.LedgerDetailsResponse
import com.brameto.apprevamp.modules.ledger.api.response.LedgerPdfResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Both dependencies are shared by all three methods, and the repository keeps no mutable state of
 * its own.
 */
class LedgerRepository(private val ledgerDetailsService: LedgerDetailsService, private val requestBuilder: LedgerRequestFactory) {
    fun fetchLedgerDetails(
        ledgerDetailsReqBody: LedgerDetailsReqBody,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<LedgerDetailsResponse?>> {
        // The flow is cold: nothing runs until it is collected, and each collection sends a new
        // request. flowOn moves this upstream work to IO while collectors keep their own context.
        return flow {
            // Loading is emitted before the request is built, so collectors see it even if
            // building the request throws.
            emit(Resource.loading(null))
            val request: LedgerDetailsRequest = requestBuilder.createLedgerDetailsRequest(ledgerDetailsReqBody)
            ledgerDetailsService.getLedgerDetails(request).collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // A success with a null body emits nothing, so collectors get no success
                        // for that response, unlike the empty case below.
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        // The callback receives the message as a string and the HTTP status code,
                        // such as 404, before the error Resource is emitted.
                        onFailed.invoke(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response still counts as success, with null data.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Follows the same steps as fetchLedgerDetails, but builds a filter request, calls
     * getLedgerRow and yields the same LedgerDetailsResponse type.
     */
    fun fetchLedgerFilter(
        ledgerFilterReqBody: LedgerFilterReqBody,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<LedgerDetailsResponse?>> {
        return flow {
            emit(Resource.loading(null))
            val request: LedgerFilterRequest = requestBuilder.createLedgerFilterRequest(ledgerFilterReqBody)
            ledgerDetailsService.getLedgerRow(request).collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed.invoke(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Applies the same loading, success, error and empty mapping to the PDF endpoint, yielding
     * LedgerPdfResponse.
     */
    fun fetchLedgerPdf(ledgerPdfReqBody: LedgerPdfBody, onFailed: (String,Int) -> Unit): Flow<Resource<LedgerPdfResponse?>> {
        return flow {
            emit(Resource.loading(null))
            val request: LedgerPdfRequest = requestBuilder.createLedgerPdfRequest(ledgerPdfReqBody)
            ledgerDetailsService.getLedgerPdf(request).collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed.invoke(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
