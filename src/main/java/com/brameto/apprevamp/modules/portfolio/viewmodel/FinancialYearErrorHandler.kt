/*
 * Turns a failed financial-year list request into an API error on resultLiveData. Because it
 * implements (String, Int) -> Unit, an instance can be passed directly as an error-body-and-code
 * callback.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class FinancialYearErrorHandler(
    private val viewModel: PortfolioViewModel,
    private val dispatcher: CoroutineDispatcher
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, errorCode: Int) {
        onError(errorBody, errorCode)
    }

    fun onError(errorBody: String, errorCode: Int) {
        // Runs on the injected dispatcher inside viewModelScope, so a post that has not yet run is
        // dropped if that scope is cancelled; postValue hands the value to the main thread.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}"
                )
            )
        }
    }
}
