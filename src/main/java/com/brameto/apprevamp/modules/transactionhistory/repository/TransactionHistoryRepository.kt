/*
 * Fetches a client's fund pay-in and pay-out histories as streams of Resource states. Each method
 * returns a cold flow that first emits loading. It then collects the service's own flow and maps
 * success, error and empty replies to Resource values. Errors reach the caller twice: through the
 * onFailed callback and as an error Resource. Both flows run upstream on the IO dispatcher, so
 * onFailed is invoked off the main thread.
 */
package com.brameto.apprevamp.modules.transactionhistory.repository

import com.brameto.apprevamp.data.source.remote.request.PaymentRequestFactory
import com.brameto.apprevamp.data.source.remote.service.GatewayPaymentService
import com.brameto.apprevamp.data.source.remote.service.PaymentApi5PaisaApiService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TransactionHistoryRepository(private val swarajService: SwarajService,
                                   private val paymentApi5PaisaApiService: PaymentApi5PaisaApiService,
                                   private val gatewayPaymentService: GatewayPaymentService,
                                   private val gatewayPaymentReqBuilder: PaymentRequestFactory) {

    /**
     * Nothing runs until the returned flow is collected, and each collection makes a fresh
     * request.
     */
    fun getPayInHistory(clientCode: String, onFailed: (msg: String, errorCode: Int) -> Unit) : Flow<Resource<PayInHistoryNewResParser>> = flow {
        emit(Resource.loading(null))

        val requestParser = gatewayPaymentReqBuilder.buildPayInHistoryRequest(clientCode)
        // The flag is read on each collection, and whichever service it picks receives the same
        // request built by the factory.
        val apiCall = if (AppUtils.isAddFundGatewayEnabled()) gatewayPaymentService.getPayInHistory(requestParser)
        else paymentApi5PaisaApiService.getPayInHistory(requestParser)

        apiCall.collect {
            when(it) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing for that reply.
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // Called before the error Resource is emitted, so the callback runs first, on
                    // the IO dispatcher.
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty reply counts as success with no data, unlike a success with a null
                    // body.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Unlike pay-in, pay-out always goes through one service, with no gateway switch.
     */
    fun getPayOutHistory(clientCode: String, onFailed: (msg: String, errorCode: Int) -> Unit) : Flow<Resource<FundsPayOutHistoryResParser>> = flow {
        emit(Resource.loading(null))
        // The pay-out request reuses the pay-in request type, with a fixed second argument.
        val reqParser = FundsPayInHistoryReqParser(clientCode, "Equity")
        val apiCall = swarajService.getPayOutHistory(reqParser)
        apiCall.collect {
            when(it) {
                is ApiSuccessResponse -> {
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

}
