/*
 * Reports a failed profit-and-loss summary call. The HTTP code and raw body go to ApiErrorFactory
 * with the summary route template as apiName. The result is set on the view model from a coroutine
 * on the dispatcher given to the constructor.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ProfitLossErrorHandler(private val viewModel: PortfolioViewModel, private val dispatcher: CoroutineDispatcher) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, httpCode: Int) {
        showError(errorBody, httpCode)
    }

    private fun showError(errorBody: String, httpCode: Int) {
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    code = httpCode,
                    msg = errorBody,
                    apiName = "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                )
            )
        }
    }
}
