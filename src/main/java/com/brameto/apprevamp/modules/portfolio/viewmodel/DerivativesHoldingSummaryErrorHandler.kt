/*
 * Publishes an error, built from a failed holding summary call's status code and body, to the view
 * model's result data.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class DerivativesHoldingSummaryErrorHandler(
    private val viewModel: PortfolioViewModel4,
    private val dispatcher: CoroutineDispatcher
) {
    fun reportError(
        errorBody: String,
        statusCode: Int
    ) {
        // This launches in viewModelScope on the given dispatcher, so reportError returns before
        // the value is set.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,
                    "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}"
                )
            )
        }
    }
}
