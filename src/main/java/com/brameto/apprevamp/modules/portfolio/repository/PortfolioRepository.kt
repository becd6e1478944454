/*
 * Wraps the portfolio network calls and the local equity holdings table behind one class. Each of
 * the three network methods returns a cold flow that first emits loading, then turns every API
 * response into a Resource: success with the body, error, or success with null data. The caller's
 * onFailed callback runs before each error is emitted, and the flow bodies run on Dispatchers.IO
 * through flowOn. The holdings methods read, insert and clear rows through the DAO.
 */
package com.brameto.apprevamp.modules.portfolio.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.DionService
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.portfolio.dao.FinancialYearDao
import com.brameto.apprevamp.modules.portfolio.entities.EquityHoldingTable
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and is used only by getEquityHoldings. The network
 * flows use flowOn(Dispatchers.IO) instead.
 */
class PortfolioRepository(private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
                          private val dionService: DionService,
                          private val swarajService: SwarajService,
                          private val swarajRequestBuilder: SwarajRepository,
                          private val gatewayTradeService: GatewayTradeService,
                          private val equityHoldingDao:FinancialYearDao) {

    /**
     * Equity Holding Screen APIs
     * */
    fun getHoldingPLSummary(portFolioID:String, sector:String, onFailed: (String, Int) -> Unit): Flow<Resource<EquityHoldingSummaryResParser>> = flow{
        emit(Resource.loading(null))
        // An ApiSuccessResponse result whose body is null emits nothing, so a collector may see only the loading
        // state. An ApiEmptyResponse result instead emits success with null data.
        dionService.getHoldingPLSummaryNew(portFolioID = portFolioID, sector = sector).collect{it ->
            when (it) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> it.body?.let { data ->
                    emit(Resource.success(data))
                }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    // onFailed runs before the error is emitted. If errorMessage is null, toString() passes
                    // the text "null".
                    onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, data = null))
                }

                is com.hadiyarajesh.flower.ApiEmptyResponse -> {
                    // Collectors must accept a success Resource whose data is null.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Maps responses the same way as getHoldingPLSummary, so a success response with a null body
     * also emits nothing after loading here.
     */
    fun getEquityTransactions(portFolioID:String, securityCode: String,fromDate:String, toDate: String, onFailed: (String, Int) -> Unit): Flow<Resource<EquityTransactionResParser>> = flow{
        emit(Resource.loading(null))
        // The service call is made only when the returned flow is collected. Each new collection
        // starts again with a fresh loading emission.
        dionService.getEquityTransaction(portFolioID = portFolioID, securityCode = securityCode, fromDate = fromDate, toDate = toDate).collect{it ->
            when (it) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> it.body?.let { data ->
                    emit(Resource.success(data))
                }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    // flowOn moves this flow body to Dispatchers.IO, so onFailed runs on an IO
                    // thread rather than on the collector's thread.
                    onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, data = null))
                }

                is com.hadiyarajesh.flower.ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Suspends until the DAO returns its rows, with the read done on the injected dispatcher.
     */
    suspend fun getEquityHoldings():List<EquityHoldingTable> = withContext(dispatcher){
        equityHoldingDao.getData()
    }

    /**
     * Unlike getEquityHoldings, this runs in the caller's coroutine context with no dispatcher
     * switch.
     */
    suspend fun saveEquityHoldings(equityList: List<EquityHoldingTable>){
        equityHoldingDao.insert(equityList)
    }

    suspend fun clearHoldings(){
        // Runs in the caller's context, as saveEquityHoldings does.
        equityHoldingDao.clear()
    }

    fun getNseCode(symbol:String, series:String, onFailed: (String, Int) -> Unit): Flow<Resource<GetNSECodeResParser>> = flow{
        emit(Resource.loading(null))
        // The request is built once and passed to whichever service is chosen below, so both paths
        // send the same payload.
        val request = swarajRequestBuilder.createGetNseCodeRequest(symbol,series)
        // The gateway flag is read each time the flow is collected, not when getNseCode is called.
        // A flag change between calling and collecting therefore picks the other service.
        val apiDataFlow = if(AppUtils.isOptionChainGatewayEnabled()) gatewayTradeService.getNSECode(request)
                    else swarajService.getNSECode(request)

        // Maps responses like the other two flows: a null success body emits nothing, and an empty
        // response emits success with null data.
        apiDataFlow .collect{it ->
            when (it) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> it.body?.let { data ->
                    emit(Resource.success(data))
                }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    onFailed.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, data = null))
                }

                is com.hadiyarajesh.flower.ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
