/*
 * Turns the commodity transaction request from portfolioService into a stream of Resource values
 * for one caller. collect first emits a loading state, then forwards each ApiResponse from the
 * service flow into the caller's FlowCollector. Errors are reported twice: once through the
 * onError callback and once as an error Resource.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects commodity transaction API result and bridges to [Resource].
 */
class CommodityTransactionCollector(
    private val repository: CompanyDetailsRepository,
    private val clientCode: String,
    private val portfolioId: String,
    private val securityCode: String,
    private val securityCode1: String,
    private val fromDate: String,
    private val toDate: String,
    private val onError: (String, Int) -> Unit
) {
    /**
     * Suspends until the service flow completes, and every emit goes to the given collector, so it
     * should be called from the flow builder that owns that collector.
     */
    suspend fun collect(collector: FlowCollector<Resource<EquityTransactionResParser>>) {
        collector.emit(Resource.loading(null))
        val transactionApi = repository.portfolioService.getCommodityTransaction(
            clientCode, portfolioId, securityCode, securityCode1, fromDate, toDate
        )
        transactionApi.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, so the loading state is the last
                    // value sent.
                    apiResponse.body?.let { collector.emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    val message = apiResponse.errorMessage
                    val errorCode = apiResponse.httpStatusCode
                    // onError runs before the error Resource is emitted; if the message is null,
                    // toString() gives the callback the text "null", while Resource.error receives
                    // the raw value.
                    onError(message.toString(), errorCode)
                    collector.emit(Resource.error(message, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
