/*
 * Stores F&O holdings locally and streams derivative holdings and transactions from DionService as
 * Resource values. Stored holdings go through the ExpiryFilterDao: save inserts a list, clear
 * empties it, and fetch reads it on the injected dispatcher. Each network method builds a cold
 * flow that first emits a loading state. It then turns every ApiResponse from the service into a
 * success, error or empty-success Resource, and also reports errors through the onFailed callback.
 * Nothing runs until a collector subscribes, and each new collection calls the service again.
 */
package com.brameto.apprevamp.modules.portfolio.repository

import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.modules.portfolio.dao.ExpiryFilterDao
import com.brameto.apprevamp.modules.portfolio.entities.FnoHoldingTable
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The dispatcher parameter only affects fetchFnoHoldings, while both network flows use
 * Dispatchers.IO whatever is injected here.
 */
class FnoRepository(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val dionService: DionService,
    private val fnoHoldingDao: ExpiryFilterDao
) {
    /**
     * This runs on the caller's coroutine context, because no withContext switch is applied here
     * or in clearFnoHoldings.
     */
    suspend fun saveFnoHoldings(fnoList: List<FnoHoldingTable>) {
        fnoHoldingDao.insert(fnoList)
    }

    suspend fun clearFnoHoldings() {
        fnoHoldingDao.clear()
    }

    /**
     * The DAO read runs on dispatcher, which is Dispatchers.IO unless the caller injects another
     * one.
     */
    suspend fun fetchFnoHoldings(): List<FnoHoldingTable> = withContext(dispatcher) {
        fnoHoldingDao.getData()
    }

    fun getDerivativesHoldingSummary(
        portFolioID:String,
        onFailed:(message: String, code: Int)->Unit
    ): Flow<Resource<DerivativesHoldingSummaryResParser?>> {
        return flow {
            emit(Resource.loading(null))
            // Maps each API response to a Resource; a success without body emits nothing
            dionService.getDerivativesHoldingSummaryFnoCurrent(portFolioID).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.let { emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        // Because of flowOn, this callback runs on an IO thread, and it fires
                        // before the error Resource reaches collectors.
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response still yields success with null data, unlike a success
                        // whose body is null.
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    fun getDerivativeTransactions(
        portFolioID:String,
        securityCode:String,
        fromDate:String,
        toDate:String ,
        onFailed:(message: String, code: Int)->Unit
    ): Flow<Resource<EquityTransactionResParser?>> {
        return flow {
            emit(Resource.loading(null))
            // Maps each API response to a Resource; a success without body emits nothing
            dionService.getDerivativeTransaction(
                portFolioID,
                securityCode,
                fromDate,
                toDate
            ).collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.let { emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        // The order matches the holdings summary: onFailed is called on the IO
                        // thread first, then the error is emitted.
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
}
