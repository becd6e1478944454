/*
 * Acts as the (errorBody, errorCode) callback for a failed financial-year-list call. It builds an
 * error result with ApiErrorFactory, tagged with the endpoint path, and posts it to resultLiveData
 * inside viewModelScope.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Triggered when the financial-year-list API call fails; posts the error result
 * on the given dispatcher.
 */
class FinancialYearListErrorHandler(
    private val viewModel: PortfolioViewModel2,
    private val dispatcher: CoroutineDispatcher
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, errorCode: Int) {
        onFinancialYearListError(errorBody, errorCode)
    }

    fun onFinancialYearListError(errorBody: String, errorCode: Int) {
        // The injected dispatcher must be a main dispatcher, because setValue requires the main
        // thread. Nothing is posted if viewModelScope is already cancelled.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    errorCode,
                    errorBody,
                    "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}"
                )
            )
        }
    }
}
