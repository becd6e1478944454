package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Error callback for the financial-year list request. The injected dispatcher decides where the
 * error result is published.
 */
class FinancialYearErrorHandler4(
    private val viewModel: PortfolioViewModel4,
    private val dispatcher: CoroutineDispatcher
) : Function2<String, Int, Unit> {

    override fun invoke(errorBody: String, code: Int) {
        // Launched in the view model scope, so the error is dropped if that scope is cancelled.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    code, errorBody,
                    "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}"
                )
            )
        }
    }
}
