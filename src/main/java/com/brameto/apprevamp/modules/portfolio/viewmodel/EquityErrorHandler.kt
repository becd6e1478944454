/*
 * Implements the (String, Int) -> Unit callback for a failed equity transactions call. It builds
 * an error from the HTTP code and raw body, tagged with the view model's transactions route, and
 * sets it as the view model's result.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class EquityErrorHandler(private val viewModel: PortfolioViewModel, private val dispatcher: CoroutineDispatcher) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, httpCode: Int) {
        showError(errorBody, httpCode)
    }

    private fun showError(errorBody: String, httpCode: Int) {
        // The dispatcher comes from the constructor, and setValue on LiveData only works on the
        // main thread.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    code = httpCode,
                    msg = errorBody,
                    apiName = viewModel.transactionsRoute
                )
            )
        }
    }
}
