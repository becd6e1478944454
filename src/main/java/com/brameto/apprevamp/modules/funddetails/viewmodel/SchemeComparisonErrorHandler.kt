/*
 * Works as a (String, Int) -> Unit callback for scheme-comparison errors. invoke forwards to
 * onError, which launches on the main dispatcher within viewModelScope and calls emitError with
 * the scheme-comparison path template.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SchemeComparisonErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) {
        onError(errorBody, errorCode)
    }

    fun onError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // emitError takes the code first and the body second, the reverse of invoke's
            // parameter order.
            viewModel.emitError(
                errorCode,
                errorBody,
                "MutualFund/data.svc/schemecomparison-version3/{mfSchemeCode}?responseType=json"
            )
        }
    }
}
