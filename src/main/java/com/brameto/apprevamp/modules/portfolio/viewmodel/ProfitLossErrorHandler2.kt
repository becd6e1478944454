package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Posts a failed profit and loss summary request to resultLiveData; the tag is the path template
 * with placeholders unfilled, not the request URL.
 */
class ProfitLossErrorHandler2(
    private val viewModel: PortfolioViewModel2,
    private val dispatcher: CoroutineDispatcher
) : Function2<String, Int, Unit> {

    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code,
                    errorBody,
                    "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                )
            )
        }
    }
}
