/*
 * Wraps remote stock SIP calls in Kotlin flows for callers to collect. Four methods only pass
 * their arguments to the request builder and emit its single result. The other two emit a loading
 * state first, then collect the service's response flow on the IO dispatcher and map empty, error
 * and success replies to Resource values. On an error, the caller's onFailed callback runs before
 * the error state is emitted.
 */
package com.brameto.apprevamp.modules.book.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.book.api.stocksipextradetails.SipExtraDetailsResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipReqParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StockSipRepository(
    private val swarajService: SwarajService,
    private val requestBuilder: SwarajRepository
) {

    /**
     * The flow is cold, so fetchStockSip runs only when it is collected, and once for each
     * collector.
     */
    suspend fun getStockSip() = flow {
        emit(requestBuilder.fetchStockSip())
    }

    suspend fun modifySipStatus(modifySIPStatusReqParser: ModifySIPStatusReqParser) = flow {
        emit(requestBuilder.modifySipStatus(modifySIPStatusReqParser))
    }

    suspend fun cancelStockSip(cancelStockSipReqParser: CancelStockSipReqParser) = flow {
        emit(requestBuilder.cancelStockSip(cancelStockSipReqParser))
    }

    suspend fun getExecutedSipStatus(stockSipId: String) = flow {
        emit(requestBuilder.fetchExecutedSipStatus(stockSipId))
    }

    fun getSipExtraDetails(
        clientCode: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<SipExtraDetailsResParser>> = flow {
        // Loading is emitted before the request starts, so observers can show progress until a
        // result arrives.
        emit(Resource.loading(null))
        swarajService.getSipExtraDetails(clientCode).collect { apiResponse ->
            when (apiResponse) {
                is ApiEmptyResponse -> {
                    // An empty reply still counts as success, but with null data, so collectors
                    // must allow for a null payload.
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // flowOn applies to this block, so the callback runs on an IO thread. A null
                    // message reaches it as the text "null", while the emitted error keeps the raw
                    // value.
                    onFailed.invoke(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so the last state the collector
                    // sees stays loading.
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
            }
        }
    }.flowOn(Dispatchers.IO)


    fun updateStockSipStatus(
        reqParser: StockSipUpdateStatusReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<StockSipUpdateStatusResParser>> = flow{
        emit(Resource.loading(null))
        // The same request goes to pauseResumeStockSip, and its replies are mapped in the same way
        // as in getSipExtraDetails.
        swarajService.pauseResumeStockSip(reqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    onFailed.invoke(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
            }
        }
    }.flowOn(Dispatchers.IO)

}
