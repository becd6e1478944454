/*
 * Sends an error body and status code to forwardError on the main thread. It is labelled with the
 * mutual fund transactions endpoint, the same label AddCartResultCollector uses for its loader
 * calls.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LoginErrorHandler(private val viewModel: MfOrderFormViewModel) : Function2<String?, Int, Unit> {
    override fun invoke(errorBody: String?, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(
                code = code,
                error = errorBody,
                endpoint = "portfolio_GetMutualFundTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
            )
        }
    }
}
