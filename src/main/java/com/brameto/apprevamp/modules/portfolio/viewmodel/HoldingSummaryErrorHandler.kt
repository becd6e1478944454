/*
 * Posts an error result for a failed currency derivatives holding summary request to
 * resultLiveData. The coroutine is launched in viewModelScope on the injected dispatcher, and the
 * result is tagged with the same endpoint string as HoldingSummaryFlowCollector.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class HoldingSummaryErrorHandler(
    private val viewModel: PortfolioViewModel2,
    private val dispatcher: CoroutineDispatcher
) : Function2<String, Int, Unit> {

    override fun invoke(errorBody: String, code: Int) {
        // The coroutine is cancelled with the view model, so an error arriving after it is cleared
        // is dropped.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code,
                    errorBody,
                    "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}"
                )
            )
        }
    }
}
