/*
 * Caches commodity holding rows through a local DAO and turns remote holding and transaction
 * lookups into flows of Resource states. The local methods are suspend calls. Only loadHoldings
 * moves to the injected dispatcher. The observe methods each build a cold flow that first emits
 * loading, then maps every remote response to success or error, and run upstream on Dispatchers.IO
 * whatever dispatcher was injected.
 */
package com.brameto.apprevamp.modules.portfolio.repository

import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.modules.portfolio.dao.BookedPLDao
import com.brameto.apprevamp.modules.portfolio.entities.CommodityHoldingTable
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The dispatcher defaults to IO and is used only by loadHoldings; the two flows ignore it.
 */
class CommodityRepository(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val dionService: DionService,
    private val commodityHoldingDao : BookedPLDao
) {

    suspend fun clearHoldings() {
        commodityHoldingDao.clear()
    }

    suspend fun loadHoldings(): List<CommodityHoldingTable> {
        // The DAO read runs on the injected dispatcher, so callers on the main thread do not block
        // on it.
        return withContext(dispatcher){
            commodityHoldingDao.getData()
        }
    }

    fun observeCommodityHolding(
        portFolioID : String,
        onFailed: (errorMsg : String,errorCode : Int) -> Unit
    ): Flow<Resource<CommodityHoldingResParser?>> {
        // Nothing is requested until the flow is collected, and each new collection repeats the
        // remote call.
        return flow {
            emit(Resource.loading(null))
            dionService.getCommodityHolding(
                portFolioID
            )
                .collect { response ->
                    // ApiSuccessResponse: success, ApiErrorResponse: error, ApiEmptyResponse: empty response
                    when(response){
                        is ApiSuccessResponse ->{
                            // A success with a null body emits nothing, so collectors keep the
                            // earlier loading state for that response.
                            response.body?.let { emit(Resource.success(it)) }
                        }
                        is ApiErrorResponse -> {
                            // The callback runs before the error is emitted and, because of
                            // flowOn, on an IO thread rather than the collector's thread.
                            onFailed.invoke(response.errorMessage.toString(),response.httpStatusCode)
                            emit(Resource.error(response.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                           // An empty response becomes success with null data, which is different
                           // from a null-body success that emits nothing.
                           emit(Resource.success(null))
                        }
                    }
                }
        }.flowOn(Dispatchers.IO)
    }

    fun observeCommodityTransactions(
        portFolioID : String,
        securityCode : String,
        pqFactor : String,
        fromDate : String,
        toDate : String,
        onFailed: (errorMsg : String,errorCode : Int) -> Unit
    ): Flow<Resource<EquityTransactionResParser?>> {
        return flow {
            emit(Resource.loading(null))
            // All five arguments are passed to the service unchanged as strings, and the responses
            // are mapped the same way as in observeCommodityHolding.
            dionService.getCommodityTransaction(
                portFolioID,
                securityCode,
                pqFactor,
                fromDate,
                toDate
            )
                .collect { response ->
                    when(response){
                        is ApiSuccessResponse ->{
                            response.body?.let { emit(Resource.success(it)) }
                        }
                        is ApiErrorResponse -> {
                            onFailed.invoke(response.errorMessage.toString(),response.httpStatusCode)
                            emit(Resource.error(response.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            emit(Resource.success(null))
                        }
                    }
                }
        }.flowOn(Dispatchers.IO)
    }




    /**
     * The insert runs in the caller's context, unlike loadHoldings, which switches dispatcher.
     */
    suspend fun saveHoldings(currencyList : List<CommodityHoldingTable>) {
        commodityHoldingDao.insert(currencyList)
    }



}
