/*
 * Works as a (String, Int) -> Unit callback for scheme-details errors. invoke forwards to onError,
 * which launches a coroutine on Dispatchers.Main in viewModelScope to call emitError with the
 * code, the body and the scheme-details path template.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SchemeDetailsErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) {
        onError(errorBody, errorCode)
    }

    fun onError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(
                errorCode,
                errorBody,
                "MutualFund/data.svc/MFSchemeDetails/{mfSchemeCode}/s?responseType=json"
            )
        }
    }
}
