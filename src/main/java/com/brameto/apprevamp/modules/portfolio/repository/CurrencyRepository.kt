/*
 * Keeps currency holdings in a local table through the DAO and turns remote currency transaction
 * and derivatives holding summary calls into flows of Resource states. Each remote flow first
 * emits loading, then maps every service response to a success or error resource. Error responses
 * also reach the caller's onFailed callback.
 */
package com.brameto.apprevamp.modules.portfolio.repository

import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.modules.portfolio.dao.CurrentHoldingsDao
import com.brameto.apprevamp.modules.portfolio.entities.CurrencyHoldingTable
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The injected dispatcher is used only by getCurrencyHoldings; both remote flows always run
 * upstream on Dispatchers.IO.
 */
class CurrencyRepository (
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val dionService: DionService,
    private val currencyHoldingDao:CurrentHoldingsDao
) {

    /**
     * Runs in the caller's coroutine context, with no dispatcher switch.
     */
    suspend fun clearCurrencyHoldings() {
        currencyHoldingDao.clear()
    }
    /**
     * Moves the table read onto the injected dispatcher and suspends until the rows are returned.
     */
    suspend fun getCurrencyHoldings(): List<CurrencyHoldingTable> {
        return withContext(dispatcher) {
            currencyHoldingDao.getData()
        }
    }
    fun getCurrencyTransaction(portFolioID:String,
                               securityCode:String,
                               fromDate:String,
                               toDate:String,onFailed: (String, Int) -> Unit, ): Flow<Resource<CurrencyTransactionResParser>> {
        // Loading is emitted before the service flow is collected, so collectors can show progress
        // before any network result arrives.
        return flow<Resource<CurrencyTransactionResParser>> {
            emit(Resource.loading(null))
            dionService.getCurrencyTransaction(portFolioID, securityCode, fromDate, toDate).collect {
                when(it) {
                    // successful response: emit only when a body is present
                    is ApiSuccessResponse -> it.body.let {
                        if(it != null)
                            emit(Resource.success(it))
                    }
                    // error response: message and status code
                    is ApiErrorResponse -> {
                        // onFailed runs before the error resource is emitted, so a 500 response
                        // reaches the callback first and then the collector.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage,null))
                    }
                    // empty response
                    is ApiEmptyResponse -> {
                        // Collectors must accept success resources with null data.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Same loading, success, error and empty mapping as getCurrencyTransaction, for one
     * portfolio's derivatives summary.
     */
    fun getDerivativesHoldingSummary(portFolioID:String,onFailed: (String, Int) -> Unit, ): Flow<Resource<DerivativesHoldingSummaryResParser>> {
        return flow<Resource<DerivativesHoldingSummaryResParser>> {
            emit(Resource.loading(null))
            dionService.getDerivativesHoldingSummary(portFolioID).collect {
                when(it) {
                    is ApiSuccessResponse -> it.body.let {
                        if(it != null)
                            emit(Resource.success(it))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage,null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Like clearCurrencyHoldings, this write runs in the caller's coroutine context.
     */
    suspend fun saveCurrencyHoldings(currencyList: List<CurrencyHoldingTable>) {
        currencyHoldingDao.insert(currencyList)
    }
}
