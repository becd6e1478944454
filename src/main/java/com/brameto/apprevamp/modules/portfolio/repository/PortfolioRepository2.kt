/*
 * Wraps remote portfolio calls (a booked profit-and-loss download, holdings analysis,
 * financial-year summaries, auth tokens, and report and session requests) as Kotlin Flows for
 * callers to collect. Most methods share one shape: they emit a loading Resource, call a service
 * that returns a flow of Flower ApiResponses, and map each success, error or empty response to a
 * Resource. That whole block runs on Dispatchers.IO. Errors are reported twice, once through the
 * onFailed callback and once as an error Resource. The NAV, stock-EOD and EQ-analysis methods
 * instead emit their remote source's result once, with no loading state or mapping.
 */
package com.brameto.apprevamp.modules.portfolio.repository

import com.brameto.apprevamp.data.source.remote.request.LedgerRequestFactory
import com.brameto.apprevamp.data.source.remote.request.PortfolioNavRemoteSource
import com.brameto.apprevamp.data.source.remote.request.PortfolioSummaryRemoteSource
import com.brameto.apprevamp.data.source.remote.service.ClassApiService
import com.brameto.apprevamp.data.source.remote.service.DionMigrateService
import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.modules.portfolio.api.PortfolioMFStockAnalysisResParser
import com.brameto.apprevamp.modules.portfolio.api.auth.GenerateAuthTokenReq
import com.brameto.apprevamp.modules.portfolio.api.auth.GenerateAuthTokenResponse
import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessRequestParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLResParser
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds only the injected services and request builders. Each method builds its own cold flow, so
 * no request is sent until a caller collects the returned flow, and each collection sends a fresh
 * one.
 */
class PortfolioRepository2(
    private val dionService: DionService,
    private val classApiService: ClassApiService,
    private val requestBuilder: LedgerRequestFactory,
    private val portfolioSummaryRequestBuilder: PortfolioSummaryRemoteSource,
    private val portfolioNavRequestBuilder: PortfolioNavRemoteSource,
    private val dionMigrateService: DionMigrateService,
) {
    /**
     * Collectors first get a loading Resource, then one Resource per service response. A success
     * with a null body adds nothing after the loading state.
     */
    fun downloadBookedPL(clientCode : String, instrumentID : String, selectedYearId : String, onFailed: (String, Int) -> Unit) : Flow<Resource<DownloadBookedPLResParser>> =
        flow {
            emit(Resource.loading(null))

            // The builder takes the year before the instrument, unlike this method's own parameter
            // order, so keep the arguments where they are when editing.
            val reqParser = requestBuilder.createDownloadBookedPLRequest(clientCode,selectedYearId,instrumentID)
            // The service result is itself a flow. Collecting it inside this builder re-emits each
            // mapped response downstream in the order the responses arrive.
            classApiService.downloadBookedPL(reqParser).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // With ?.also, a null body is skipped rather than emitted as
                        // success(null), unlike the empty-response branch below.
                        response.body?.also {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        // Because of flowOn(Dispatchers.IO), this callback runs on an IO thread,
                        // so any UI work inside it must switch threads. It fires before the error
                        // Resource is emitted: an HTTP 401 reaches onFailed with 401, and only
                        // then do collectors see the error status.
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))

                    }
                    is ApiEmptyResponse -> {
                        // An empty response still counts as success, with null data, so collectors
                        // must handle a success that carries no body.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The fetch runs only when the flow is collected, in the collector's context because there is
     * no flowOn. Its result is emitted as it is, not wrapped in loading or success states.
     */
    suspend fun getPortfolioEQStockAnalysis() =
        flow { emit(portfolioSummaryRequestBuilder.fetchEqStockAnalysis()) }

    /**
     * Follows the same loading-then-mapped pattern as downloadBookedPL but needs no request
     * parameters.
     */
    fun getPortfolioMFStockAnalysis(onFailed: (String, Int) -> Unit) : Flow<Resource<PortfolioMFStockAnalysisResParser>> =
        flow {
            emit(Resource.loading(null))
            // The holdings body is emitted as PortfolioMFStockAnalysisResParser, so the service's
            // success type must match this method's declared result type.
            dionService.getMyHoldings().collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.also {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))

                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * The three identifiers go to the service unchanged and in the order they are received.
     */
    fun getPLFinancialSummary(portFolioID : String, instrumentID : String, financialYear : String, onFailed: (String, Int) -> Unit) : Flow<Resource<PLFinancialSummaryResParser>> =
        flow {
            emit(Resource.loading(null))
            dionService.getPLFinancialSummary(portFolioID, instrumentID, financialYear).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.also {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))

                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Uses the same mapping as getPLFinancialSummary, without the financial-year argument.
     */
    fun getPLFinancialYear(portFolioID : String, instrumentID : String, onFailed: (String, Int) -> Unit) : Flow<Resource<PLFinancialYearResParser>> =
        flow {
            emit(Resource.loading(null))
            dionService.getPLFinancialYear(portFolioID, instrumentID).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.also {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))

                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)


    /**
     * Like getPortfolioEQStockAnalysis, it emits the NAV source's result once per collection, with
     * no loading state and no IO switch.
     */
    suspend fun getPortfolioNavData() = flow { emit(portfolioNavRequestBuilder.fetchPortfolioNavData()) }

    /**
     * Reuses the summary source behind getPortfolioEQStockAnalysis and emits its stock EOD result
     * once per collection, unwrapped.
     */
    suspend fun getPortfolioStockEOD() = flow { emit(portfolioSummaryRequestBuilder.fetchPortfolioStockEod()) }

    /**
     * Needs no caller input besides onFailed. The request body is built inside the flow, so a new
     * one is made each time the flow is collected.
     */
    fun generateAuthToken(onFailed: (String, Int) -> Unit) : Flow<Resource<GenerateAuthTokenResponse>> =
        flow {
            emit(Resource.loading(null))
            val genrateReq = GenerateAuthTokenReq()
            // The application type is a fixed literal, so every token request from this method
            // carries the same value.
            genrateReq.applicationType = "WhatsApp"
            dionMigrateService.generateAuthToken(genrateReq).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.also {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))

                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * token and requestRefNo go to the service as given, while data is first wrapped in a
     * ProcessRequestParser body.
     */
    fun processReport(token : String, requestRefNo : String, data : String, onFailed: (String, Int) -> Unit) : Flow<Resource<ProcessReportResponse>> =
        flow {
            emit(Resource.loading(null))
            // Built inside the flow, so each collection makes a new request body from the same
            // data string.
            val requestParser = ProcessRequestParser(data)
            dionMigrateService.processRequest(token,requestRefNo,requestParser).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.also {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))

                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Takes the same inputs, wraps the body the same way and returns the same result type as
     * processReport. Only the service method it calls differs.
     */
    fun requestSession(token : String, requestRefNo : String, data : String, onFailed: (String, Int) -> Unit) : Flow<Resource<ProcessReportResponse>> =
        flow {
            emit(Resource.loading(null))
            val requestParser = ProcessRequestParser(data)
            dionMigrateService.requestSession(token,requestRefNo,requestParser).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.also {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))

                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
}
