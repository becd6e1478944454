/*
 * Serves as an (errorBody, code) callback for a failed profit and loss summary call. It builds an
 * error with ApiErrorFactory, tagged with the summary route, and posts it to resultLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/** Reports failures of the profit and loss summary request through [PortfolioViewModel3.resultLiveData]. */
internal class ProfitLossSummaryErrorHandler(
    private val viewModel: PortfolioViewModel3,
    private val dispatcher: CoroutineDispatcher,
) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        // LiveData.setValue throws when it is called off the main thread, so the dispatcher given
        // at construction decides whether this report can be delivered. Launching in
        // viewModelScope drops the report once the view model is cleared.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(code, errorBody, "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}")
            )
        }
    }
}
