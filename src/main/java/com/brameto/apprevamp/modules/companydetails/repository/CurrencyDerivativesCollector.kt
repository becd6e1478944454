package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects currency derivatives transaction API result and bridges to [Resource].
 */
class CurrencyDerivativesCollector(
    private val repository: CompanyDetailsRepository,
    private val exchange: String,
    private val symbol: String,
    private val fromDate: String,
    private val toDate: String,
    private val segment: String,
    private val onError: (String, Int) -> Unit
) {
    /**
     * The first emission goes out before the request is built. After that, each item from the API
     * flow maps to at most one emission.
     */
    suspend fun collect(collector: FlowCollector<Resource<CurrencyTransactionResParser>>) {
        collector.emit(Resource.loading(null))
        val transactionApi = repository.getPortfolioService().getCurrencyDerivativesTransaction(
            exchange, symbol, fromDate, toDate, segment
        )
        transactionApi.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A null payload is dropped, so this response emits nothing.
                    apiResponse.body?.let { collector.emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    val message = apiResponse.errorMessage
                    val errorCode = apiResponse.httpStatusCode
                    // The callback runs before the emit, so it still fires if the emit suspends or
                    // throws.
                    onError(message.toString(), errorCode)
                    collector.emit(Resource.error(message, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
