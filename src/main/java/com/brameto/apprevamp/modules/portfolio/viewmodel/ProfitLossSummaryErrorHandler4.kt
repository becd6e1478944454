package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * This follows the other error handlers. The error is built on the injected dispatcher and tagged
 * with the ProfitLossSummary path template, with the placeholders left literal.
 */
internal class ProfitLossSummaryErrorHandler4(
    private val viewModel: PortfolioViewModel4,
    private val dispatcher: CoroutineDispatcher
) {
    fun reportError(
        errorBody: String,
        statusCode: Int
    ) {
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,
                    "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                )
            )
        }
    }
}
