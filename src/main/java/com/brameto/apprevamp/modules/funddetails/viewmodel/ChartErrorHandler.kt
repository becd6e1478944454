/*
 * Adapts an error callback taking a body and a code to the view model for the chart request. Each
 * call launches a main-thread coroutine on viewModelScope that calls emitError.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Failures are reported on the main thread under the key "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json".
 */
class ChartErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The code goes first and the body second here, the reverse of invoke's parameters.
            viewModel.emitError(code, errorBody, "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json")
        }
    }
}
