/*
 * Stores an API error for the equity holding summary request in the view model's resultLiveData,
 * built by ApiErrorFactory from the status code, the raw body and the endpoint tag.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class EquityHoldingSummaryErrorHandler(
    private val viewModel: PortfolioViewModel3,
    private val dispatcher: CoroutineDispatcher
) {
    fun onError(errorBody: String, statusCode: Int) {
        // LiveData's value setter must run on the main thread, so the dispatcher passed in has to
        // be a main-thread one.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,
                    "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}"
                )
        }
    }
}
