/*
 * Reports a failed equity transactions request by storing in resultLiveData what ApiErrorFactory
 * builds from the status code, the raw error body and the endpoint tag.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class EquityTransactionsErrorHandler(
    private val viewModel: PortfolioViewModel3,
    private val dispatcher: CoroutineDispatcher
) {
    fun onError(errorBody: String, statusCode: Int) {
        // The work runs in viewModelScope, so it is cancelled when the ViewModel is cleared, and
        // the LiveData assignment needs a main-thread dispatcher.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,
                    "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                )
        }
    }
}
