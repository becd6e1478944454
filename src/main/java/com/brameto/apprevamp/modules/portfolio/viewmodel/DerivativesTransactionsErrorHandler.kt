/*
 * Does the same job as the holding summary error handler for the transactions call: it publishes
 * an error built from the status code and body under the transactions endpoint key.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class DerivativesTransactionsErrorHandler(
    private val viewModel: PortfolioViewModel4,
    private val dispatcher: CoroutineDispatcher
) {
    fun reportError(errorBody: String, statusCode: Int) {
        // The post runs later, in a coroutine on the given dispatcher.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,
                    "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                )
            )
        }
    }
}
