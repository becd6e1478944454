package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** Reports failures of the financial year list request through [PortfolioViewModel3.resultLiveData]. */
internal class FinancialYearListErrorHandler3(
    private val viewModel: PortfolioViewModel3,
    private val dispatcher: CoroutineDispatcher,
) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        // setValue may only be called on the main thread, so the dispatcher must run there. The
        // tag matches FinancialYearListCollector's loader tag.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(code, errorBody, "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}")
            )
        }
    }
}
