package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
        collector.emit(Resource.b(null))
        val transactionApi = repository.getPortfolioService().getCurrencyDerivativesTransaction(
            exchange, symbol, fromDate, toDate, segment
        )
        transactionApi.collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    // A null payload is dropped, so this response emits nothing.
                    apiResponse.a()?.let { collector.emit(Resource.c(it)) }
                }
                is b_2 -> {
                    val message = apiResponse.a()
                    val errorCode = apiResponse.b()
                    // The callback runs before the emit, so it still fires if the emit suspends or
                    // throws.
                    onError(message.toString(), errorCode)
                    collector.emit(Resource.a(message, null))
                }
                is a_2 -> collector.emit(Resource.c(null))
            }
        }
    }
}
